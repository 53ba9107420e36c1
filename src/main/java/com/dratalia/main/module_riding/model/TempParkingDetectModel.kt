package com.dratalia.main.module_riding.model

/**
 * Result of the temporary-parking part check (/client/rent/part/partMatchByTempParking): which
 * part was checked and whether it is in place.
 */
data class TempParkingDetectModel(
    var izMatch: Boolean = false,
    var partName: String? = null
)
