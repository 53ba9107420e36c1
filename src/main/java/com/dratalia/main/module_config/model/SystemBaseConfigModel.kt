/*
 * Holds a fixed set of read-only values as a data class: mostly Boolean switches and Int values,
 * plus a String, a list of Ints and several untyped Any fields.
 */
package com.dratalia.main.module_config.model

/**
 * All twenty properties are non-null vals with no defaults, so each instance needs every argument,
 * changes only through copy, and compares all fields in equality, including the Any ones.
 */
data class SystemBaseConfigModel(
    val canRepairCon: Int,
    val izAutoRepairTicket: Boolean,
    val izCanAfterRidingRepair: Boolean,
    val izCanInitiativeRepair: Boolean,
    val izEnableLocalFence: Any,
    val izOfflineTicket: Boolean,
    val izOnAbnormalMovement: Boolean,
    val izOnBatteryRemoval: Boolean,
    val izOpenInvoice: Boolean,
    val izPeriodicalUpdates: Any,
    val izTempUnlock: Boolean,
    val izUserRefund: Boolean,
    val msgCode: Any,
    val msgSign: Any,
    val offlineTicketJudgeTime: Int,
    val reSignUpDays: Int,
    val serviceId: String,
    val swapBatteryThreshold: Int,
    val tempUnlockTime: Int,
    val userTicketPhotoWays: List<Int>
)
