/*
 * Renders the riding notice banner from a RideInfoModel. setRidingData is the entry point: it
 * stores the model and makes the view visible. If the model carries tempUnLockCO, it fills the
 * restore-power panel; otherwise it fills the warning panel. obsRestoreViewShow records which
 * panel mode is active. setRemainder separately writes a countdown value into the restore texts.
 * restorePowerCallback hands the current model back when the user taps the restore text while
 * restoring is allowed.
 */
package com.dratalia.main.widgets.riding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.databinding.ObservableBoolean
import com.noober.background.drawable.DrawableCreator
import com.dratalia.common.module.RideInfoModel
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resColorInt
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.resStringFormat
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import com.dratalia.libbase.extend.visible
import com.dratalia.main.R
import com.dratalia.main.common.CurrencyUtils
import com.dratalia.main.constant.RidingStateType
import com.dratalia.main.databinding.RidingTipsLayoutBinding
import com.dratalia.main.module_riding.RidingNoticeEnum
import com.dratalia.main.utils.ResourcesUtils
import com.dratalia.main.widgets.base.BaseBindingView

class RidingTipsView(context: Context, val attributeSet: AttributeSet) : BaseBindingView<RidingTipsLayoutBinding>(context, attributeSet) {

    /**
     * 当前设置进来的骑行信息
     */
    var obsRidingInfo: RideInfoModel? = null

    /**
     * 回复动力的回调
     */
    var restorePowerCallback: ((orderInfo: RideInfoModel) -> Unit)? = null

    /**
     * Both backgrounds share the same shape, with two corners rounded by 16dp. They differ only in
     * fill, white here and red in warnlBg, so switching modes changes only the colour.
     */
    val normalBg: Drawable = DrawableCreator.Builder()
            .setCornersRadius(0f, ResourcesUtils.dp2px(16f).toFloat(), 0f, ResourcesUtils.dp2px(16f).toFloat())
            .setSolidColor(0xffffffff.toInt()).build()

    val warnlBg: Drawable = DrawableCreator.Builder()
            .setCornersRadius(0f, ResourcesUtils.dp2px(16f).toFloat(), 0f, ResourcesUtils.dp2px(16f).toFloat())
            .setSolidColor(0xffff0000.toInt()).build()

    /**
     * True while the model has tempUnLockCO and the restore panel is the one being filled;
     * setRidingData writes it on each call.
     */
    val obsRestoreViewShow = ObservableBoolean(false)

    override fun getLayoutId(): Int = R.layout.riding_tips_layout

    override fun initView() {

    }

    /**
     * 设置当前的剩余动力倒计时时间
     */
    fun setRemainder(remainder: Int) {
        // The remainder goes into three places: the formatted tip sentence, the bare countdown
        // number (e.g. 30 shows as "30") and the seconds unit. It does not check the current panel
        // state.
        klog("设置进来的回复动力时间:${remainder}", "remainder>>>")
        binding?.run {
            viewRestoreTipInfo.text = R.string.riding_will_lose_power_with_time.resStringFormat("$remainder")
            viewCountdownText.text = "${remainder}"
            viewRestoreText.text = R.string.common_seconds_text.resString()
        }
    }

    private fun updateRestoreTipUI(orderInfo: RideInfoModel) {
        // The restore-panel texts are only changed when tempUnLockCO is present; with null, just
        // the click listener below is replaced.
        val position = orderInfo.tempUnLockCO
        if (position != null) {
            when {
                // In the temporary state, only the unit text is reset, so the tip and countdown
                // written by setRemainder stay visible.
                position.izTemp -> {
                    binding?.viewRestoreText?.text = R.string.common_seconds_text.resString()
                }
                // When restoring can be requested, the countdown is cleared and the text becomes
                // the restore action; otherwise it shows the restore-ended text.
                position.canRequestRestorePower() -> {
                    binding?.viewRestoreTipInfo?.text = R.string.riding_notice_out_service.resString()
                    binding?.viewCountdownText?.text = ""
                    binding?.viewRestoreText?.text = R.string.riding_resore_power.resString()
                }
                else -> {
                    binding?.viewRestoreTipInfo?.text = R.string.riding_notice_out_service.resString()
                    binding?.viewCountdownText?.text = ""
                    binding?.viewRestoreText?.text = R.string.riding_restore_end.resString()
                }
            }

            // The arrow appears only when a restore request is possible, matching the only case
            // where a tap does something.
            binding?.viewRestoreArrowIv?.visible(position.canRequestRestorePower())
        }

        // Each call replaces the listener, so a tap always uses the model from the latest update.
        // A null position counts as not allowed through value(false).
        binding?.viewRestoreText?.setOnClickListener {
            if (position?.canRequestRestorePower().value(false)) {
                restorePowerCallback?.invoke(orderInfo)
            }
        }

    }

