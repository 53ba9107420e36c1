/*
 * Drives the riding screen of an e-bike ride: it fetches ride info and turns it into warning text,
 * runs the return flow, checks parts and the helmet, locks and unlocks the bike, loads fences and
 * config, and shows tip dialogs for buying a card, binding a phone, binding a card or recharging.
 * Every request goes through a repository from BaseViewModel with an ApiCallback. Results reach
 * the caller through the lambdas it passes in, or land in obsUseEbikeConfigModel and
 * obsIzFirstOrderFree. Returning a bike takes two steps: returnEbike checks permission,
 * izCanReturned decides, and startReturn sends the return and closes the wait dialog that
 * returnEbike opened. partNames carries over between detectPartMatch calls, and userEbikeConfig is
 * read from the cache once, when the ViewModel is built, for use by rechargeTip.
 */
package com.dratalia.main.module_riding.vm

import androidx.lifecycle.MutableLiveData
import app.location.LogUtil
import com.dratalia.common.component.pay.PaymentManager
import com.dratalia.common.component.pay.interfaces.DefaultPayPresent
import com.dratalia.common.component.pay.model.PayCheckModel
import com.dratalia.common.module.EbikeInfoModel
import com.dratalia.common.module.FenceListModel
import com.dratalia.common.module.FirstOrderModel
import com.dratalia.common.module.PartMatchModel
import com.dratalia.common.module.ReturnInfoModel
import com.dratalia.common.module.ReturnResultModel
import com.dratalia.common.module.RideInfoModel
import com.dratalia.common.module.UseCarConfig
import com.dratalia.libbase.app.AppData
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.enumerate.ToastTypeEnum
import com.dratalia.libbase.extend.getOrElse
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.map
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.resStringFormat
import com.dratalia.libbase.extend.safeToInt
import com.dratalia.libbase.extend.showErrorTipDialog
import com.dratalia.libbase.extend.showStyleToastError
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.extend.showWaitDialog
import com.dratalia.libbase.extend.dismissWaitDialog
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.libbase.utils.ToastUtils
import com.dratalia.libbase.utils.cache.AppCacheManager
import com.dratalia.main.R.string
import com.dratalia.main.base.BaseActivity
import com.dratalia.main.base.BaseViewModel
import com.dratalia.main.common.CurrencyUtils
import com.dratalia.main.common.req.CommonSubmitReq
import com.dratalia.main.constant.RidingStateType
import com.dratalia.main.flutter.XFlutterActivity
import com.dratalia.main.module_config.model.SystemBaseConfigModel
import com.dratalia.main.module_riding.model.TempParkingDetectModel
import com.dratalia.main.ui.dialog.TwoBtnDialog
import com.dratalia.main.ui.dialog.text
import kotlin.math.abs

class RidingEbikeViewModel : BaseViewModel() {

    /**
     * Only queryUseCarConfig sets this, and only with a non-null model, so observers never get
     * null from this ViewModel.
     */
    val obsUseEbikeConfigModel: MutableLiveData<UseCarConfig> = MutableLiveData()
    /**
     * Read once from the cache when the ViewModel is built; later cache writes are not seen here.
     * rechargeTip takes rechargeCost from this field, not from obsUseEbikeConfigModel.
     */
    private val userEbikeConfig: UseCarConfig? =
        AppCacheManager.getApiConfig("key_user_ebike_config", UseCarConfig::class.java)

    /**
     * A plain field, not LiveData: isFirstOrderFree's callback writes it, so readers see the
     * server value only after that callback has run. It stays false if the call fails or returns
     * no model.
     */
    var obsIzFirstOrderFree = false

    //系统返回的配件名称
    var partNames: List<String>? = null


