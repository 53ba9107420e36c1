/*
 * Riding-screen view model that calls VehicleRepository and the base class's fence repository,
 * then hands results back either through the MutableLiveData fields or through caller-supplied
 * lambdas. Ride data from pollingEbikeState or getRideInfo is posted into rideInfoModel.
 * getMapCenterTipString later reads that value synchronously, so a successful ride fetch has to
 * land first; otherwise the type defaults to -1 and the generic parking-spot prompt is returned.
 * Vehicle data from getCarInfo and getTempCarInfo goes into vehicleInfo, while getCarInfoV2
 * delivers only through its callback. Every LiveData write uses postValue, so the network
 * callbacks may run on any thread.
 */
package com.dratalia.main.module_riding.vm

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.dratalia.common.module.EbikeInfoModel
import com.dratalia.common.module.FenceInfoModel
import com.dratalia.common.module.FenceListModel
import com.dratalia.common.module.FirstOrderModel
import com.dratalia.common.module.MapCenterInfoModel
import com.dratalia.common.module.ReturnInfoModel
import com.dratalia.common.module.ReturnResultModel
import com.dratalia.common.module.RideInfoModel
import com.dratalia.common.module.UseCarConfig
import com.dratalia.libbase.extend.dismissWaitDialog
import com.dratalia.libbase.extend.getOrElse
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.showErrorTipDialog
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.R
import com.dratalia.main.base.BaseViewModel
import com.dratalia.main.constant.RidingStateType
import com.dratalia.main.repository.VehicleRepository

/**
 * 骑行界面Viewmodel
 *
 */
@Deprecated("RidingEbikeViewModel")
class RidingViewModel : BaseViewModel() {

    /**
     * Created lazily on first use and shared by every request this view model makes.
     */
    val vehicleRepository: VehicleRepository by lazy { VehicleRepository() }


    //围栏数据处理
    private fun handlerFenceData(model: FenceListModel) {
        // Splits one fence response into three separate streams: parking spots, no-parking zones
        // and service areas. Observers can then redraw each layer independently.
        obsFenceParkingData.postValue(model.parkings)
        obsFenceNoParkData.postValue(model.noParkings)
        obsFenceServiceData.postValue(model.serviceAreas)
    }

    var obsFenceParkingData = MutableLiveData<List<FenceInfoModel>>()
    var obsFenceNoParkData = MutableLiveData<List<FenceInfoModel>>()
    var obsFenceServiceData = MutableLiveData<List<FenceInfoModel>>()



    var vehicleInfo = MutableLiveData<EbikeInfoModel>()

    var rideInfoModel = MutableLiveData<RideInfoModel>()

    var returnInModel = MutableLiveData<ReturnInfoModel>()

    /**
     * 获取车辆蓝牙密钥，判断是否有权限骑行
     */
    fun blueRidePermission(carId: String, hasRidePermission: (Boolean) -> Unit = {}) {

        // The caller's lambda is only ever invoked with true, and only when result.success holds.
        // A failed or unsuccessful response shows an error dialog and never calls the lambda.
        vehicleRepository.blueRidePermission(
            carId,
            object : ApiCallback<Any>() {
                override fun onFail(code: String, msg: String) {
                    super.onFail(code, msg)
                    showErrorTipDialog(msg)
                }

                override fun onResponse(result: ApiResponseModel<Any>, model: Any?) {
                    dismissWaitDialog()
                    if (result.success) {
                        hasRidePermission(true)
                    } else {
                        showErrorTipDialog(result.msg ?: "")
                    }
                }

            }
        )
    }


