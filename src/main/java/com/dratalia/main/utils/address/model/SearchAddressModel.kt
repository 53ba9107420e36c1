/*
 * Wraps an address search response: its AddressMode results and a status string.
 */
package com.dratalia.main.utils.address.model

data class SearchAddressModel(
    val results: List<AddressMode>,
    val status: String
)
