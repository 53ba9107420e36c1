/*
 * Holds a vehicle price and display text, defaulting to zero euros.
 */
package com.dratalia.common.module

data class VehicleAmountModel(
    var price: Int? = 0,
    var showPrice: String? = "0€",
)
