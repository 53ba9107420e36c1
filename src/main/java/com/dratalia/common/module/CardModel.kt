/*
 * Holds one card record of several kinds in a single data class and turns its raw fields into
 * localized display strings through resString and resStringFormat. The mutable cardType decides
 * which group of fields each formatter reads. A value of 2 uses the membership fields
 * (discount_money, money, card_url, card_duration_day). A value of 1 uses the discount-card fields
 * (present_price, original_price, card_img), and any other value falls back to the wallet and
 * coupon fields. Time strings are parsed with FORMAT_TO_SECOND or the yyyy-MM-dd HH:mm:ss pattern,
 * and the expand state inherited from BaseExpandModel is toggled in place.
 */
package com.dratalia.common.module

import app.navigation.ValueProvider
import app.requestutil.formatDuration
import app.requestutil.isBeforeNow
import app.resources.StringResources
import com.dratalia.libbase.extend.FORMAT_TO_SECOND
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.resStringFormat
import com.dratalia.libbase.extend.string2TimeLong
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import com.dratalia.libbase.utils.MoneyConverter

import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.absoluteValue

import org.jsoup.Jsoup

/**
 * Most fields are non-null with no default, so every constructor call or deserializer must supply
 * them; expired, cardType and the membership fields are var so they can be changed after
 * construction.
 */
