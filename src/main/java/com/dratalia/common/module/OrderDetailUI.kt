/*
 * Display strings for an order detail view: most default to a dash, while the wallet balance and
 * riding times default to zero text.
 */
package com.dratalia.common.module

import com.dratalia.libbase.extend.resString
import com.dratalia.common.R

data class OrderDetailUI (
    var payMoney: String = "-",
    var payCost: String = "-",
    var walletBalance: String = "0",
    var hasBalance: Boolean = true,
    var ridingTime: String="0",
    var ridingTimeY: String="0",
    var ridingLc: String="-",
    var ridingLcFee: String="-",
    var penaltyText: String="-",
    var discountText: String="-",
    var totalAmountText: String="-",
    var goPayTotalMoney: String = resString(R.string.riding_finish_go_pay)
)
