/*
 * Describes one selectable recharge option. It formats the gift amount as text and decides whether
 * the option counts as an activity recharge.
 */
package com.dratalia.common.module

import app.resources.StringResources
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.safe2Int
import com.dratalia.libbase.extend.value0

/**
 * 充值金额
 */
data class UserChargeModel(
	val id: String? = null,
	val state: Int? = null,
	val activity_type: Int? = null,
	val created_at: String? = null,
	val amount: String? = null,
	val active_give_amount: String? = null, //活动赠送金额
	val riding_card_id: String? = null,
	val details: String? = null,
	val updated_at: String? = null,
	val updated_name: String? = null,
	val isOtherAmount: Boolean? = false,
) : BaseSelectModel() {
	
	/**
	 * 显示 - 赠送金额文字
	 */
	fun showGiftText(): String {
		return if (isEmpty(active_give_amount)) {
			""
		} else {
			// Integer division by 100 drops the remainder, so a parsed 1550 shows as 15.
			val giveAmount = active_give_amount?.safe2Int().value0() / 100
			"${resString(StringResources.gift)}:$giveAmount${resString(StringResources.app_pay_unit)}"
		}
	}
	
	/**
	 * 是否是活动充值
	 */
	fun isActivityRecharge(): Boolean {
		// A custom amount is never treated as an activity recharge, whatever activity_type holds.
		if (isOtherAmount == true) {
			return false
		}
		// A missing activity_type counts as an activity recharge; only an explicit 0 marks a plain
		// one.
		return activity_type == null || activity_type != 0
	}
}
