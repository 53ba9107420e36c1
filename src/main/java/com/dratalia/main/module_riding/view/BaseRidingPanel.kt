/*
 * Gives the riding screen's panels one place to keep the action callback, plus empty defaults for
 * every IRidingView update, so each panel overrides only what it shows. getBatteryIcon builds a
 * throwaway EbikeInfoModel holding just restBattery and asks it for the icon.
 */
package com.dratalia.main.module_riding.view

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import com.dratalia.common.module.EbikeInfoModel
import com.dratalia.common.module.RideInfoModel
import com.dratalia.common.module.VehicleChargingModel
import com.dratalia.main.widgets.base.BaseBindingView

/**
 * Base of the riding screen's panels (before riding, riding): holds the action callback the
 * panels report clicks to. Each panel overrides only the updates it shows; the others do nothing.
 */
abstract class BaseRidingPanel<T : ViewDataBinding>(context: Context, attributeSet: AttributeSet?) :
    BaseBindingView<T>(context, attributeSet), IRidingView {

    /**
     * Null until setRidingActionCallback runs; a later call replaces the earlier callback.
     */
    var mRindingCallback: IRidingActionCallback? = null

    /**
     * Empty, so panels with no setup need not override it.
     */
    override fun initView() {}

    override fun setEbikeInfo(ebikeInfo: EbikeInfoModel) {}

    override fun setBillingRule(chargingModel: VehicleChargingModel) {}

    override fun updateRidingTime(time: Long) {}

    override fun updateRidingInfo(ridingInfoModel: RideInfoModel) {}

    override fun setRidingActionCallback(ridingCallback: IRidingActionCallback) {
        mRindingCallback = ridingCallback
    }

    /**
     * The battery drawable for a charge in percent, the same steps the vehicle model uses.
     */
    fun getBatteryIcon(restBattery: Int): Int = EbikeInfoModel(restBattery = restBattery).batteryIcon()
}
