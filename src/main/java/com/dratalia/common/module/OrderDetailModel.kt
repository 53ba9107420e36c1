/*
 * Holds one order's detail fields and turns them into display strings for a detail screen. Amount
 * fields go through MoneyConverter.convertFenToYuanText. Values that count as empty fall back to
 * "-" or "0.0". The model also acts as its own ValueProvider and PagingItem data, and list
 * comparison keys on id.
 */
package com.dratalia.common.module

import paging.PagingItem
import app.navigation.ValueProvider
import app.requestutil.formatDuration
import app.resources.StringResources
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import com.dratalia.libbase.utils.MoneyConverter

data class OrderDetailModel(
  var startLng: Double = 0.0,
  var startLat: Double = 0.0,
  var endLat: Double = 0.0,
  var endLng: Double = 0.0,
  var rechargeCost: Double = 0.0,
  var billingConfigId: String = "",
  var payTime: String = "",
  var penalty: Double = 0.0,
  var penaltyType: Int = -1,
  var discount: Double = 0.0,
  var paidInfo: String = "",
  var modifyCost: Double = 0.0,
  var ridingTime: Long = 0L,
  var payType: Int = -1,
  var bikeType: Int = -1,
  var izPaid: Int = -1,
  var izFreeOrder: Int = -1,
  var startTime: String = "",
  var id: Long = -1L,
  var serviceId: Long = -1L,
  var payCost: Double = 0.0,
  var walletBalance: Double = 0.0,
  var presentCost: Double = 0.0,
  var izRidingCard: Int = -1,
  var mile: Double = 0.0,
  var timeCost: Double = 0.0,
  var milecost: Double = 0.0,
  var carId: String = "",
  var userPin: String = "",
  var freeOrderTime: Double = 0.0,
  var deduction: Double = 0.0,
  var phone: String = "",
  var izComplained: Int = -1,//是否申诉过
  var imei: String = "",
  var originCost: Double = 0.0,
  var invoiceId: String = "",
  var endTime: String = "",
  var izModified: Int = -1,
  var deviceTrajectory: List<DeviceTrajectoryModel>? = null,
  var hasPaid: Double = 0.0
) : ValueProvider<OrderDetailModel>, PagingItem<OrderDetailModel> {

  override val data: OrderDetailModel
    get() = this

  /**
   * Paging compares items by id alone, so orders built without an id all share the default key -1.
   */
  override fun comparedField(): Any {
    return id
  }

  override fun data(): OrderDetailModel {
    return this
  }

  /**
   * True only when izComplained is exactly 1. The default -1 makes both this and
   * isObjectOrderProcessing false.
   */
  fun isObjectOrderComplete(): Boolean {
    return this.izComplained != -1 && !this.isEmpty(izComplained) && izComplained == 1
  }

  /**
   * Any set value other than 1, such as 0, counts as processing.
   */
  fun isObjectOrderProcessing(): Boolean {
    return this.izComplained != -1 && !this.isEmpty(izComplained) && izComplained != 1
  }

  /**
   * Shows originCost converted only when izRidingCard is 1; every other value, including the
   * default -1, gives the fixed text "0.0".
   */
  fun showFavorable(): String {
    return if (this.izRidingCard == 1) {
      MoneyConverter.convertFenToYuanText(this.originCost)
    } else {
      "0.0"
    }
  }

  //是否使用骑行充值卡
  fun usedRidingCard(): Boolean {
    return this.izRidingCard == 1
  }

  //是否享用优惠
  fun enjoyedDiscount(): Boolean {
    return this.izRidingCard == 1
  }

  /**
   * When ridingTime counts as empty this returns "-"; otherwise the formatted duration is
   * unwrapped with value.
   */
  fun showRidingTimeFormat(): String {
    return if (this.isEmpty(ridingTime)) "-" else value(
      formatDuration(
        4,
        value0(ridingTime)
      )
    )
  }

  fun showMileage(): String {
    // Zero mileage returns "0.0" with no unit.
    if (mile == 0.0 || isEmpty(mile)) return "0.0"
    // mile is truncated to Int before formatting, so 2.9 is formatted as 2.
    val temp = mileageFormat(mile.toInt(), 2)
    return temp.number + temp.unit
  }

  fun showMileCost(): String {
    // The logged line puts the raw and converted figures next to originCost under the "fee>>>"
    // tag. Only the converted milecost is returned.
    val text = "${originCost}当前的里程话费:${milecost} =${MoneyConverter.convertFenToYuanText(milecost)}"
    klog(text, "fee>>>")
    return MoneyConverter.convertFenToYuanText(this.milecost)
  }

  fun showTimeCost(): String {
    val text = "${originCost}当前的时长话费:${timeCost} =${MoneyConverter.convertFenToYuanText(timeCost)}"
    klog(text, "fee>>>")
    return MoneyConverter.convertFenToYuanText(
      this.timeCost
    )
  }

  fun showPayCost(): String {
    return if (isEmpty(payCost)) "0.0" else MoneyConverter.convertFenToYuanText(payCost)
  }

  fun showDurationTime(): String {
    val startTimeText = if (!isEmpty(startTime)) startTime else "-"
    val endTimeText = if (!isEmpty(endTime)) endTime else "-"
    // Each side falls back separately, so startTime "10:00" with an empty endTime gives "10:00--".
    return "$startTimeText-$endTimeText"
  }

  fun showPenalty(): String {
    return if (isEmpty(penalty)) "0.0" else MoneyConverter.convertFenToYuanText(penalty)
  }

  fun showPayState(): String {
    // Only codes 3 and 4 map to resource text; any other code, including -1, shows "-".
    return when (izPaid) {
      3 -> resString(StringResources.my_schedule_unpay_text)
      4 -> resString(StringResources.my_schedule_payed_text)
      else -> "-"
    }
  }

  fun paid(): Boolean {
    // Uses the same code 4 that showPayState shows as paid.
    return this.izPaid == 4
  }
}
