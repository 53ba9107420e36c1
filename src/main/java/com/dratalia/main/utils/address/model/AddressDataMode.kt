/*
 * Geocoding response that holds a plus code, the matched results and a status string.
 */
package com.dratalia.main.utils.address.model

data class AddressDataMode(
    val plus_code: PlusCode,
    val results: List<AddressMode>,
    val status: String
)
