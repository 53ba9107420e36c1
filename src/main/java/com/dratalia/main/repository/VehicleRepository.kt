/*
 * Turns a rider's vehicle actions into VehicleApi requests: finding nearby vehicles, network and
 * Bluetooth lock changes, temporary parking, helmet locks, part checks, returns and scan reports.
 * Each method fills a parameter body inside buildParamsAndRun, passing a reference to the matching
 * API method and a builder whose put calls add the fields. It then hands the API call and the
 * caller's callback to enqueue, which comes from BaseRepository. Results reach the caller only
 * through that callback. Values shared across methods are the tenant fields from AppConstants, the
 * last position from LocationLifecycleObserver and a "userPin" field that PlayerDebugHelper writes
 * into the builder.
 */
package com.dratalia.main.repository

import app.geo.GeoPoint
import app.location.LocationLifecycleObserver
import paramutil.PlayerDebugHelper
import app.requestutil.buildParamsAndRun
import com.dratalia.common.module.EbikeInfoModel
import com.dratalia.common.module.FirstOrderModel
import com.dratalia.common.module.PartMatchModel
import com.dratalia.common.module.ReturnInfoModel
import com.dratalia.common.module.ReturnResultModel
import com.dratalia.common.module.RideInfoModel
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.api.VehicleApi
import com.dratalia.main.base.BaseRepository
import com.dratalia.main.base.IViewModelDelegate
import com.dratalia.main.common.req.CommonSubmitReq
import com.dratalia.main.module_riding.model.TempParkingDetectModel
import com.dratalia.main.utils.address.model.AddressMode
import java.lang.ref.WeakReference
import unnamed.AppConstants

/**
 * The delegate is held through a WeakReference, so this repository does not by itself keep the
 * view model delegate from being garbage collected; apiService and enqueue come from
 * BaseRepository typed on VehicleApi.
 */
class VehicleRepository(var delegate: WeakReference<IViewModelDelegate>? = null) : BaseRepository<VehicleApi>() {
    /**
     * 附近车辆
     */
    fun nearbyVehicles(
        latLng: GeoPoint, serviceId: String, limit: Int? = 20, callback: ApiCallback<out List<EbikeInfoModel?>?>
    ) {
        val body = buildParamsAndRun(apiService::nearbyVehicles) {
            put("tenantId", AppConstants.tenantId)
            put("tenantCode", AppConstants.tenantCode)
            put("lat", latLng.latitude)
            put("lng", latLng.longitude)
            put("serviceId", serviceId)
            // pageSize is sent only for a positive limit: the default 20 sends pageSize 20, while
            // null, 0 or -5 leave the key out of the body.
            if (limit != null && limit > 0) put("pageSize", limit)
            PlayerDebugHelper.putUserPin(UserStateTracker, this, "userPin")
        }
        enqueue(apiService.nearbyVehicles(body), callback)
    }