data class CardModel(
    val card_expired_date: String,
    val card_id: String,
    val deduction_type: Int,
    val description_tag: String,
    val detail_info: String = "",
    val effective_service_ids: String,
    val effective_service_names: Any? = null,
    val effective_service_names_list: List<String>? = null,
    val free_distance_meter: Int,
    val free_money_cent: Int,
    val free_time_second: Int,
    val id: String,
    val image_url: String,
    val img_url: String,
    val iz_total_times: Int,
    val name: String,
    val promotion_tag: String,
    val rece_times: Int? = 0,
    val remain_times: Int? = 0,
    val start_time: String,
    val total_used_times: Int,
    val card_img: String,
    var expired: Boolean = false,
    val begin_time: String,
    val config_id: String,
    val content: CardContentModel,
    val end_time: String,
    val pin: String,
    val service_id: String,
    // 充值钱包用字段
    val current_cost: Double,
    val origin_cost: Double,

    // 优惠券用字段
    val valid_day: Double,
    val state: Double,
    val created_at: String,
    // 会员卡用字段
    val card_url: String,
    // 我的卡包页面使用
    var cardType: Int,
    var discount_money: Int,// 等同于 current cost
    var money: Int,// 等同于 original_cost
    var card_duration_day: Int?,
    var expired_date: String,
    // 折扣卡用字段
    val card_name: String,
    val present_price: Double,// 售价
    val original_price: Double,// 原价（吊牌价）
) : BaseExpandModel(), ValueProvider<CardModel> {
    // 使用情况描述
    fun showDetailText(): String {
        if (isEmpty(detail_info)) return ""
        var content = detail_info
        // Only when both a <p> and a </p> tag appear is the text run through Jsoup, which drops
        // the markup and keeps the visible text; otherwise the raw string is returned unchanged.
        if ((detail_info).contains("<p>") && (detail_info).contains("</p>")) {
            content = Jsoup.parse(detail_info).text()
        }
        return content
    }

    // 有限区域
    fun showLimitArea(): String {
        val builder = StringBuffer(resString(StringResources.limited_region) + ":")
        // With no effective_service_ids the single service name from content is used; otherwise
        // the names in the list are appended back to back with no separator, and a null list
        // leaves only the label and colon.
        if (isEmpty(effective_service_ids)) {
            builder.append(content.service_name)
        } else {
            effective_service_names_list?.let {
                for (name: String in it) builder.append(name)
            }
        }
        val str = builder.toString()
        return str
    }

    // 优惠券使用情况描述信息
    fun showEffectiveRegion(): String {
        if (!isEmpty(effective_service_names)) {
            // A list's toString is bracketed, so stripping both brackets turns, for example, [A,
            // B] into A, B after the label.
            val str = effective_service_names.toString()
                .replace("[", "")
                .replace("]", "")
            val builder = "${resString(StringResources.limited_region)}:$str"
            return builder
        }
        return ""
    }

    // buy membership tip
    fun showBuyCardDes(): String {
        // cardType 2 shows the two fixed membership tips on separate lines; every other type falls
        // back to the detail text.
        return if (cardType == 2) {
            "${resString(StringResources.buy_membership_tip_1)}\n${resString(StringResources.buy_membership_tip_2)}"
        } else {
            showDetailText()
        }
    }

    // 卡有效天数
    fun showMembershipRemark(): String {
        // The card's own card_duration_day wins when set; a null falls back to the value inside
        // content.
        return resStringFormat(
            StringResources.membership_avlid_days_s,
            card_duration_day?.toString() ?: content.card_duration_day.toString()
        )
    }

    // content remaining count
    fun showContentRemainingCount(): String {
        if (isEmpty(content)) return ""
        return resStringFormat(StringResources.remaining_count, value0(content.card_time).toString())
    }

    // remaining count
    fun remainingCount(): String {
        if (isEmpty(remain_times)) return ""
        return resStringFormat(StringResources.remaining_times, value0(remain_times).toString())
    }

    // remaining time
    fun showRemainTime(): String {
        // Uses unit 3 for formatDuration; remainingDayTime only forwards here, so both give
        // identical text.
        return showRemainTimeByUnit(3)
    }

    // remaining time
    fun remainingDayTime(): String {
        return showRemainTime()
    }

    // remaining time format
    fun remainFormatTime(): String {
        if (isEmpty(begin_time) || isEmpty(end_time)) {
            return ""
        }
        // The span is measured between begin_time and end_time, not from now, so this text does
        // not shrink as time passes.
        val remains = string2TimeLong(end_time, format = FORMAT_TO_SECOND) - string2TimeLong(
            begin_time,
            format = FORMAT_TO_SECOND
        )
        return resStringFormat(StringResources.remaining_time, value(formatDuration(3, remains)))
    }

    // member card expired time
    fun memberRemindTime(): String {
        // expired_date must match yyyy-MM-dd HH:mm:ss or parse throws; toDays truncates toward
        // zero, so 30 hours left gives 1 day and a past date gives zero or a negative count.
        val target = LocalDateTime.parse(expired_date, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        val now = LocalDateTime.now()
        val duration = Duration.between(now, target)
        return resStringFormat(StringResources.remaining_days, "${duration.toDays()}")
    }

    // member card expired
    fun memberCardExpired(): Boolean {
        // 对比今天 是否在有效日期之前
        klog("会员卡过期了?${isBeforeNow(expired_date)}" + ">>>date:" + expired_date, "expired>>>>")
        return isBeforeNow(expired_date)
    }

    // origin cost
    fun originCost(): String {
        // Wraps the raw Double in strike tags for an HTML-capable view, without passing it through
        // MoneyConverter as showOriginCost does.
        return "<strike>$origin_cost</strike>"
    }

    // current cost
    fun showCurrentCost(): String {
        // The same three-way split on cardType appears in showCurrentCostValue, showOriginCost and
        // imageUrl, so a new card type must be added to each of them.
        return when (cardType) {
            2 -> {
                MoneyConverter.convertFenToYuanText(discount_money)
            }

            1 -> {
                MoneyConverter.convertFenToYuanText(present_price)
            }

            else -> {
                MoneyConverter.convertFenToYuanText(current_cost)
            }
        }
    }

    fun showCurrentCostValue(): Double {
        // Picks the same source field as showCurrentCost but returns it as a number, widening the
        // Int discount_money to Double so all branches share one type.
        return when (cardType) {
            2 -> {
                discount_money.toDouble()
            }

            1 -> {
                present_price
            }

            else -> {
                current_cost
            }
        }
    }

    // origin cost
    fun showOriginCost(): String {
        return when (cardType) {
            2 -> {
                MoneyConverter.convertFenToYuanText(money)
            }

            1 -> {
                MoneyConverter.convertFenToYuanText(original_price)
            }

            else -> {
                MoneyConverter.convertFenToYuanText(origin_cost)
            }
        }
    }

    // remain show time
    fun showRemainTimeByUnit(timeUnit: Int): String {
        if (isEmpty(card_expired_date)) {
            return ""
        }
        // An expired flag short-circuits to the expired label before any time math, so a card
        // marked expired never shows a countdown.
        if (expired) {
            return resString(StringResources.expired)
        }
        // Because of absoluteValue, a date already passed still gives a positive span: one hour
        // past expiry shows the same text as one hour remaining.
        val time = string2TimeLong(card_expired_date, format = FORMAT_TO_SECOND) - System.currentTimeMillis()
        return resStringFormat(StringResources.remaining_time, value(formatDuration(timeUnit, time.absoluteValue)))
    }

    fun showDiscountCardOriginPrice(): String {
        // Reads the prices nested in content rather than the top-level present_price and
        // original_price used when cardType is 1.
        return MoneyConverter.convertFenToYuanText(content.original_price)
    }

    fun showDiscountCardPrice(): String {
        return MoneyConverter.convertFenToYuanText(content.present_price)
    }

    // 不同卡种的图片
    fun imageUrl(): String {
        return when (cardType) {
            2 -> {
                card_url
            }

            1 -> {
                card_img
            }

            else -> {
                // For the default type image_url is preferred, and img_url is used when it is
                // empty.
                if (isEmpty(image_url)) img_url else image_url
            }
        }
    }

    // 展示卡的卡类型、优惠券类型
    fun showCardRemark(): String {
        // Membership cards show their validity in days; every other type shows the limited service
        // region text.
        return if (cardType == 2) {
            // 会员卡的有效天数
            showMembershipRemark()
        } else {
            showEffectiveRegion()
        }
    }

    fun switchExpand() {
        // Flips the inherited expand flag on this instance itself rather than on a copy.
        expand = !expand
    }

    override fun data(): CardModel {
        // Returns this same instance, so ValueProvider callers see and can change the model's
        // mutable fields directly.
        return this
    }
}
