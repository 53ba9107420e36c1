/*
 * Turns a billing-rule model fetched through FeeRuleHelper into display-ready strings and
 * visibility flags for a vehicle charging-rule screen. getBillingConfiguration requests the model
 * and, when one arrives, stores it and runs processingData to fill the text and flag LiveData. It
 * then turns on the rule and discount description flags. The fields start with "--" placeholders
 * and true flags, so every row shows placeholder text until a model is processed. All values are
 * set through LiveData.value, so the callback and processingData must run on the main thread.
 */
package com.dratalia.main.module_vehicle.vm

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.dratalia.common.module.VehicleChargingModel
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.extend.value0
import com.dratalia.main.R_2
import com.dratalia.main.base.BaseViewModel
import com.dratalia.main.common.CurrencyUtils
import com.dratalia.main.helper.FeeRuleHelper

/**
 * Each screen row is backed by a Boolean for visibility plus left and right texts, and
 * processingData rewrites them together.
 */
class VehicleChargingViewModel : BaseViewModel() {
    /////////////计费规则/////////////
    val mVehicleChargingData = MutableLiveData<VehicleChargingModel>();

    //计费开始
    val mBillingStartBoolean = MutableLiveData(true); //计费开始
    /**
     * Holds "--" until a model is processed in which either start-charging check is true.
     */
    val mBillingStartLeft = MutableLiveData("--"); //计费开始左侧文字
    val mBillingStartRight = MutableLiveData("--"); //计费开始右侧文字
    //超出免费时间后计费
    val mBillingExceedTimeBoolean = MutableLiveData(true); //时间段
    val mBillingExceedTimeLeft = MutableLiveData("--"); //时间段超出免费后
    val mBillingExceedTimeRight = MutableLiveData("--"); //计费开始超出免费时间后的金额
    //超出免费公里数后计费
    val mBillingExceedkilometreBoolean = MutableLiveData(true); //公里数
    val mBillingExceedkilometreLeft = MutableLiveData("--"); //公里数超出免费后
    val mBillingExceedkilometreRight = MutableLiveData("--"); //计费开始超出免费公里数后的金额
    //时间计费
    val mBillingTimeBoolean = MutableLiveData(true); //时间段计费
    val mBillingTimeLeft = MutableLiveData("--"); //时间计费
    val mBillingTimeRight = MutableLiveData("--"); //时间计费金额
    val mBillingTimeTip = MutableLiveData("-"); //时间段计费说明
    //公里计费
    val mBillingkilometreBoolean = MutableLiveData(true); //公里数计费
    val mBillingkilometreLeft = MutableLiveData("--"); //公里数计费
    val mBillingkilometreRight = MutableLiveData("--"); //公里数计费金额
    //免费时间
    val mCardFreeBoolean = MutableLiveData(true);//免费时间和免费公里显示
    val mCardFreeTimeBoolean = MutableLiveData(true);//免费时间
    val mCardFreeTimeLeft = MutableLiveData(resString(R_2.string.free_time));
    val mCardFreeTimeRight = MutableLiveData(""); //time
    val mCardFreeKilometreBoolean = MutableLiveData(true);//免费公里数
    val mCardFreeKilometreLeft = MutableLiveData(resString(R_2.string.free_distance)); //免费公里数
    val mCardFreeKilometreRight = MutableLiveData(""); //km
    //规则说明
    //----------------服务区内外-------
    //服务区内外说明
    val mServiceTips = MutableLiveData("--")
    val mNoParkingTips = MutableLiveData("--")
    //允许停车
    val mParkingTips = MutableLiveData("--")
    //优惠券使用规则
    val obsDiscountsDes = MutableLiveData(true) //优惠券使用规则
    val obsChargingRuleDes = MutableLiveData(false);//计费规则说明

