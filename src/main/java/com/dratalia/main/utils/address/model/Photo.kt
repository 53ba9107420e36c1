/*
 * Describes one photo by height, width, a reference string and attribution strings.
 */
package com.dratalia.main.utils.address.model

data class Photo(
    val height: Int,
    val html_attributions: List<String>,
    val photo_reference: String,
    val width: Int
)
