/*
 * Formats one account ledger entry for display. The amount goes through a fen-to-yuan converter
 * and gets a localized currency unit, and the shown type falls back from change_type to channel.
 */
package com.dratalia.common.module

import app.resources.StringResources
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.utils.MoneyConverter

data class UserAccountDetailModel(
    val amount: Int,
    val change_type: String,
    val channel: String,
    val iz_refund: Int,
    val merchant_trade_no: String,
    val paid_at: String,
    val pin_name: String,
    val present_amount: Int,
    val recharge_amount: Int,
    val type: String
) {
    /**
     * 余额显示
     */
    fun showAmountText(): String {
        klog("\u5f53\u524d\u91d1\u989d:$amount", "amount>>>")
        return "${MoneyConverter.convertFenToYuanText(amount)}${resString(StringResources.app_pay_unit)}"
    }

    /**
     * 获取收费类型
     */
    fun showType(): String {
        // When change_type is empty the channel is shown instead, so an entry without a change
        // type still displays its source.
        return if (isEmpty(change_type)) {
            channel
        } else {
            change_type
        }
    }
}
