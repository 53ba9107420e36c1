/*
 * Declares Retrofit endpoints for a vehicle's rental cycle: return checks and returns over the
 * network or Bluetooth, device and parking checks, unlocking and temporary parking, vehicle state
 * and info, nearby vehicles, billing configuration, voice search and helmet lock control. Each
 * call takes a JSON map body and returns a lazy RxJava Observable of ApiResponseModel.
 */
package com.dratalia.main.api

import com.dratalia.common.module.EbikeInfoModel
import com.dratalia.common.module.FirstOrderModel
import com.dratalia.common.module.PartMatchModel
import com.dratalia.common.module.ReturnInfoModel
import com.dratalia.common.module.ReturnResultModel
import com.dratalia.common.module.RideInfoModel
import com.dratalia.common.module.VehicleChargingModel
import com.dratalia.common.module.VehicleStateModel
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.module_riding.model.TempParkingDetectModel
import com.dratalia.main.utils.address.model.AddressMode

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/*
* 车辆 相关接口
* */
@JvmSuppressWildcards
interface VehicleApi {

    @POST("/client/rent/returnPermission")
    fun returnPermission(@Body params: Map<String, Any>): Observable<ApiResponseModel<ReturnInfoModel>>

    /**
     * Uses the same path as networkReturnVehicle further down. This call decodes the reply as
     * ReturnResultModel, while the other leaves it untyped.
     */
    @POST("/client/rent/network/return")
    fun returnEbike(@Body params: Map<String, Any>): Observable<ApiResponseModel<ReturnResultModel>>

    /**
     * Posts to endParking, the counterpart of the tempParking path used by tempParkingVehicle
     * further down.
     */
    @POST("/client/rent/endParking")
    fun tempEndParkingVehicle(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    @POST("/client/rent/part/partMatch")
    fun checkDeviceState(@Body params: Map<String, Any>): Observable<ApiResponseModel<PartMatchModel>>

    /**
     * Uses the same path as blueRideReport. This variant decodes the reply as EbikeInfoModel,
     * while the other leaves it untyped.
     */
    @POST("/client/rent/blue/ride")
    fun uploadBleOnLockResult(@Body params: Map<String, Any>): Observable<ApiResponseModel<EbikeInfoModel>>

    /**
     * The result is untyped, so only the ApiResponseModel wrapper says whether the Bluetooth
     * rental was authorized.
     */
    @POST("/client/rent/blue/ridePermission")//蓝牙租车鉴权
    fun blueRidePermission(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    // 网络租车
    @POST("/client/rent/network/ride")
    fun networkRideVehicle(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    //蓝牙租车,解锁成功后上报解锁成功信息
    @POST("/client/rent/blue/ride")
    fun blueRideReport(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    @POST("/client/rent/blue/return") //蓝牙还车
    fun blueReturnVehicle(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    @POST("/client/rent/network/return") //网络还车
    fun networkReturnVehicle(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    /**
     * The reply is untyped, so the wrapper alone reports whether the temporary unlock succeeded.
     */
    @POST("/client/rent/tempUnlock")
    fun tempUnlock(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>  // 临时解锁

    @POST("/client/rent/izFirstOrderFree") //是否首单免费
    fun isFirstOrderFree(@Body params: Map<String, Any>): Observable<ApiResponseModel<FirstOrderModel>>

    @POST("/client/order/config/get") //获取计费配置
    fun billingConfiguration(@Body params: Map<String, Any>): Observable<ApiResponseModel<VehicleChargingModel>>

    /**
     * Runs a part-match check like checkDeviceState, but for a temporary stop, and returns
     * TempParkingDetectModel instead of PartMatchModel.
     */
    @POST("/client/rent/part/partMatchByTempParking")
    fun tempParkingDetection(@Body params: Map<String, Any>): Observable<ApiResponseModel<TempParkingDetectModel>>  // 临时停车检测

    /**
     * The path sits at the host root with no /client prefix, and the data comes back as a bare
     * Int.
     */
    @POST("/getBlueToothToken") //获取蓝牙空配设备Token
    fun queryBlueToothToken(@Body params: Map<String, Any>): Observable<ApiResponseModel<Int>>

    /**
     * The endpoint keeps no schedule of its own. A caller that wants a heartbeat has to
     * resubscribe for each poll, because every subscription sends one request.
     */
    @POST("/client/rent/carState/getCarState") //请求查询车辆状态（心跳）
    fun getCarState(@Body params: Map<String, Any>): Observable<ApiResponseModel<VehicleStateModel>>

    /**
     * Uses a different path from CommonApi.getMapParseAddress and decodes AddressMode instead of
     * MapAddressModel.
     */
    @POST("/business/ebike-management/gaode/getAddress") //地图解析地址
    fun getMapParseAddress(@Body params: Map<String, Any>): Observable<ApiResponseModel<AddressMode>>

    @POST("/client/management/repairConfig/list") //获取车辆维修信息
    fun getRepairConfig(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    @POST("/client/rent/getCarInfo") //车辆信息
    fun getCarInfo(@Body params: Map<String, Any>): Observable<ApiResponseModel<EbikeInfoModel>>

    @POST("/client/paas/device/eBikeLocation")
    fun nearbyVehicles(@Body params: Map<String, Any>): Observable<ApiResponseModel<List<EbikeInfoModel>>> // 附近可用车辆

    @POST("/client/rent/getRideInfo") //骑行信息
    fun getRideInfo(@Body params: Map<String, Any>): Observable<ApiResponseModel<RideInfoModel>>

    @POST("/client/paas/device/carSearchVoice") //寻车
    fun playCarSearchVoice(@Body params: Map<String, Any>): Observable<ApiResponseModel<Boolean>>

    @POST("/client/rent/scan") //扫码终端日志
    fun scanLogReport(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    @POST("/client/rent/tempParking") //临时停车
    fun tempParkingVehicle(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    @POST("/client/returnBikeAudit/createReturnBikeAudit") //电车还车申诉
    fun ebikeReturnWaiverApplication(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    /**
     * helmetLock and helmetUnLock differ only in their path, and both return untyped data.
     */
    @POST("/client/helmet/lock") //头盔上锁
    fun helmetLock(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    @POST("/client/helmet/unlock") //头盔解锁
    fun helmetUnLock(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

}
