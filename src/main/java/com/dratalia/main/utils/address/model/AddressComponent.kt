/*
 * One named part of a geocoded address, with its long and short names and its types.
 */
package com.dratalia.main.utils.address.model

data class AddressComponent(
    val long_name: String,
    val short_name: String,
    val types: List<String>
)
