// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), not served in a version with these members.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    /**
     * A fix (error 0) or a failure (any other error, with its reason and a null location).
     */
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
