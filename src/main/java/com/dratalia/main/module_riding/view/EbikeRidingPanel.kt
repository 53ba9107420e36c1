/*
 * Drives the in-ride panel. Each updateRidingInfo call stores the RideInfoModel and redraws
 * distance, cost, battery, the helmet-lock row, the temp-lock button label and the tappable
 * cannot-return text. updateRidingTime only rewrites the elapsed-time label. Click handlers read
 * the stored model to pick a callback: onTempleLockClick goes by ridingState and onHelmetLock by
 * helmetState, matching the tests that set the button label and the row's visibility. Every action
 * goes through mRindingCallback and is dropped when it is null.
 */
package com.dratalia.main.module_riding.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.dratalia.common.module.RideInfoModel
import com.dratalia.common.module.mileageFormat
import com.dratalia.common.module.timeFormat
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.visible
import com.dratalia.libbase.view.XSpannableString
import com.dratalia.main.R
import com.dratalia.main.common.CurrencyUtils
import com.dratalia.main.constant.VehicleState
import com.dratalia.main.databinding.LayoutRidingPanelBinding
import com.dratalia.main.utils.checker.EbikeUseTracker

/**
 * 骑行中操作面板
 */
class EbikeRidingPanel(context: Context, attributeSet: AttributeSet?) :
    BaseRidingPanel<LayoutRidingPanelBinding>(context, attributeSet) {
    /**
     * Latest model from updateRidingInfo; click handlers read it.
     */
    val obsRidingInfoModel = ObservableField<RideInfoModel>()
    /**
     * Recomputed on every update: true only while ridingState equals VehicleState.TYPE_3.
     */
    val obsOnStop = ObservableBoolean(false)
    override fun getLayoutId() = R.layout.layout_riding_panel

    override fun initView() {
        super.initView()
        binding?.apply {
            // The fee unit is set once here from CurrencyUtils; the fee number is replaced on each
            // update.
            llRideFee.setUnitText(CurrencyUtils.getMonetaryUnit())
            viewRidingFeeDesIv.visible(EbikeUseTracker.showBillingRule())
        }
    }
    /**
     * 助力锁车
     */
    fun onHelmetLock() {
        // Fires only when helmetState is 0, the same case in which updateRidingUI shows the
        // helmet-lock row; with no stored model the comparison is false and nothing is called.
        val isBroken = obsRidingInfoModel.get()?.helmetState == 0
        if (isBroken){
            mRindingCallback?.onClickHelmetLock()
        }
    }

    /**
     * 还车
     */
    fun onReturnClick() {
        klog("点击了我要还车",tag = "car>>>")
        // Always passes forced = false from this button.
        mRindingCallback?.onClickReturn(false)
    }
    /**
     * 骑行费用点击
     */
    fun onRideFeeClick() {
        mRindingCallback?.onClickRule()
    }

    /**
     * 临时开锁点击
     */
    fun onTempleLockClick() {
        klog("骑行状态:${obsRidingInfoModel.get()?.ridingState}",tag = "ridingState>>>")
        // TYPE_2 maps to onClickStop, and anything else, including no stored model, to
        // onClickKeepRiding; the button label in updateRidingUI uses the same test.
        if (obsRidingInfoModel.get()?.ridingState == VehicleState.TYPE_2.type){
            mRindingCallback?.onClickStop()
        }else {
            mRindingCallback?.onClickKeepRiding()
        }
    }

    /**
     * 解决无法还车
     */
    fun onUnableReturnClick() {
        mRindingCallback?.onClickCantReturn()
    }

    @SuppressLint("SetTextI18n")
    private fun updateRidingUI(ridingInfoModel: RideInfoModel) {
        obsOnStop.set(ridingInfoModel.ridingState == VehicleState.TYPE_3.type)
        klog("骑行时间:${ridingInfoModel.showRidingTime()}",tag = "ridingTime>>>")
        binding?.apply {
            viewFirstOrder.visibility = if (ridingInfoModel.showFirstOrderFree()) VISIBLE else GONE
            klog("显示首单免费:${ridingInfoModel.showFirstOrderFree()}",tag = "izFree>>>")
            // rideDistance is converted with toInt() before mileageFormat, with 2 as the second
            // argument; its number and unit fill separate labels.
            val m = mileageFormat(ridingInfoModel.rideDistance.toInt(), 2)
            llRideDistance.setLeftText(m.number)
            llRideDistance.setUnitText(m.unit)
            klog("格式化的模型:${m}", "RidingModel>>")
            llRideFee.setLeftText(ridingInfoModel.showRidingCost())
            btnTmpLock.text = if (ridingInfoModel.ridingState == VehicleState.TYPE_2.type)
                resString(R.string.riding_temp_lock_text) else resString(R.string.riding_goon_schedule_text)
            //ui的具体操作
            ivRestBatteryIc.setImageResource(getBatteryIcon(ridingInfoModel.restBattery))
            // For example, restBattery 80 is shown as "80%".
            viewRestBatteryTv.text = ridingInfoModel.restBattery.toString() + "%"
            klog("更新了UI:头盔状态:${ridingInfoModel.helmetState}",tag = "helmet>>>")
            klog("骑行状态:${ridingInfoModel}",tag = "helmet>>>")
            if (ridingInfoModel.helmetState == 0){
                llHelmetLock.visibility = VISIBLE
            }else{
                llHelmetLock.visibility = GONE
            }
            // The text is the carId, a space, then the cannot-return phrase; first() selects that
            // phrase, which is made bold.
            val tips = XSpannableString(
                context,
                ridingInfoModel.carId.toString() + " " + resString(R.string.ride_cant_return_text)
            ).first(resString(R.string.ride_cant_return_text)).bold()
            tvCantReturnCar.run {
                // Taps on the span call onUnableReturnClick, and updateDrawState removes the
                // default link underline.
                tips.applySpan(tips, object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onUnableReturnClick()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                })
                highlightColor = Color.TRANSPARENT
                // A ClickableSpan in a TextView only receives taps with LinkMovementMethod set;
                // the transparent highlight hides the tap background.
                movementMethod = LinkMovementMethod.getInstance()
                // The spannable and its click span are rebuilt on every info update.
                tvCantReturnCar.text = tips.textColor(R.color.color_common_green)

            }
        }
    }



    override fun updateRidingTime(time: Long) {
        super.updateRidingTime(time)
        // Only the time label changes here; the rest of the panel waits for updateRidingInfo.
        val s = timeFormat(time)

        binding?.apply {
            llRideTime.text = s
        }

    }

    override fun updateRidingInfo(ridingInfoModel: RideInfoModel) {
        // The model is stored before the redraw, so later clicks act on the data currently shown.
        obsRidingInfoModel.set(ridingInfoModel)
        klog("骑行信息更新了:${ridingInfoModel.carId} izFree:${ridingInfoModel.izFirstOrderFree}",tag = "useEbike>>>izFree>>>")
        updateRidingUI(ridingInfoModel)
    }
}
