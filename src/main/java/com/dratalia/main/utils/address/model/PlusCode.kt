/*
 * Pairs the compound and global plus codes that a PlaceModel carries.
 */
package com.dratalia.main.utils.address.model

data class PlusCode(
    val compound_code: String,
    val global_code: String
)
