/*
 * Shows a vehicle's details in a dialog pinned to the top of the screen, with no dimming, and
 * binds itself into the layout as homeVehicleDialog. setVehicleData stores the vehicle in an
 * observable field. showIfNotNull shows the dialog only once a vehicle is set, and the use and
 * voice actions pass that vehicle, or its imei, to vehicleClickListener. During view setup, a
 * billing-rule request fills mChargingData with formatted price text, or shows a network-error
 * toast when the rule is null.
 */
package com.dratalia.main.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.navigation.RouterFacade
import com.dratalia.common.module.EbikeInfoModel
import com.dratalia.libbase.extend.resDp2Px
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.extend.value
import com.dratalia.main.AppResources
import com.dratalia.main.BR
import com.dratalia.main.common.CurrencyUtils
import com.dratalia.main.databinding.HomeVehicleInfoDialogBinding
import com.dratalia.main.helper.FeeRuleHelper
import com.dratalia.main.ui.dialog.base.BaseBindingDialog

class HomeVehicleInfoDialog(context: Context) :
    BaseBindingDialog<HomeVehicleInfoDialogBinding>(context) {
    override fun getLayoutId(): Int = AppResources.layout.home_vehicle_info_dialog

    interface IEbikeDialogClickListener {
        fun onUseEbikeClick(ebikeInfo: EbikeInfoModel?)
        fun onSearchCarVoicePlay(carId: String)
    }

    var vehicleClickListener: IEbikeDialogClickListener? = null
    var obsVehicleModel: ObservableField<EbikeInfoModel> = ObservableField()

    //计费规则
    var mChargingData: MutableLiveData<String> = MutableLiveData()

    /**
     * The width is a fixed 367 dp converted to pixels, and the height wraps the content. The
     * attributes must be written back to the window for the changes to apply.
     */
    override fun initLocation() {
        val attributes = window?.attributes
        attributes?.apply {
            width = resDp2Px(367).toInt()
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window?.attributes = attributes
        window?.setGravity(Gravity.TOP)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun initView() {
        binding.setVariable(BR.homeVehicleDialog, this)
        getBillingConfiguration()
    }

    private fun getBillingConfiguration() {
        // Runs once per initView, and the result arrives through the callback.
        FeeRuleHelper.getBillingConfiguration { detailRuleModle ->
            val buffer = StringBuffer()
            detailRuleModle?.let {
                // The per-minute cost is in hundredths, so 150 appears as "1.5" before the
                // time-unit text.
                if (it.timeOutCostPerMin > 0) {
                    buffer.append(
                        resString(
                            AppResources.string.s_yuan_s_minute,
                            (it.timeOutCostPerMin.toDouble() / 100).toString(),
                            it.transformationTime(it.timeUnit)
                        )
                    )
                }
                // The two-space separator is appended whether or not the cost part was added.
                buffer.append("  ")
                // The starting price appears only when it is positive, so a rule with both values
                // at zero yields only the separator.
                if(it.startingPrice >0){
                    buffer.append(
                        resString(
                            AppResources.string.minimum_consumption,
                                it.transformationCurrency(it.startingPrice)
                        )
                    )
                }
                //计费货币信息
                mChargingData.setValue(
                    CurrencyUtils.formatUnit(buffer.toString())
                )

            } ?: showToast(AppResources.string.net_error)
        }

    }

    //计费规则
    fun onBillingRules() {
        // Opens the charging screen by route path, with no extra arguments.
        RouterFacade.instance
            .navigation("/main/module_vehicle/VehicleChargingActivity",null)
    }

    fun instantCar() {
        // Passes the current vehicle, which is null if setVehicleData was never called, and then
        // dismisses.
        vehicleClickListener?.onUseEbikeClick(obsVehicleModel.get())
        this.dismiss()
    }

    //播放语音
    fun onPlayCarVoice() {
        // value() turns the nullable imei into the non-null String that the listener requires.
        vehicleClickListener?.onSearchCarVoicePlay(obsVehicleModel.get()?.imei.value())
    }

    fun showIfNotNull(){
        // run is skipped when no vehicle is set, so the dialog is never shown empty.
        obsVehicleModel.get()?.run {
            showDialog()
        }
    }

    fun setVehicleData(ebikeInfoModel: EbikeInfoModel): HomeVehicleInfoDialog {
        obsVehicleModel.set(ebikeInfoModel)
        return this
    }

}