    /**
     * Each call is a single request, so repeated polling depends on the caller invoking this
     * again. An empty model is dropped, which leaves the previous rideInfoModel value in place.
     */
    fun pollingEbikeState(isRiding: (Boolean) -> Unit) {

        vehicleRepository.getRideInfo(object : ApiCallback<RideInfoModel>() {

            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                klog("请求是失败code:$code===msg:$msg", "riding>>>")
                // Only code 15009 reports isRiding(false) and shows a toast. Any other failure
                // code is just logged, and the callback stays silent.
                if (code == "15009") {
                    showToast(msg)
                    isRiding(false)
                }
            }

            override fun onResponse(
                result: ApiResponseModel<RideInfoModel>,
                model: RideInfoModel?
            ) {
                klog("骑行信息获取成功:$model", "car>>>")
                if (isEmpty(model)) return

                rideInfoModel.postValue(model)

            }

        })
    }

    @Deprecated("过时")
    fun checkBeforeLockEBike() {
        klog("还车前执行检查", "returnCar>>>")
    }

    /**
     * Starts as false; nothing in this class writes it.
     */
    var isRidingCar = MutableLiveData(false)




    /**
     * 用车配置信息（用于判断当前的骑行停止条件）
     */
    fun queryUseCarConfig(
        serviceId: String,
        userCarConfigCallback: (Boolean) -> Unit = {}
    ) {
        // The config request goes through getMFenceRepository from BaseViewModel rather than
        // vehicleRepository. The callback receives izRidingStopTrigger only when a model arrives.
        // A null model or a failure leaves it uncalled.
        getMFenceRepository().queryUseCarConfig(
            serviceId,
            object : ApiCallback<UseCarConfig>() {
                override fun onResponse(result: ApiResponseModel<UseCarConfig>, model: UseCarConfig?) {
                    model?.let {
                        userCarConfigCallback(it.izRidingStopTrigger)
                    }
                }
            }
        )
    }


    @Deprecated("--")
    fun getCarInfo(carId: String, callback: (Boolean) -> Unit = {}) {
        vehicleRepository.getCarInfo(carId, object : ApiCallback<EbikeInfoModel>() {

            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                dismissWaitDialog()
                klog("获取车辆信息onFail:" + msg + "==code:" + code,"car>>>")
                showToast(getOrElse(msg))

                // Code 17005 is treated like success and calls callback(true). Every other failure
                // only shows the toast.
                if (code == "17005") {
                    callback(true)
                }

            }

            override fun onResponse(
                result: ApiResponseModel<EbikeInfoModel>,
                model: EbikeInfoModel?
            ) {
                dismissWaitDialog()
                klog("获取车辆信息onSuc:${model?.carId}", "car>>>")

                if (isEmpty(model)) return

                // The callback fires before vehicleInfo is posted, so an observer may see the new
                // vehicle slightly after the caller is told.
                callback(true)
                //更新车辆信息
                model?.let {
                    vehicleInfo.postValue(it)

                }

            }

        })
    }

    /**
     * Unlike getCarInfo, this returns the vehicle only through the callback and leaves vehicleInfo
     * untouched. Failures fall through to ApiCallback's default handling.
     */
    fun getCarInfoV2(carId: String, callback: (data: EbikeInfoModel) -> Unit = {}){
        vehicleRepository.getCarInfo(carId,object : ApiCallback<EbikeInfoModel>(){
            override fun onResponse(
                result: ApiResponseModel<EbikeInfoModel>,
                model: EbikeInfoModel?
            ) {
                dismissWaitDialog()
                if (isEmpty(model)) return
                model?.apply {
                    callback(this)
                }
            }

        })
    }

    fun getMapCenterTipString(): MapCenterInfoModel {
        /**
         * 底部控件

         */

        val mapCenterInfoModel: MapCenterInfoModel

        // Both values come from the last posted ride info. A missing model gives type -1, which
        // matches no state and lands in the final else branch, and a fine of 0.0, which suppresses
        // the fee text.
        val type = rideInfoModel.value?.type ?: -1
        val fine = rideInfoModel.value?.fine ?: 0.0

        val payUnit = resString(R.string.app_pay_unit)
        val mapWillBeCharged = resString(R.string.return_scooter_will_be_charged)
        val dispatchFee = resString(R.string.return_dispatch_fee)

        //区域内（停车点/非停车点）
        if (type == RidingStateType.IN_PARKING.type || type == RidingStateType.IN_PARKING_PART.type) {


            // Inside a parking spot, whether the full or partial type, no fee text is built
            // regardless of fine, and the map view layout stays hidden.
            mapCenterInfoModel = MapCenterInfoModel(isAreAndParkingSpot = false,
                content = resString(R.string.map_center_in_parking_text),
                mapCenterTip = resString(R.string.in_area_and_return_at_stop_p),
                isShowMapViewLayout = false
                )


        } else if (type == RidingStateType.OUT_OF_PARKING.type) {
            var content = resString(R.string.map_center_outside_the_site_text)
            var mapCenterTip = resString(R.string.park_your_scooter_in_station_p)

            //停车点外（有罚金 提示不同）
            if (fine > 0) {
                // The fine amount decides whether fee text appears, but the text itself shows
                // transformationFine. For fine 5.0 the result is "outside-text,will-be-charged +
                // unit + transformationFine + dispatch-fee", with a comma only after the first
                // part. With fine 0 the plain default strings remain.
                content =
                    String.format(
                        "%s,%s%s%s%s",
                        resString(R.string.return_outside_the_site),
                        mapWillBeCharged, payUnit, rideInfoModel.value?.transformationFine, dispatchFee
                    )
                mapCenterTip =
                    String.format(
                        "%s,%s%s%s%s",
                        resString(R.string.return_offsite),
                        mapWillBeCharged, payUnit, rideInfoModel.value?.transformationFine, dispatchFee
                    )
            }

            // Only the outside-parking and outside-service-area states set isShowMapViewLayout to
            // true.
            mapCenterInfoModel = MapCenterInfoModel(isAreAndParkingSpot = false,
                content = content, mapCenterTip = mapCenterTip, isShowMapViewLayout = true)

        }

        //不可还区域
        else if (type == RidingStateType.IN_NO_PARKING.type) {

            var content = resString(R.string.return_atttention_parking_in_no_parking_area)
            var mapCenterTip = resString(R.string.in_area_and_return_at_stop_p)

            //有罚金 提示不同
            if (fine > 0) {
                content =
                    String.format(
                        "%s,%s%s%s%s",
                        resString(R.string.return_restricted_area),
                        mapWillBeCharged, payUnit, rideInfoModel.value?.transformationFine, dispatchFee
                    )
                mapCenterTip =
                    String.format(
                        "%s,%s%s%s%s",
                        resString(R.string.return_in_restricted_area),
                        mapWillBeCharged, payUnit, rideInfoModel.value?.transformationFine, dispatchFee
                    )
            }

            // The no-parking state reuses the same in-area tip string as the parking branch when
            // there is no fine, but builds its own fee text when fine > 0.
            mapCenterInfoModel = MapCenterInfoModel(isAreAndParkingSpot = false,
                content = content, mapCenterTip = mapCenterTip, isShowMapViewLayout = false)

        }

        //服务区域外
        else if (type == RidingStateType.OUT_OF_SERVICE_AREA.type) {

            var content = resString(R.string.return_outside_servicearea_cantbe_unlocked)
            var mapCenterTip =
                resString(R.string.return_ride_outside_servicearea_and_scooter_ispowder_off)


            //有罚金 提示不同
            if (fine > 0) {
                content =
                    String.format(
                        "%s,%s%s%s%s",
                        resString(R.string.return_outside_the_service_area),
                        mapWillBeCharged, payUnit, rideInfoModel.value?.transformationFine, dispatchFee
                    )
                mapCenterTip =
                    String.format(
                        "%s,%s%s%s%s",
                        resString(R.string.return_outside_service_area),
                        mapWillBeCharged, payUnit, rideInfoModel.value?.transformationFine, dispatchFee
                    )
            }

            mapCenterInfoModel = MapCenterInfoModel(isAreAndParkingSpot = false,
                content = content, mapCenterTip = mapCenterTip, isShowMapViewLayout = true)

        } else {
            // The fallback is the only branch that sets isAreAndParkingSpot to true, and it leaves
            // content empty.
            mapCenterInfoModel = MapCenterInfoModel(isAreAndParkingSpot = true,
                content = "", mapCenterTip = resString(R.string.park_your_scooter_in_station_p),
                isShowMapViewLayout = false
            )
        }

        return mapCenterInfoModel
    }


    /**
     * Only the value 1 counts as online. For example, isLowNet(1) is false, while isLowNet(0) and
     * the default isLowNet() are both true.
     */
    fun isLowNet(isOnline:Int = -1)=if (isOnline==1) false else true

    // 空实现
    fun  lock(lockState: (ReturnResultModel?, String) -> Unit ) {

    }



    // 空实现
    fun unLock(lockState: (Boolean) -> Unit = {}) {

    }



    @Deprecated("过时")
    fun getRideInfo(rideInfoCallback: (RideInfoModel?) -> Unit = {}) {
        // Same request as pollingEbikeState, but it also returns the model to the caller after
        // posting it. The lambda gets null only for failure code 15009, and gets nothing for other
        // failures or an empty model.
        vehicleRepository.getRideInfo(object : ApiCallback<RideInfoModel>() {

            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                klog("请求是失败code:$code===msg:$msg", "riding>>>")
                if (code == "15009") {
                    klog("当前未骑行>>>>:$code===msg:$msg", "riding>>>")
                    rideInfoCallback(null)
                }
            }

            override fun onResponse(
                result: ApiResponseModel<RideInfoModel>,
                model: RideInfoModel?
            ) {
                klog("骑行信息获取成功:$model", "car>>>")

                if (isEmpty(model)) return
                rideInfoModel.postValue(model)
                rideInfoCallback(model)

            }

        })
    }


    /**
     * A quiet refresh of vehicleInfo with no dialogs, toasts or callback. Empty models and
     * failures leave the current value unchanged.
     */
    fun getTempCarInfo(carId: String) {
        vehicleRepository.getCarInfo(carId, object : ApiCallback<EbikeInfoModel>() {


            @SuppressLint("NullSafeMutableLiveData")
            override fun onResponse(
                result: ApiResponseModel<EbikeInfoModel>,
                model: EbikeInfoModel?
            ) {
                if (isEmpty(model)) return
                //更新车辆信息
                model?.let {
                    vehicleInfo.postValue(it)
                }

            }

        })
    }


    /**
     * 判断首单免费
     */
    fun isFirstOrderFree(serviceId: Long) {
        // serviceId is sent as its decimal string. Only a non-empty model updates isFristOrder, so
        // after a failure the flag keeps its earlier value.
        vehicleRepository.isFirstOrderFree(serviceId.toString(),object : ApiCallback<FirstOrderModel>(){

            override fun onResponse(result: ApiResponseModel<FirstOrderModel>, model: FirstOrderModel?) {

                if (isEmpty(model)) return
                isFristOrder.postValue(model?.izFree)

            }

        })
    }

    /**
     * Defaults to false until isFirstOrderFree receives a model. It holds whatever izFree the
     * server returned, and that may be null.
     */
    var isFristOrder = MutableLiveData(false)

}
