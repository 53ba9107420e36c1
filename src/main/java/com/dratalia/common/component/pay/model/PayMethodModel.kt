/*
 * Holds one selectable payment method and turns its fields into the icon resource and the label
 * shown for it. getShowIcon checks the channel for a wallet first, then the card type, then the
 * pay category, and finally the channel text. Each step matches by substring, and the first
 * matching rule wins. getShowName uses the card type with its last four digits when both are
 * present; otherwise it uses the channel joined with the category.
 */
package com.dratalia.common.component.pay.model

import com.dratalia.common.R
import com.dratalia.common.module.BaseSelectModel
import com.dratalia.libbase.extend.Otherwise
import com.dratalia.libbase.extend.WithData
import com.dratalia.libbase.extend.isNotEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.value

/**
 * Describe:支付方式类
 */
data class PayMethodModel(
    val id: String = "0",
    val card_type: String = "",
    val last4: String? = null,//卡号后4位
    val channel_type: String,//支付类型
    val pay_category: String? = null,//支付渠道
    val pay_icon: String? = null,
    val expired: Boolean? = null,//当前卡是否过期
    val mit_id: String? = null,
) : BaseSelectModel() {

    /**
     * Matches the card type as given, without lowercasing, so only lowercase keywords such as
     * "visa" match; anything unmatched falls back to the generic card icon.
     */
    private fun getCardIcon(cardType: String): Int {
        // 按卡类型关键字依次匹配图标
        return when {
            cardType.contains("visa") -> R.drawable.ic_card_visa
            cardType.contains("alipay") -> R.drawable.ic_channel_alipay
            cardType.contains("master") -> R.drawable.ic_card_master
            cardType.contains("jcb") -> R.drawable.ic_card_jcb
            cardType.contains("discover") -> R.drawable.ic_card_discover
            else -> R.drawable.ic_card_
        }
    }

    fun getShowIcon(): Int {
        // Wallet is tested before anything else, so a wallet keeps its own icon even when a card
        // type is set.
        return if (channel_type.lowercase() == "wallet") {//钱包
            R.drawable.ic_yida
        } else {
            klog("当前的支付方式:$pay_category>>>channelType:$channel_type", "payChannel>>>")
            if (card_type.isNotEmpty()) {//存储卡类型
                getCardIcon(this.card_type.value())
            } else {
                if (pay_category.isNotEmpty()) {
                    // The category is lowercased first; with no "mbank" rule here, a category
                    // containing "mbank" gets the bank icon.
                    val category = pay_category.value().lowercase()
                    when {
                        category.contains("lanlatia") -> R.drawable.ic_channel_lanlatia
                        category.contains("truemoney") -> R.drawable.ic_channel_true_money
                        category.contains("line") -> R.drawable.ic_channel_line
                        category.contains("bank") -> R.drawable.ic_channel_bank
                        else -> R.drawable.ic_card_
                    }
                } else {
                    val channel = channel_type.lowercase()
                    // "mbank" 需在 "bank" 之前匹配
                    when {
                        channel.contains("lanlatia") -> R.drawable.ic_channel_lanlatia
                        channel.contains("truemoney") -> R.drawable.ic_channel_true_money
                        channel.contains("line") -> R.drawable.ic_channel_line
                        channel.contains("mbank") -> R.drawable.ic_mbank_black
                        channel.contains("bank") -> R.drawable.ic_channel_bank
                        else -> R.drawable.ic_card_
                    }
                }

            }
        }

    }

    fun getShowName(): String {
        return if (card_type.isNotEmpty() && last4.isNotEmpty()) {//存储卡类型
            // For card_type "visa" and last4 "1234" the name becomes "visa(1234)".
            val ext = if (last4.isNotEmpty()) WithData("${card_type}(${last4})") else Otherwise
            when (ext) {
                is Otherwise -> card_type
                is WithData -> ext.data
                else -> throw IllegalAccessException()
            }
        } else {
            // Channel "line" with category "pay" yields "line-pay"; without a category only the
            // channel is shown.
            if (pay_category.isNotEmpty()) {
                "$channel_type-$pay_category"
            } else {
                channel_type
            }
        }
    }
}
