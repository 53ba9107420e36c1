// Stand-in for com.lanlatia.android.core.model.Shipping (Lanlatia payment SDK, not served): only the members the app calls.
package com.lanlatia.android.core.model

class Shipping private constructor(
    val firstName: String?,
    val lastName: String?,
    val address: Address?,
) {
    class Builder : ObjectBuilder<Shipping> {
        private var firstName: String? = null
        private var lastName: String? = null
        private var address: Address? = null

        fun setFirstName(firstName: String?): Builder = apply { this.firstName = firstName }

        fun setLastName(lastName: String?): Builder = apply { this.lastName = lastName }

        fun setAddress(address: Address?): Builder = apply { this.address = address }

        override fun build(): Shipping = Shipping(firstName, lastName, address)
    }
}