    /**
     * 更新 提醒内容
     */
    private fun updateWarnTipUI(orderInfo: RideInfoModel) {

        klog("传递进来的骑行信息:${orderInfo.type} >>>${orderInfo}", "orderInfo>>>>")
        val type = orderInfo.type
        // The checks run in priority order, and the first match wins. For example, a ride that is
        // near the service edge and also outside a parking area gets NOTICE_SERVICE_AREA_EDGE.
        val notice = if (orderInfo.izNearService) {
            RidingNoticeEnum.NOTICE_SERVICE_AREA_EDGE // 优先级最高的 靠近服务区
        } else if (RidingStateType.outServiceArea(type)) { // 跨服务区
            RidingNoticeEnum.NOTICE_OUT_OFF_SERVICE_AREA
        } else if (RidingStateType.noParkingArea(type)) { // 禁停区
            RidingNoticeEnum.NOTICE_NO_PARKING
        } else if (RidingStateType.outsideParkingArea(type)) { // 停车区外
            RidingNoticeEnum.NOTICE_OUT_OFF_SITE
        } else {
            RidingNoticeEnum.NOTICE_DEFAULT
        }
        klog("当前的 tip:${notice}", "orderInfo>>>>")
        // A warning notice gets the warn icon, white text and the red background. Any other notice
        // gets the tips icon, dark text and the white background.
        if (notice.warm) {
            binding?.viewRidingTipIcon?.setImageResource(R.mipmap.common_warn_ic)
            binding?.viewTipInfo?.setTextColor(R.color.white.resColorInt())
            binding?.viewTipLayout?.background = warnlBg
        } else {
            //恢复默认
            binding?.viewRidingTipIcon?.setImageResource(R.mipmap.riding_warn_tips_ic)
            binding?.viewTipInfo?.setTextColor(R.color.color_333333.resColorInt())
            binding?.viewTipLayout?.background = normalBg
        }

        //出境围栏并且有罚款金额的
        if (notice == RidingNoticeEnum.NOTICE_OUT_OFF_SITE && orderInfo.fine.value0() > 0) {
            val fineInfo = CurrencyUtils.convertDoubleWithUnit(orderInfo.fine.value0())
            binding?.viewTipInfo?.text = R.string.riding_warn_out_site_fine.resStringFormat(fineInfo)
        } else {
            binding?.viewTipInfo?.text = notice.message
        }

    }

    /**
     * 设置骑行信息
     */
    fun setRidingData(ridingInfoModel: RideInfoModel) {
        obsRidingInfo = ridingInfoModel
        klog("设置进来的骑行信息:显示动力恢复:${ridingInfoModel.tempUnLockCO}", "ridingInfo>>>")
        // Restore mode depends only on whether tempUnLockCO is non-null.
        val show: Boolean = ridingInfoModel.tempUnLockCO != null
        // The view is made visible on every call, whichever panel is then filled.
        visible(true)
        if (show != obsRestoreViewShow.get()) {
            obsRestoreViewShow.set(show)
        }
        // Exactly one panel is updated per call, so the texts of the other panel keep whatever
        // they last held.
        if (obsRestoreViewShow.get()) {
            updateRestoreTipUI(ridingInfoModel)
        } else {
            updateWarnTipUI(ridingInfoModel)
        }
    }

}
