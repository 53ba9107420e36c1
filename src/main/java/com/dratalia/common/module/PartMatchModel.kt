/*
 * Pairs a required part name with a mutable match flag that starts false.
 */
package com.dratalia.common.module

data class PartMatchModel(
    var izMatch: Boolean = false,
    var partName: String
)
