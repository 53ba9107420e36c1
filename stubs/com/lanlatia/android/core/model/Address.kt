// Stand-in for com.lanlatia.android.core.model.Address (Lanlatia payment SDK, not served): only the members the app calls.
package com.lanlatia.android.core.model

class Address private constructor(
    val countryCode: String?,
    val state: String?,
    val city: String?,
    val street: String?,
) {
    class Builder : ObjectBuilder<Address> {
        private var countryCode: String? = null
        private var state: String? = null
        private var city: String? = null
        private var street: String? = null

        fun setCountryCode(countryCode: String?): Builder = apply { this.countryCode = countryCode }

        fun setState(state: String?): Builder = apply { this.state = state }

        fun setCity(city: String?): Builder = apply { this.city = city }

        fun setStreet(street: String?): Builder = apply { this.street = street }

        override fun build(): Address = Address(countryCode, state, city, street)
    }
}
