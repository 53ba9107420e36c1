/*
 * Builds the helmet return screens and sends helmet and part-match requests for a ride.
 * getHelmetUiModel picks one of two fixed StandardReturnUIModel layouts from the ride's helmet
 * state. checkDeviceStatusRepeat, lockHelmet and unLockHelmet turn ApiCallback results into plain
 * Kotlin callbacks for the caller. The part-match check uses its own lazily created
 * VehicleRepository, while the two helmet calls go through mVehicleRepository.
 */
package com.dratalia.main.module_riding.vm

import com.dratalia.common.module.PartMatchModel
import com.dratalia.common.module.RideInfoModel
import com.dratalia.common.module.StandardReturnUIModel
import com.dratalia.libbase.extend.getOrElse
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.extend.value0
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.R_2
import com.dratalia.main.base.BaseViewModel
import com.dratalia.main.repository.VehicleRepository

class SafeHelmetViewModel : BaseViewModel() {

    /**
     * Created on first use, by checkDeviceStatusRepeat.
     */
    private val vehicleRepository by lazy {
        VehicleRepository()
    }


    /**
     * 头盔已锁
     */
    private fun getHelmetLockedModel(): StandardReturnUIModel {
        // The first argument is passed as a raw string resource id, while the text fields are
        // resolved through resString. The last field carries the fault report text.
        return StandardReturnUIModel(
            R_2.string.helmet_header_text1,
            resString(R_2.string.helmet_title_text1),
            resString(R_2.string.helmet_sub_title_text1),
            resString(R_2.string.helmet_sub_title_tip_text1),
            resString(R_2.string.helmet_btn_text1),
            R_2.mipmap.riding_custom_return_helmet_open,
            resString(R_2.string.helmet_cant_use),
            resString(R_2.string.helmet_gz_report)
        )
    }

    /**
     * 头盔未锁
     */
    private fun getHelmetUnLockModel(): StandardReturnUIModel {
        // Differs from the locked layout in its subtitle, tip, button text and image, and passes
        // an empty string as the last field instead of report text.
        return StandardReturnUIModel(
            R_2.string.helmet_header_text1,
            resString(R_2.string.helmet_title_text1),
            resString(R_2.string.helmet_sub_title_text2),
            resString(R_2.string.helmet_sub_title_tip_text2),
            resString(R_2.string.helmet_btn_text2),
            R_2.mipmap.riding_custom_return_helmet_close,
            resString(R_2.string.helmet_cant_use),
            ""
        )
    }


    /**
     * 检查单车部件配对状态
     */
    fun checkDeviceStatusRepeat(orderId: String, carId: String, matchState: (match: Boolean) -> Unit = {}) {
        vehicleRepository.checkDeviceState(orderId, carId, object : ApiCallback<PartMatchModel>() {

            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                // A failed request reports no match, the same as an unmatched response.
                matchState(false)
            }

            override fun onResponse(result: ApiResponseModel<PartMatchModel>, model: PartMatchModel?) {
                //是否配对
                klog("轮训到到配件状态:$model", "part>>>")
                // On an empty model the method returns without calling matchState, so the caller
                // gets no result for that response.
                if (isEmpty(model)) return
                if (model?.izMatch == true) {   //如果是匹配成功，那么就停止轮询
                    klog("匹配，停止轮询", "checkDeviceStatusRepeat")
                    matchState(true)
                } else {
                    matchState(false)
                }
            }

        })
    }


    /**
     * 根据头盔状态获取对用的还车状态
     */
    fun getHelmetUiModel(rideInfoModel: RideInfoModel?): StandardReturnUIModel {
        // Only helmetState 0 yields the locked layout. Any other value, a null model or a null
        // state yields the unlocked one; for example, helmetState 1 shows the unlocked layout.
        return when (rideInfoModel?.helmetState) {
            0 -> getHelmetLockedModel()
            else -> getHelmetUnLockModel()
        }
    }


    /**
     * 锁定头盔
     */
    fun lockHelmet(vehicleModel: RideInfoModel, callBack: () -> Unit) {
        // callBack runs only on a successful response. On failure the message, passed through
        // getOrElse, is shown as a toast and callBack is skipped.
        mVehicleRepository.helmetLockOff(vehicleModel.carId.value0().toString(), object : ApiCallback<Any?>(true, resString(R_2.string.heltmet_opening_text)) {
            override fun onResponse(result: ApiResponseModel<Any?>, model: Any?) {
                callBack()
            }

            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                getOrElse(msg).showToast()
            }
        })
    }

    /**
     * 解锁头盔
     */
    fun unLockHelmet(vehicleModel: RideInfoModel?, callBack: () -> Unit) {
        // Same callback handling as lockHelmet, but the request goes through helmetLockOn.
        mVehicleRepository.helmetLockOn(vehicleModel?.carId.toString(), object : ApiCallback<Any?>(true, resString(R_2.string.heltmet_opening_text)) {
            override fun onResponse(result: ApiResponseModel<Any?>, model: Any?) {
                callBack()
            }

            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                getOrElse(msg).showToast()
            }
        })
    }

}
