/*
 * Wraps a place search response: its results, status, attributions and next page token.
 */
package com.dratalia.main.utils.address.model

data class SearchPlaceModel(
    val html_attributions: List<Any>,
    val next_page_token: String,
    val results: List<PlaceModel>,
    val status: String
)
