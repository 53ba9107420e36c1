/*
 * Holds the car id for a fee detail, with a toString that prints only that id.
 */
package com.dratalia.common.module

data class FeeDetailModel(
    var carId: String = "",
) {
    override fun toString(): String {
        return "FeeDetailModel(carId=$carId)"
    }
}