    /**
     * Each row's flag is written first, and its texts are written only when that flag ends true,
     * so a hidden row keeps whatever text it had before. Lint's format-argument check is
     * suppressed for the resString calls in this method.
     */
    @SuppressLint("StringFormatMatches")
    private fun processingData(model: VehicleChargingModel) {
        "计费规则$model".klog("model>>>>")
        //计费开始
        mBillingStartBoolean.value = model.isShowTimeChargingOnStart() || model.isShowKilometreChargingOnStart()
        // The left text uses the starting time when time charging on start applies, and falls back
        // to the starting distance only when it does not. The right text is the same starting
        // price in both cases.
        if (mBillingStartBoolean.value == true) {
            if (model.isShowTimeChargingOnStart()) {
                mBillingStartLeft.value = resString(R_2.string.starting_time_price_s, model.transformationTime(model.startingTime));
            } else if (model.isShowKilometreChargingOnStart()) {
                mBillingStartLeft.value = resString(R_2.string.starting_km_price_s, model.transformationkilometre(model.startingDistance));
            }
            mBillingStartRight.value = CurrencyUtils.formatUnit(resString(R_2.string.s_yuan, model.transformationCurrency(model.startingPrice)));
        }


        //超出免费后计费
        mBillingExceedTimeBoolean.value=model.isShowTimeChargingOnStart()
        // This row uses the same time-on-start check that picks the start row's left text.
        if (mBillingExceedTimeBoolean.value == true) {
            mBillingExceedTimeLeft.value = resString(R_2.string.exceed_time, model.transformationTime(model.startingTime));
            "超过的每分钟收费:${model.timeOutCostPerMin}".klog("pay>>>");
            // The per-minute overage is divided by 100 and printed with Double.toString, so 150
            // shows as "1.5" and 200 as "2.0". The time unit goes through transformationTime.
            mBillingExceedTimeRight.value = CurrencyUtils.formatUnit(resString(R_2.string.s_yuan_s_minute, (model.timeOutCostPerMin.toDouble()/100).toString(), model.transformationTime(model.timeUnit)));
        }

        //超出免费公里后计费
        mBillingExceedkilometreBoolean.value=model.isShowKilometreChargingOnStart()
        // Mirrors the exceed-time row for distance, pricing by overDistanceCostPerMter through
        // transformationCurrency.
        if (mBillingExceedkilometreBoolean.value == true) {
            mBillingExceedkilometreLeft.value = resString(R_2.string.exceed_km, model.transformationkilometre(model.startingDistance));
            mBillingExceedkilometreRight.value = CurrencyUtils.formatUnit(resString(R_2.string.s_yuan_km, model.transformationCurrency(model.overDistanceCostPerMter)));
        }

        //时间计费
        val x = model.transformationTime(model.startingTime)
        val formattedText = AppShared.appContext.getString(R_2.string.dynamic_text, x, x)
        "超出的时间:$formattedText".klog("formattedText>>>")
        mBillingTimeTip.value = formattedText
        mBillingTimeBoolean.value = model.isShowTimeCharging()
        if (mBillingTimeBoolean.value == true) {
            mBillingTimeLeft.value = resString(R_2.string.time_billing)
            // Unlike the exceed-time row, this row formats the same timeOutCostPerMin through
            // transformationCurrency.
            mBillingTimeRight.value = CurrencyUtils.formatUnit(resString(R_2.string.s_yuan_s_minute, model.transformationCurrency(model.timeOutCostPerMin), model.transformationTime(model.timeUnit)));
        }
        mBillingkilometreBoolean.value = model.isShowKilometreCharging()
        if (mBillingkilometreBoolean.value == true) {
            mBillingkilometreLeft.value = resString(R_2.string.mileage_billing)
            mBillingkilometreRight.value = CurrencyUtils.formatUnit(resString(R_2.string.s_yuan_km, model.transformationCurrency(model.overDistanceCostPerMter)));
        }

        //免费时间
        mCardFreeTimeBoolean.value = (model.freeTime > 0)
        mCardFreeKilometreBoolean.value = (model.freeDistance > 0)
        // A free row appears only when its value is above zero. At zero or below the row is
        // hidden, and the initial resource label and empty value stay in place.
        if (mCardFreeTimeBoolean.value == true) {
            mCardFreeTimeLeft.value = resString(R_2.string.free_time)
            mCardFreeTimeRight.value = resString(R_2.string.s_minutes_time, model.transformationTime(model.freeTime))
        }
        if (mCardFreeKilometreBoolean.value == true) {
            mCardFreeKilometreLeft.value = resString(R_2.string.free_distance)
            // The free distance is printed with toString rather than going through
            // transformationkilometre.
            mCardFreeKilometreRight.value = resString(R_2.string.s_km_time, model.freeDistance.toString())
        }
        //服务区外规则
        if (model.penaltyOutofService.value0() > 0) {
            // When value0() of the out-of-service penalty is above zero, the amount is shown. Zero
            // or below shows the can't-return-outside-service-area text instead, and the
            // no-parking and dispatch-cost rules below follow the same pattern.
            mServiceTips.value = CurrencyUtils.formatUnit(resString(R_2.string.service_content, model.transformationCurrency(model.penaltyOutofService)))
        } else {
            mServiceTips.value = resString(R_2.string.can_not_return_out_service_area)
        }
        //禁停区规则
        if (model.penaltyInNostop.value0() > 0) {
            mNoParkingTips.value = CurrencyUtils.formatUnit(resString(R_2.string.noparking_content, model.transformationCurrency(model.penaltyInNostop)))
        } else {
            mNoParkingTips.value = resString(R_2.string.can_not_return_in_noparking)
        }
        //允许停车规则
        if (model.dispatchCost.value0() > 0) {
            mParkingTips.value = CurrencyUtils.formatUnit(resString(R_2.string.parking_content, model.transformationCurrency(model.dispatchCost)))
        } else {
            mParkingTips.value = resString(R_2.string.can_return_in_park)
        }
    }
    //获取计费信息

    fun getBillingConfiguration() {
        // A null model leaves every field as it was and only shows a network-error toast.
        FeeRuleHelper.getBillingConfigurationRefresh { model ->
            if (model != null) {
                mVehicleChargingData.value = model
                processingData(model)
                // The charging-rule description is enabled only after a model has been processed,
                // while the discount description follows the model's own showDiscountsDes check.
                obsChargingRuleDes.value = true;
                obsDiscountsDes.value = model.showDiscountsDes()
            } else {
                showToast(R_2.string.net_error)
            }
        }
    }
}