    /**
     * 蓝牙开锁通知后台
     */
    fun uploadBleOnLockResult(
        carId: String, callback: ApiCallback<out EbikeInfoModel>? = null
    ) {
        // The position is read once before the builder, so userLat and userLng come from the same
        // read.
        val latLng = LocationLifecycleObserver.getCurrentLatLng()
        val requestMap = buildParamsAndRun(apiService::uploadBleOnLockResult) {
            put("tenantId", AppConstants.tenantId)
            put("tenantCode", AppConstants.tenantCode)
            put("userLat", latLng.latitude)
            put("userLng", latLng.longitude)
            put("carId", carId)
            PlayerDebugHelper.putUserPin(UserStateTracker, this, "userPin")
        }
        // 结果不回传给调用方
        enqueue(
            apiService.uploadBleOnLockResult(requestMap), object : ApiCallback<EbikeInfoModel>() {
                override fun onResponse(result: ApiResponseModel<EbikeInfoModel>, model: EbikeInfoModel?) {
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * 蓝牙还车关锁通知
     */
    fun blueReturnVehicle(
        orderId: String, carId: String, callback: ApiCallback<out Any?>
    ) {
        // Unlike the Bluetooth unlock upload, this return notice carries no tenant fields and no
        // position, only the order, car, the fixed type "client" and userPin.
        val body = buildParamsAndRun(apiService::blueReturnVehicle) {
            put("orderId", orderId)
            put("carId", carId)
            put("type", "client")
            PlayerDebugHelper.putUserPin(UserStateTracker, this, "userPin")
        }
        enqueue(apiService.blueReturnVehicle(body), callback)
    }

    /**
     * 蓝牙开锁权限判断
     */
    fun blueRidePermission(
        carId: String, callback: ApiCallback<out Any?>
    ) {
        val latLng = LocationLifecycleObserver.getCurrentLatLng()
        val body = buildParamsAndRun(apiService::blueRidePermission) {
            put("userLat", latLng.latitude)
            put("userLng", latLng.longitude)
            put("carId", carId)
            PlayerDebugHelper.putUserPin(UserStateTracker, this, "userPin")
            // Only tenantId is added here; tenantCode is not part of this permission body.
            put("tenantId", AppConstants.tenantId)
        }
        enqueue(apiService.blueRidePermission(body), callback)
    }

    /**
     * 检测部件匹配
     */
    fun checkDeviceState(
        orderId: String, carId: String, callback: ApiCallback<out PartMatchModel?>
    ) {
        val body = buildParamsAndRun(apiService::helmetUnLock) {
            put("orderId", orderId)
            put("carId", carId)
            // The part list is fixed to the single name "helmet"; detectPartMatch is the variant
            // that takes any list of part names.
            put("partNames", arrayListOf("helmet"))
        }
        enqueue(apiService.checkDeviceState(body), callback)
    }

    /**
     * 检测部件匹配
     * 可以指定部件名称
     */
    fun detectPartMatch(
        carId: String, orderId: String, partNames: List<String>, callback: ApiCallback<out PartMatchModel?>
    ) {
        // Parameters come in the order carId, orderId, the reverse of checkDeviceState, so callers
        // passing positional strings must match each signature.
        val body = buildParamsAndRun(apiService::checkDeviceState) {
            put("orderId", orderId)
            put("carId", carId)
            put("partNames", partNames)
        }
        enqueue(apiService.checkDeviceState(body), callback)
    }

    /**
     * 提交申请
     */
    fun ebikeReturnWaiverApplication(
        submitReq: CommonSubmitReq, callback: ApiCallback<out Any?>
    ) {
        val requestMap = buildParamsAndRun(VehicleApi::ebikeReturnWaiverApplication) {
            put("id", 1)
            // The fields of submitReq are added by byReq after the fixed id entry, in the same
            // builder.
            submitReq.let { byReq(it) }
        }
        enqueue(apiService.ebikeReturnWaiverApplication(requestMap), callback)
    }

    /**
     * 获取车辆信息
     */
    fun getCarInfo(
        carId: String,
        callback: ApiCallback<out EbikeInfoModel?>
    ) {
        val body = buildParamsAndRun(apiService::getCarInfo) {
            put("carId", carId)
            put("carVersion", "serviceA")
            PlayerDebugHelper.putUserPin(UserStateTracker, this, "userPin")
        }
        // getCarInfo is the only method here whose API call passes through retry(3) before it is
        // enqueued.
        enqueue(apiService.getCarInfo(body).retry(3), callback)
    }

    /**
     * 解析坐标地址
     */
    fun getMapParseAddress(
        latLng: GeoPoint,
        callback: ApiCallback<out AddressMode?>
    ) {
        // When isEmpty reports the point as empty, the method returns before any request is built,
        // and the callback is never invoked for that call.
        isEmpty(latLng).apply {
            if (this) return
        }
        val requestMap = buildParamsAndRun(apiService::getMapParseAddress) {
            put("tenantId", AppConstants.tenantId)
            put("tenantCode", AppConstants.tenantCode)
            put("lat", latLng.latitude)
            put("lng", latLng.longitude)
        }
        enqueue(apiService.getMapParseAddress(requestMap), callback)
    }

    /**
     * 获取报修信息
     */
    fun getRepairConfig(
        serviceId: String, callback: ApiCallback<out Any?>
    ) {
        val body = buildParamsAndRun(apiService::getRepairConfig) {
            put("id", 1)
            put("serviceId", serviceId)
        }
        enqueue(apiService.getRepairConfig(body), callback)
    }

    /**
     * 获取骑行信息
     */
    fun getRideInfo(
        callback: ApiCallback<out RideInfoModel?>
    ) {
        val latLng = LocationLifecycleObserver.getCurrentLatLng()
        val body = buildParamsAndRun(apiService::getRideInfo) {
            put("tenantId", AppConstants.tenantId)
            put("tenantCode", AppConstants.tenantCode)
            put("userLat", latLng.latitude)
            put("userLng", latLng.longitude)
        }
        "传递的参数:$body".klog("returnType>>ridingParams>>>")
        enqueue(apiService.getRideInfo(body), callback)
    }

    /**
     * 头盔锁关锁
     */
    fun helmetLockOff(carId: String, callback: ApiCallback<out Any?>) {
        // The naming runs the other way from the endpoints: helmetLockOff calls the lock endpoint
        // and helmetLockOn the unlock endpoint, as netLockOff returns the vehicle and netLockOn
        // starts a ride.
        val body = buildParamsAndRun(apiService::helmetLock) {
            put("carId", carId)
            PlayerDebugHelper.putUserPin(UserStateTracker, this, "userPin")
        }
        enqueue(apiService.helmetLock(body), callback)
    }

    /**
     * 头盔锁开锁
     */
    fun helmetLockOn(carId: String, callback: ApiCallback<out Any?>) {
        val body = buildParamsAndRun(apiService::helmetUnLock) {
            put("carId", carId)
            PlayerDebugHelper.putUserPin(UserStateTracker, this, "userPin")
        }
        enqueue(apiService.helmetUnLock(body), callback)
    }

    /**
     * 判断首单是否是免费
     */
    fun isFirstOrderFree(
        serviceId: String, callback: ApiCallback<out FirstOrderModel?>
    ) {
        val body = buildParamsAndRun(apiService::isFirstOrderFree) {
            put("serviceId", serviceId)
            PlayerDebugHelper.putUserPin(UserStateTracker, this, "userPin")
        }
        enqueue(apiService.isFirstOrderFree(body), callback)
    }

    /**
     * 网络关锁还车
     */
    fun netLockOff(
        orderId: String, carId: String, returnType: Int, callback: ApiCallback<out Any?>
    ) {
        val body = buildParamsAndRun(apiService::networkReturnVehicle) {
            put("orderId", orderId)
            put("carId", carId)
            // As blueReturnVehicle does, the network return sends the fixed type "client".
            put("type", "client")
            // returnType is mapped rather than sent as is: 1 gives batteryWithCar 2, and any other
            // value, such as 0 or 2, gives 0.
            put("batteryWithCar", if (returnType == 1) 2 else 0)
            PlayerDebugHelper.putUserPin(UserStateTracker, this, "userPin")
        }
        enqueue(apiService.networkReturnVehicle(body), callback)
    }

    /**
     * 网络开锁骑行
     */
    fun netLockOn(
        carId: String, callback: ApiCallback<out Any?>
    ) {
        "最后一次定位点:${LocationLifecycleObserver.getCurrentLatLng()}".klog("location>>>")
        // This is a second read of the position, separate from the one logged just above, so the
        // logged point and the sent point can differ if the location updates in between.
        val latLng = LocationLifecycleObserver.getCurrentLatLng()
        val body = buildParamsAndRun(apiService::networkRideVehicle) {
            put("tenantId", AppConstants.tenantId)
            put("tenantCode", AppConstants.tenantCode)
            put("userLat", latLng.latitude)
            put("userLng", latLng.longitude)
            put("carId", carId)
            PlayerDebugHelper.putUserPin(UserStateTracker, this, "userPin")
        }
        enqueue(apiService.networkRideVehicle(body), callback)
    }

    /**
     * 网络临停关锁
     */
    fun netTempLockOff(
        carId: String, callback: ApiCallback<out Any?>
    ) {
        // Starting a temporary park sends only carId and userPin; netTempLockOn below ends it with
        // the same fields on the end-parking endpoint.
        val body = buildParamsAndRun(apiService::tempParkingVehicle) {
            put("carId", carId)
            PlayerDebugHelper.putUserPin(UserStateTracker, this, "userPin")
        }
        enqueue(apiService.tempParkingVehicle(body), callback)
    }

    /**
     * 网络结束临停开锁
     */
    fun netTempLockOn(
        carId: String, callback: ApiCallback<out Any?>
    ) {
        val body = buildParamsAndRun(apiService::tempEndParkingVehicle) {
            put("carId", carId)
            PlayerDebugHelper.putUserPin(UserStateTracker, this, "userPin")
        }
        enqueue(apiService.tempEndParkingVehicle(body), callback)
    }

    /**
     * 寻车语音请求
     */
    fun playCarSearchVoice(
        imei: String, callback: ApiCallback<out Boolean?>
    ) {
        // The voice request is keyed by the device imei, not by carId as the other vehicle calls
        // are.
        val requestMap = buildParamsAndRun(apiService::playCarSearchVoice) {
            put("imei", imei)
            PlayerDebugHelper.putUserPin(UserStateTracker, this, "userPin")
        }
        enqueue(apiService.playCarSearchVoice(requestMap), callback)
    }

    /**
     * 还车
     */
    fun returnEbike(
        orderId: String, carId: String, returnType: Int, callback: ApiCallback<out ReturnResultModel?>
    ) {
        // The body matches netLockOff field for field, including the batteryWithCar mapping, but
        // goes to the returnEbike endpoint and delivers a ReturnResultModel to the callback.
        val body = buildParamsAndRun(apiService::returnEbike) {
            put("orderId", orderId)
            put("carId", carId)
            put("type", "client")
            put("batteryWithCar", if (returnType == 1) 2 else 0)
            PlayerDebugHelper.putUserPin(UserStateTracker, this, "userPin")
        }
        enqueue(apiService.returnEbike(body), callback)
    }

    /**
     * 还车权限
     */
    fun returnPermission(
        orderId: String, carId: String, callback: ApiCallback<out ReturnInfoModel?>
    ) {
        // This permission check is the one return call that also sends tenant fields and the
        // user's position alongside the order and car.
        val latLng = LocationLifecycleObserver.getCurrentLatLng()
        val body = buildParamsAndRun(apiService::returnPermission) {
            put("tenantId", AppConstants.tenantId)
            put("tenantCode", AppConstants.tenantCode)
            put("orderId", orderId)
            put("carId", carId)
            put("userLat", latLng.latitude)
            put("userLng", latLng.longitude)
            PlayerDebugHelper.putUserPin(UserStateTracker, this, "userPin")
        }
        enqueue(apiService.returnPermission(body), callback)
    }

    /**
     * 扫码日志上报
     */
    fun scanLogReport(
        carId: String,
        callback: ApiCallback<out Any?>
    ) {
        // type and position are fixed strings, so every report from this method is tagged as a
        // client scan.
        val requestParams = buildParamsAndRun(apiService::scanLogReport) {
            put("carId", carId)
            put("type", "client")
            put("position", "scan")
            PlayerDebugHelper.putUserPin(UserStateTracker, this, "userPin")
        }
        enqueue(apiService.scanLogReport(requestParams), callback)
    }

    /**
     * 临停开锁
     */
    fun tempUnlock(
        carId: String, unLockTime: Int, callback: ApiCallback<out Any?>
    ) {
        // The parameter builder takes the unbound VehicleApi::tempUnlock reference rather than one
        // bound to apiService; unLockTime is sent unchanged as tempUnlockDuration, with no unit
        // conversion here.
        val requestMap = buildParamsAndRun(VehicleApi::tempUnlock) {
            put("carId", carId)
            put("tempUnlockDuration", unLockTime)
            PlayerDebugHelper.putUserPin(UserStateTracker, this, "userPin")
        }
        enqueue(apiService.tempUnlock(requestMap), callback)
    }

    /**
     * 临停检测
     */
    fun tempUnlockDetection(
        carId: String, orderId: String, callback: ApiCallback<out TempParkingDetectModel?>
    ) {
        // The parameters are logged under the detection tag before the request is enqueued, and
        // the result arrives as a TempParkingDetectModel.
        val requestParams = buildParamsAndRun(apiService::tempParkingDetection) {
            put("orderId", orderId)
            put("carId", carId)
            PlayerDebugHelper.putUserPin(UserStateTracker, this, "userPin")
        }
        "临停参数:$requestParams".klog("detection>>>")
        enqueue(apiService.tempParkingDetection(requestParams), callback)
    }
}
