/*
 * Shows the pre-ride panel for one vehicle. setEbikeInfo stores the incoming EbikeInfoModel in
 * obsEbikeInfoModel, then redraws the confirm button, the valid-distance text, the battery icon
 * and the report tip from it. onConfirmBtnClick later reads that same stored model, so without a
 * prior setEbikeInfo the ridingType is null and the click goes to onClickChangeOther.
 * setBillingRule fills the fee and starting-price labels on its own. Error codes are turned into
 * display text through EbikeErrorType, and four of them replace the battery label with a report
 * tip.
 */
package com.dratalia.main.module_riding.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import androidx.databinding.ObservableField

import com.dratalia.common.module.EbikeInfoModel
import com.dratalia.common.module.VehicleChargingModel
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resColorInt
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.visible
import com.dratalia.main.R
import com.dratalia.main.constant.EbikeErrorType
import com.dratalia.main.constant.RidingType
import com.dratalia.main.databinding.LayoutRidingBeforePanelBinding
import com.dratalia.main.utils.checker.EbikeUseTracker

/**
 * 骑行前操作面板
 */
class EbikeRidingBeforePanel(context: Context, attributeSet: AttributeSet?) :
    BaseRidingPanel<LayoutRidingBeforePanelBinding>(context, attributeSet) {
    /**
     * Last model passed to setEbikeInfo; onConfirmBtnClick reads it again to choose the callback.
     */
    val obsEbikeInfoModel = ObservableField<EbikeInfoModel>()

    override fun getLayoutId() = R.layout.layout_riding_before_panel

    override fun initView() {
        super.initView()
        binding?.apply {
            // The billing-rule row ll2 is visible only when EbikeUseTracker.showBillingRule() is
            // true; with a null binding nothing is changed.
            ll2.visible(EbikeUseTracker.showBillingRule())
        }
    }

    /**
     * 点击规则了解
     */
    fun onRuleClick() {
        mRindingCallback?.onClickRule()
    }

    /**
     * 确认解锁按钮被点击时触发事件
     */
    fun onConfirmBtnClick() {
        klog("当前的骑行类型:${obsEbikeInfoModel.get()?.ridingType}","ridingType>>>")
        // Only AVAILABLE leads to unlock; any other type, or no stored model, asks for another
        // vehicle. UNAVAILABLE also disables the button in updateConfirmBtnUI.
        if (obsEbikeInfoModel.get()?.ridingType == RidingType.AVAILABLE.type) {
            mRindingCallback?.onClickUnLock()
        } else {
            mRindingCallback?.onClickChangeOther()
        }
    }

    override fun setBillingRule(chargingModel: VehicleChargingModel) {
        klog(chargingModel.transformationCurrency(chargingModel.startingPrice),
            "setBillingRule>>>")
        // The fee label shows the starting price, formatted with transformationCurrency, the same
        // value logged just above.
        binding?.viewFee?.text = chargingModel.transformationCurrency(chargingModel.startingPrice)
        binding?.viewStartingPrice?.text =
            resString(R.string.starting_time_price_s, chargingModel.transformationTime(chargingModel.startingTime))
    }

    /**
     * 根据车辆信息，切换按钮的状态
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateConfirmBtnUI(ebikeInfo: EbikeInfoModel) {
        binding?.viewPanLayout?.visibility = VISIBLE
        // These defaults are an enabled button with the unlock text; a ridingType matching none of
        // the three branches keeps them.
        var isBtnEnable = true
        var str = resString(R.string.riding_confirm_unlock_text)
        binding?.viewValidDis?.text =
            resString(R.string.riding_valid_distance_text) + ebikeInfo.showRidingDistanceText() + ebikeInfo.showRidingDistanceUnit()
        if (ebikeInfo.ridingType == RidingType.AVAILABLE.type) {
            str = resString(R.string.riding_confirm_unlock_text)
            isBtnEnable = true
        } else if (ebikeInfo.ridingType == RidingType.CHANGE_ANOTHER_ONE.type) {
            // The mapped EbikeErrorType description wins; ebikeInfo.msg, passed through value(),
            // is used only when getRidingErrorText returns null.
            val showMsg = getRidingErrorText(ebikeInfo.errType) ?: value(ebikeInfo.msg)
            isBtnEnable = true
            binding?.btnConfirmOpenLock?.setTextColor(resColorInt(R.color.white))
            // For example, mapped text "X" gives the button the label "X " followed by the
            // swap-vehicle text.
            str = showMsg + " " + resString(R.string.riding_swap_other_text)
        } else if (ebikeInfo.ridingType == RidingType.UNAVAILABLE.type) {
            str = resString(R.string.riding_out_of_area_text)
            isBtnEnable = false
        }
        binding?.viewResetBatteryTv?.setCompoundDrawablesWithIntrinsicBounds(getBatteryIcon(ebikeInfo.restBattery), 0, 0, 0)
        // For the operations-handling codes, the battery label is hidden and the tip shows the
        // error text, chosen the same way as for the button.
        if (isInOperations(ebikeInfo.errType)) {
            binding?.viewResetBatteryTv?.visible(false)
            binding?.viewReportTip?.visible(true)
            binding?.viewReportTip?.text = getRidingErrorText(ebikeInfo.errType) ?: value(ebikeInfo.msg)
        } else {
            binding?.viewResetBatteryTv?.visible(true)
            binding?.viewReportTip?.visible(false)
        }
        // Applied last so the button shows the text and enabled state from whichever branch ran.
        binding?.btnConfirmOpenLock?.apply {
            isEnabled = isBtnEnable
            text = str
        }
    }
    /**
     * 查询对应的车辆错误码，并返回UI上真实需要展示的文本
     */
    fun getRidingErrorText(type: Int): String? {
        // Scans every enum constant and collects those whose type equals the code; only the first
        // match's des is returned, and an unknown code yields null so callers fall back to the
        // server message.
        val errAarry = EbikeErrorType.values()
        val result = arrayListOf<EbikeErrorType>()
        errAarry.forEach {
            if (it.type == type) {
                result.add(it)
            }
        }
        return if (result.isEmpty()) null else result[0].des
    }
    /**
     * 查询错误码是否属于运营处理中的类型
     */
    fun isInOperations(errorType: Int): Boolean {
        // True only for the type values of TYPE_11, TYPE_12, TYPE_15 and TYPE_16; every other code
        // leaves the battery label visible.
        return errorType == EbikeErrorType.TYPE_11.type
                || errorType == EbikeErrorType.TYPE_12.type
                || errorType == EbikeErrorType.TYPE_15.type
                || errorType == EbikeErrorType.TYPE_16.type
    }
    override fun setEbikeInfo(ebikeInfo: EbikeInfoModel) {
        // The model is stored before the redraw, so a later confirm click acts on the same data
        // that set the button's label and state.
        obsEbikeInfoModel.set(ebikeInfo)
        klog("当前的骑行类型setEbikeInfo:${ebikeInfo}", "ebikeInfo>>>")
        updateConfirmBtnUI(ebikeInfo)
    }
}