    /**
     * The Boolean is true on any response, even one with a null model, and false only for failure
     * code "15009". Every other failure never calls ridingBlock, so callers must not wait on it.
     */
    fun getRidingInfo(ridingBlock: (RideInfoModel?, Boolean) -> Unit) {
        mVehicleRepository.getRideInfo(object : ApiCallback<RideInfoModel>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                klog("请求是失败code:$code===msg:$msg", "riding>>>")
                if (code == "15009") {
                    ridingBlock(null, false)
                }
            }

            override fun onResponse(result: ApiResponseModel<RideInfoModel>, model: RideInfoModel?) {
                klog("getRideInfo>>>当前的车辆的类型:${model?.type}", "returnType>>>>")
                ridingBlock(model, true)
            }
        })
    }


    /**
     * 获取到提示的文字
     */
    fun getRidingWarnText(rideInfoModel: RideInfoModel): String? {
        klog("当前rideInfoModel:$rideInfoModel", "getRidingWarnText>>>")
        // Branch order decides the text: near-service wins over both area checks, and out-of-area
        // wins over no-parking when a type matches both. If no branch matches, the method returns
        // null.
        when {
            rideInfoModel.izNearService -> {
                return resString(string.riding_warn_near_service)
            }
            //出围栏
            RidingStateType.outsideParkingArea(rideInfoModel.type) -> {
                // toInt() drops the fraction before the conversion, so a fine of 150.7 is shown as
                // 150 converted by CurrencyUtils. A fine of 0.0 or less falls back to the plain
                // out-of-area text.
                return if (rideInfoModel.fine.value0() > 0.0) {
                    val fine = CurrencyUtils.convertFenToYuanWithUnit(rideInfoModel.fine.toInt())
                    resStringFormat(string.riding_warn_out_site_fine, fine)
                } else {
                    resString(string.riding_warn_out_site)
                }
            }

            //禁停区
            RidingStateType.noParkingArea(rideInfoModel.type) -> {
                return resString(string.riding_warn_no_parking)
            }
        }
        return null

    }

    /**
     * 还车
     */
    fun returnEbike(orderId: String, carId: String, successCallback: (ReturnResultModel) -> Unit, failCallback: (ReturnInfoModel?) -> Unit, forced: Boolean = false) {
        klog("开始还车了:orderId:$orderId===carId:$carId", "returnCar>>")
        // An empty orderId returns before the wait dialog is shown, and neither callback runs.
        if (isEmpty(orderId)) return
        showWaitDialog(resString(string.riding_returning_ebike))
        // This call only checks permission. The return itself is sent by startReturn, and only
        // when izCanReturned passes, using the returnType from this response.
        mVehicleRepository.returnPermission(orderId, carId, object : ApiCallback<ReturnInfoModel>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                failCallback(null)
                klog("还车验证失败了:$msg", "returnCar>>")
                msg.showToast()
            }

            override fun onResponse(result: ApiResponseModel<ReturnInfoModel>, model: ReturnInfoModel?) {
                klog("returnPermission>>>检查还车权限当前的车辆的类型:${model?.returnType}", "returnCar>>")
                // carId is written onto the model so that whoever receives it through failCallback
                // knows which car was refused. If the model is null, nothing is set.
                model?.carId = carId
                val returnType = model?.returnType

                val canReturned = izCanReturned(result, forced)
                if (canReturned) {
                    // value0() turns a null returnType, or a null model, into a non-null Int for
                    // startReturn.
                    startReturn(orderId, carId, returnType.value0(), successCallback)
                } else {
                    // failCallback receives the possibly null model, so the caller can check
                    // fields such as the dispatch cost to explain the refusal.
                    failCallback(model)
                }
                klog("还车验证通过:$model==$result", "returnCar>>")
            }
        })
    }

    /**
     * 扫码上报
     */
    fun scanReport(carId: String?) {
        // With a null carId nothing is reported.
        carId ?: return
        mVehicleRepository.scanLogReport(carId, object : ApiCallback<Any>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                LogUtil.logMessage("扫码上报失败了:", msg, "scanReport>>>")
            }

            override fun onResponse(result: ApiResponseModel<Any>, model: Any?) {
                klog("扫码上报成功了:$model", "scanReport>>>")
            }
        })
    }


    /**
     * 检测配件是否匹配
     */
    fun detectPartMatch(rideInfoModel: RideInfoModel?, block: (Boolean) -> Unit) {
        // Missing ride info counts as a match: block(true) runs at once and no request is sent.
        rideInfoModel ?: return block(true)
        // partNames is replaced only when the new list holds names. Otherwise the list from an
        // earlier call is sent again, or an empty list via orEmpty() if there has never been one.
        if (!isEmpty(rideInfoModel.partResult?.map { it.name })) {
            partNames = rideInfoModel.partResult?.map {
                it.name
            }
        }

        // The ids pass through value0().toString(), so a null carId or orderId is sent as the text
        // of value0's fallback instead of failing.
        mVehicleRepository.detectPartMatch(
            rideInfoModel.carId.value0().toString(), rideInfoModel.orderId.value0().toString(), partNames.orEmpty(),
            object : ApiCallback<PartMatchModel>() {
                override fun onFail(code: String, msg: String) {
                    super.onFail(code, msg)
                    LogUtil.logMessage("detectPartMatch失败:", msg, "detectPartMatch>>>")
                    block(false)
                }

                override fun onResponse(result: ApiResponseModel<PartMatchModel>, model: PartMatchModel?) {
                    klog("detectPartMatch匹配了?:${model?.izMatch}", "detectPartMatch>>>")
                    // Both a failure and a response without izMatch count as a mismatch (false).
                    block(model?.izMatch.value(false))
                }
            }
        )


    }

    /**
     * 免罚申请
     */
    fun ebikeReturnWaiverApplication(commonSubmitReq: CommonSubmitReq, block: (Boolean) -> Unit) {
        mVehicleRepository.ebikeReturnWaiverApplication(commonSubmitReq, object : ApiCallback<Any>(true, "") {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                // On failure a warning toast is shown, then block(false) runs. On success only
                // block(true) runs.
                ToastUtils.showToast(msg, ToastTypeEnum.WARN)
                block(false)
                klog("免罚申请失败了:$msg", "ebikeReturnWaiverApplication>>>")
            }

            override fun onResponse(result: ApiResponseModel<Any>, model: Any?) {
                klog("免罚申请成功了:$model", "ebikeReturnWaiverApplication>>>")
                block(true)
            }
        })
    }

    fun queryUseCarConfig(serviceId: String) {
        // No onFail override, so failures get only ApiCallback's default handling and the LiveData
        // keeps its last value.
        mFenceRepository.queryUseCarConfig(serviceId, object : ApiCallback<UseCarConfig>() {
            override fun onResponse(result: ApiResponseModel<UseCarConfig>, model: UseCarConfig?) {
                model?.let {
                    obsUseEbikeConfigModel.value = it
                }
            }
        })
    }

    /**
     * Called only from returnEbike after izCanReturned has passed. It dismisses the wait dialog
     * opened there whether the return succeeds or fails.
     */
    private fun startReturn(orderId: String, carId: String, returnType: Int, block: (ReturnResultModel) -> Unit) {
        klog("正式开始还车", "returnCar>>")
        mVehicleRepository.returnEbike(orderId, carId, returnType, object : ApiCallback<ReturnResultModel>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                dismissWaitDialog()
                klog("正式还车失败了$msg", "returnCar>>")
                // On failure the caller still gets a ReturnResultModel that carries only the
                // failure code. successCallback therefore runs for failures too, and callers must
                // look at resultCode.
                val model = ReturnResultModel(resultCode = code)
                block(model)
            }

            override fun onResponse(result: ApiResponseModel<ReturnResultModel>, model: ReturnResultModel?) {
                klog("正式还车成功了", "returnCar>>")
                klog("startReturn还车结果:$model", "returnCar>>")
                // A null model skips block entirely, but the wait dialog is still dismissed below.
                model?.let {
                    it.orderId = orderId
                    // resultCode is filled from the envelope here, just as the failure path fills
                    // it, so callers tell the two outcomes apart by resultCode in both cases.
                    it.resultCode = result.code

                    it.carId = carId
                    block(it)
                }
                dismissWaitDialog()

            }
        })

    }

    /**
     * Returning needs result.success, non-null data and izCanReturn. After that, forced overrides
     * a dispatch cost. With izCanReturn true and hasDispatchCost true, forced=false gives false
     * and forced=true gives true; with no dispatch cost the answer is true either way.
     */
    private fun izCanReturned(result: ApiResponseModel<ReturnInfoModel>, forced: Boolean): Boolean {
        val model = result.data

        if (result.success && model != null && model.izCanReturn) {
            val izForced = forced || !model.hasDispatchCost()
            if (!izForced) {
                klog("有罚金无法还车:$model", "returnCar>>")
                return false
            }
            klog("开始还车", "returnCar>>")
            return true

        } else {
            return false
        }
    }

    /**
     * 临锁扫码检测
     */
    fun temporaryLockDetection(carId: String, orderId: String, block: (Boolean) -> Unit) {
        // The caller gets false when the request fails, and an error toast shows the message.
        mVehicleRepository.tempUnlockDetection(carId, orderId, object : ApiCallback<TempParkingDetectModel>(true) {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                block(false)
                msg.showStyleToastError()
                klog("配件检测失败:$msg", "detection>>>")
            }

            override fun onResponse(result: ApiResponseModel<TempParkingDetectModel>, model: TempParkingDetectModel?) {
                klog("配件检测成功:$model", "detection>>>")
                // Only a helmet entry that does not match blocks. Any other partName, or a null
                // model, yields true, because the null-safe equals on a null partName is false.
                if (model?.partName.equals("helmet") && model != null && !model.izMatch) {
                    block(false)
                    showErrorTipDialog(resString(string.temp_lock_helmet_text))
                } else {
                    block(true)
                }

            }
        })
    }


    /**
     * 临锁上锁
     */
    fun temporaryLock(carId: String, block: (Boolean) -> Unit) {
        // block is called only on success and only with true; on failure just the toast appears,
        // so callers must not wait for a false.
        mVehicleRepository.netTempLockOff(carId.value(), object : ApiCallback<Any>(true, "") {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                msg.showToast()
            }

            override fun onResponse(result: ApiResponseModel<Any>, model: Any?) {
                block(true)
            }
        })
    }

    /**
     * 解锁继续骑行
     */
    fun startRestorePower(carId: String, time: Int, block: (Boolean) -> Unit) {
        // block receives result.success, so a response that is not successful also gives false,
        // just as onFail does.
        mVehicleRepository.tempUnlock(carId, time, object : ApiCallback<Any>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                msg.showToast()
                block(false)
            }

            override fun onResponse(result: ApiResponseModel<Any>, model: Any?) {
                block(result.success)
                klog("恢复成功了", "ridingInfo>>>")
            }
        })
    }

    /**
     * 免费首单
     */
    fun isFirstOrderFree() {
        // If the model is empty, obsIzFirstOrderFree keeps its previous value.
        mVehicleRepository.isFirstOrderFree(AppData.SERVICE_ID, object : ApiCallback<FirstOrderModel>() {
            override fun onResponse(result: ApiResponseModel<FirstOrderModel>, model: FirstOrderModel?) {
                if (isEmpty(model)) return
                obsIzFirstOrderFree = model?.izFree.value(false)
                klog("是否首单免费>>>:${model?.izFree}", "izFree>>>")
            }
        })
    }

    /**
     * 服务区围栏
     */
    fun getServiceFence(block: (FenceListModel) -> Unit) {
        // A failure is only logged and a null model is ignored; in both cases block is never
        // called.
        mFenceRepository.getAllFenceByServiceId(AppData.SERVICE_ID, object : ApiCallback<FenceListModel>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                LogUtil.logMessage("获取到了围栏信息失败:", msg, "fence>>>")
            }

            override fun onResponse(result: ApiResponseModel<FenceListModel>, model: FenceListModel?) {
                klog("获取到了围栏信息:$model", "fence>>>")
                model?.let {
                    block(it)
                }
            }
        })
    }

    fun getEbikeInfo(carId: String?, block: (EbikeInfoModel) -> Unit) {
        carId ?: return
        // A null carId returns before any request. On failure, getOrElse(msg) supplies the toast
        // text, and block runs only for a non-null model.
        mVehicleRepository.getCarInfo(carId, object : ApiCallback<EbikeInfoModel>(true) {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                getOrElse(msg).showToast()
            }

            override fun onResponse(result: ApiResponseModel<EbikeInfoModel>, model: EbikeInfoModel?) {
                model?.let {
                    block(it)
                }
            }
        })
    }

    fun keepRiding(carId: String, block: (Boolean) -> Unit) {
        // Like temporaryLock, block only ever gets true, and only on success; failures show a
        // toast and never call block.
        mVehicleRepository.netTempLockOn(carId, object : ApiCallback<Any>(true, "") {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                msg.showToast()
            }

            override fun onResponse(result: ApiResponseModel<Any>, model: Any?) {
                block(true)
            }
        })
    }

    /**
     * 正式开锁
     */
    fun unlockingEbike(carId: String?, successCallback: (Boolean) -> Unit, failCallback: (String) -> Unit) {
        // A null carId returns without calling either callback.
        carId ?: return
        mVehicleRepository.netLockOn(carId, object : ApiCallback<Any>(true, "") {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                // These three codes skip the error toast. The caller still gets the code through
                // failCallback and has to handle those cases itself.
                if (code != "15030" && code != "15049" && code != "15052") {
                    getOrElse(msg).showStyleToastError()
                }
                failCallback(code)
            }

            override fun onResponse(result: ApiResponseModel<Any>, model: Any?) {
                klog("开车成功了:$result", "useEbike>>>")
                if (result.success) {
                    successCallback(true)
                } else {
                    // A response that is not successful goes to failCallback with its code, so
                    // both failure paths report through the same callback.
                    failCallback(result.code.value())
                }
            }
        })
    }

    fun showBuyCardTip(activity: BaseActivity<*>) {
        val dialog = TwoBtnDialog(activity)
        dialog.titleText.text = resString(string.buy_card_use_ebike)
        dialog.contentText.text = resString(string.buy_card_use_ebike_content)
        dialog.confirmText.text = resString(string.go_buy_card)
        dialog.setMConfirmCallback {
            // Confirm opens the coupon mall route and closes the dialog; cancel only closes it.
            activity.navigation("/dratalia/main/module_coupon/activity/CouponMallActivity", null)
            dialog.dismiss()
        }
        dialog.setMCancelCallback {
            dialog.dismiss()
        }
        dialog.show()
    }

    fun showBindMobileTip(activity: BaseActivity<*>) {
        val dialog = TwoBtnDialog(activity)
        dialog.titleText.text = resString(string.bind_phone_use_ebike)
        dialog.contentText.text = resString(string.bind_phone_use_ebike_tip)
        dialog.confirmText.text = resString(string.go_to_bind)
        dialog.setMConfirmCallback {
            // Confirm opens the Flutter bind-phone page, then closes the dialog.
            XFlutterActivity.startFlutter(activity, "/bind_mobile_phone")
            dialog.dismiss()
        }
        dialog.setMCancelCallback {
            dialog.dismiss()
        }
        dialog.show()
    }

    fun showBindCardTip(activity: BaseActivity<*>) {
        val dialog = TwoBtnDialog(activity)
        dialog.titleText.text = resString(string.bind_card_use_ebike)
        dialog.contentText.text = resString(string.bind_card_use_ebike_tip)
        dialog.confirmText.text = resString(string.go_to_bind_card)
        dialog.setMConfirmCallback {
            // startBindCard starts the server-then-PaymentManager card binding flow.
            startBindCard()
            dialog.dismiss()
        }
        dialog.setMCancelCallback {
            dialog.dismiss()
        }
        dialog.show()
    }

    fun rechargeTip(activity: BaseActivity<*>) {
        // The config is read fresh on every call. If it is missing or izUserRefund is not true,
        // the refundable-amount tip is shown.
        val systemConfig = AppCacheManager.getApiConfig("key_system_base_config", SystemBaseConfigModel::class.java)
        val dialog = TwoBtnDialog(activity)
        dialog.titleText.text = resString(string.unlock_fail_retry)
        dialog.contentText.text = resStringFormat(string.insufficient_balance_tip, CurrencyUtils.convertFenToYuanWithUnit(userEbikeConfig?.rechargeCost))
        dialog.contentTipText.text = resString(if (systemConfig?.izUserRefund == true) string.recharge_reminder else string.recharge_amount_refundable)
        dialog.confirmText.text = resString(string.go_recharge)
        dialog.setMConfirmCallback {
            // 充值金额：有余额时扣除余额
            val integer: Int = if (UserStateTracker.instance.balance().safeToInt() > 0) {
                userEbikeConfig?.rechargeCost.value0() - UserStateTracker.instance.balance().safeToInt()
            } else {
                userEbikeConfig?.rechargeCost.value0()
            }
            activity.navigation("/com/dratalia/main/module_user/activity/UserRechargeActivity", "recharge_amount", abs(integer))
            dialog.dismiss()
        }
        dialog.setMCancelCallback {
            dialog.dismiss()
        }
        dialog.show()

    }

    /**
     * The first step asks the server for a PayCheckModel. Only a non-null model moves on to
     * bindCard; a failure shows an error toast.
     */
    private fun startBindCard() {
        mPayRepository.bindCard(object : ApiCallback<PayCheckModel>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                msg.showStyleToastError()
            }

            override fun onResponse(result: ApiResponseModel<PayCheckModel>, model: PayCheckModel?) {
                model?.let { bindCard(it) }
            }
        })
    }

    private fun bindCard(payModel: PayCheckModel) {
        // There are three outcomes: fail shows an error toast, success shows a success toast, and
        // in-progress asks the server once about the given payment intent id.
        PaymentManager.get().bindCard(payModel, object : DefaultPayPresent() {
            override fun onPayFail(state: Int, msg: String) {
                super.onPayFail(state, msg)
                ToastUtils.showToast(msg, ToastTypeEnum.ERROR)
            }

            override fun onPaySuccess() {
                super.onPaySuccess()
                ToastUtils.showSuccessToast("Card binding successful")
            }

            override fun onPayInProgress(paymentIntentId: String) {
                // A single check, with no retry. A failure of this check falls to ApiCallback's
                // default handling.
                mPayRepository.paymentResultCheck(paymentIntentId, object : ApiCallback<PayCheckModel>() {
                    override fun onResponse(result: ApiResponseModel<PayCheckModel>, model: PayCheckModel?) {
                        // Only an exact true counts as success. A null model shows the failure
                        // toast with a null status.
                        if (model?.checkSuccess() == true) {
                            ToastUtils.showSuccessToast("Card binding successful")
                        } else {
                            "Card binding Fail ${model?.status}".showStyleToastError()
                        }
                    }
                })
            }

        })
    }
}
