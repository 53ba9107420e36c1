/*
 * Holds one address search result with its description and whether it is selected.
 */
package com.dratalia.common.module

data class SearchAddressItemModel(
    val address: String,
    var addressDes: String,
    var checked: Boolean,
)
