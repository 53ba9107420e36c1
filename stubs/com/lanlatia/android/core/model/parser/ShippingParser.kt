// Stand-in for com.lanlatia.android.core.model.parser.ShippingParser (Lanlatia payment SDK, not served).
package com.lanlatia.android.core.model.parser

import com.lanlatia.android.core.model.Address
import com.lanlatia.android.core.model.Shipping
import org.json.JSONObject

class ShippingParser {
    fun parse(json: JSONObject): Shipping {
        val address = json.optJSONObject("address")?.let {
            Address.Builder().setCountryCode(it.optString("country_code")).setState(it.optString("state"))
                .setCity(it.optString("city")).setStreet(it.optString("street")).build()
        }
        return Shipping.Builder().setFirstName(json.optString("first_name")).setLastName(json.optString("last_name"))
            .setAddress(address).build()
    }
}
