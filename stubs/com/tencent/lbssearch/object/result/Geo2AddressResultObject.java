// Stand-in for the Tencent search SDK (com.tencent.lbssearch), not served in a version with these members.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;

/**
 * The answer to a reverse geocoding request.
 */
public class Geo2AddressResultObject extends BaseObject {
    public ReverseAddressResult result;

    public static class ReverseAddressResult {
        public String address;
        public AddressComponent address_component;
    }

    public static class AddressComponent {
        public String street;
        public String street_number;
    }
}
