/*
 * Serves as the native end of the Flutter bridge. It hands Flutter network parameters and the user
 * pin, closes the Flutter activity, uploads images, takes camera photos and carries out keyed
 * XMessage actions. Both sendMsg and sendMsgAsync go through handlerMsg, which switches on MsgKey
 * strings, and sendMsgAsync first stores its callback in msgCallbackRep so the "params" and
 * membership card branches can reply. Card payment and card binding go through the shared
 * paymentViewModel and PaymentManager, with DefaultPayPresent listeners turning payment events
 * into replies or toasts. Replies reach Flutter as ApiCallbackRep inside Result.success.
 */
package com.dratalia.main.flutter.pigeons

import app.location.LocationLifecycleObserver
import app.location.LogUtil
import app.navigation.RouterFacade
import android.app.Activity
import com.dratalia.common.component.pay.PaymentManager
import com.dratalia.common.component.pay.interfaces.DefaultPayPresent
import com.dratalia.common.component.pay.model.PayCheckModel
import com.dratalia.common.component.pay.model.PaymentIntentModel
import com.dratalia.libbase.app.AppData
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.app.NetworkConfiguration
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.common.CommonParams
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.extend.isNotEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.showStyleToastError
import com.dratalia.libbase.extend.showStyleToastSuccess
import com.dratalia.libbase.extend.showSuccessToast
import com.dratalia.libbase.extend.toJson
import com.dratalia.libbase.extend.toModel
import com.dratalia.libbase.extend.toString
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import com.dratalia.libbase.utils.PhoneUtil
import com.dratalia.main.ApiCallbackRep
import com.dratalia.main.FlutterToNativeApi
import com.dratalia.main.NetWorkParams
import com.dratalia.main.R
import com.dratalia.main.XMessage
import com.dratalia.main.flutter.engine.TransmitArgsHelper
import com.dratalia.main.flutter.pigeons.MsgKey.BIND_CARD
import com.dratalia.main.flutter.pigeons.MsgKey.BIND_CARD_RESULT
import com.dratalia.main.flutter.pigeons.MsgKey.BUY_MEMBER_SHIP_CARD
import com.dratalia.main.flutter.pigeons.MsgKey.DIAL_PHONE
import com.dratalia.main.flutter.pigeons.MsgKey.INITIATE_CHAT
import com.dratalia.main.flutter.pigeons.MsgKey.PAGE_JUMP
import com.dratalia.main.flutter.pigeons.MsgKey.USER_PIN
import com.dratalia.main.helper.ChatServiceHelper
import com.dratalia.main.helper.LaunchPageHelper
import com.dratalia.main.module_config.model.ChatModel
import com.dratalia.main.module_user.activity.web.WebViewUtils
import com.dratalia.main.module_user.vm.PaymentViewModel
import com.dratalia.main.utils.aliyun_oss.OssUploadCallbackV2
import com.dratalia.main.utils.aliyun_oss.OssUtils
import com.dratalia.main.utils.imagepicker.ImagePickerEnum
import com.dratalia.main.utils.imagepicker.ImageSelectUtils
import unnamed.AppConstants
import java.util.HashMap

/**
 * Handles calls from Flutter. Only the last callback passed to sendMsgAsync is kept; a membership
 * card payment holds on to the one of its own message.
 */
class FlutterMessenger : FlutterToNativeApi {

    /**
     * 获取需要与 Flutter 进行通讯的 数据
     */
    override fun getNetParams(): NetWorkParams {
        val userStateTracker: UserStateTracker = UserStateTracker.getInstance()
        val netWorkParams = NetWorkParams()
        // Latitude and longitude go in first, so putAll lets a same-named key from getCommonParams
        // overwrite them.
        val headKey: MutableMap<String, Any?> = HashMap()

        headKey["latitude"] = value0(LocationLifecycleObserver.getInstance().latitude)
        headKey["longitude"] = value0(LocationLifecycleObserver.getInstance().longitude)
        headKey.putAll(CommonParams.getCommonParams(value("")))

        // Flutter gets the headers as a single JSON string, not as a map.
        netWorkParams.commonParams = headKey.toJson()

        netWorkParams.token = AppConstants.tokenFormatter(false, UserStateTracker.getInstance().accessToken())
        netWorkParams.pin = userStateTracker.userPin()
        netWorkParams.serviceId = AppData.SERVICE_ID
        netWorkParams.language = AppShared.accept_language
        netWorkParams.getSignSecret = NetworkConfiguration.secretValue()
        netWorkParams.host = AppConfig.HOST_URL
        klog("返回到公共参数:${netWorkParams.commonParams}", "flutter>>")
        LogUtil.log("返回的语言:",AppShared.accept_language, "flutter>>")
        return netWorkParams
    }

    override fun getDataByKey(key: String): Any? {
        klog("用户的Pin:${UserStateTracker.getInstance().userPin()}  key:${key}", "flutter>>>")
        // Only USER_PIN gets a value; any other key returns an empty string rather than null.
        return if (key == USER_PIN) UserStateTracker.getInstance().userPin() else ""
    }

    /**
     * 退出页面
     */
    override fun exitFlutter() {
        // With no Flutter activity registered the call does nothing.
        AppShared.getFlutterActivity()?.finish()
    }

    /**
     * 发送单向消息
     */
    override fun sendMsg(msg: XMessage) {
        // msgCallbackRep is left unchanged, so a reply made while handling this message uses the
        // callback from the latest sendMsgAsync, or none at all.
        handlerMsg(msg)
    }

    /**
     * 需要回调消息的话，可用此异步方法
     */
    override fun sendMsgAsync(msg: XMessage, callback: (Result<ApiCallbackRep>) -> Unit) {
        // This replaces any earlier callback; a card payment still pending keeps its own.
        msgCallbackRep = callback
        handlerMsg(msg)
    }

    /**
     * Read when a reply is sent, except by payMembershipCard, which takes a copy first; while it
     * is null, replies are dropped.
     */
    var msgCallbackRep: ((Result<ApiCallbackRep>) -> Unit)? = null

    /**
     * Shared by the membership payment, both card binding paths and the payment check inside
     * startPaying.
     */
    val paymentViewModel: PaymentViewModel = PaymentViewModel()

    /**
     * 处理Flutter 层消息
     */
    fun handlerMsg(msg: XMessage) {
        klog("发送过来的消息:${msg.key}>>>${msg.value}", "flutter>>")
        // 处理需要返回到Flutter数据

        when (msg.key) {

            // 拨打电话
            DIAL_PHONE -> {
                val phone = msg.value.toString()
                startCall(phone)
            }
            BUY_MEMBER_SHIP_CARD -> {
                if (msg.value is Map<*, *>) {
                    payMembershipCard(msg.value as Map<*, *>)
                }
            }
            // 需要实现一个同步本地的数据到Flutter 层的实现
            "params" -> {
                // 一般需要把这个公共参数也返回到Flutter 层
                val params = TransmitArgsHelper.commonArgs.toJson()
                // Replies with false and the JSON of TransmitArgsHelper.commonArgs; nothing is
                // sent if no callback is stored.
                msgCallbackRep?.invoke(Result.success(ApiCallbackRep(false, params)))
            }

            // 处理绑定卡片的操作 1.得到一个参数 2.把参数传到支付界面
            BIND_CARD -> {
                klog("出发绑卡>>>${msg.value}", "flutter>>")
                startBindCard()
            }

            PAGE_JUMP -> {
                handlerPageJump(msg.value)
            }

            INITIATE_CHAT -> {
                // Expects "name,targetUser": "Support,u42" gives name "Support" and target "u42",
                // while a value with no comma makes chatParams[1] throw IndexOutOfBoundsException.
                val chatParams = msg.value.toString().split(",")
                val chatModel =
                    ChatModel(name = value(chatParams[0]), targetUser = value(chatParams[1]))
                val flutterActivity = AppShared.getFlutterActivity()
                // The chat starts only when a Flutter activity exists.
                flutterActivity?.let { ChatServiceHelper.initiateChat(it, chatModel) }

            }
            BIND_CARD_RESULT -> {
                if (msg.value is String) {
                    // The value is a JSON string parsed into PayCheckModel; a null result skips
                    // binding.
                    val carResult = (msg.value as String).toModel(PayCheckModel::class.java)
                    klog("carResult>>>${carResult}", "flutter>>")
                    carResult?.let { bindCard(it) }
                }
            }
        }
    }

    /**
     * - 处理页面的跳转 Flutter 上传过来的参数
     */
    private fun handlerPageJump(any: Any?) {
        klog("传递过来的 Value:${any}", "flutter>>>")

        // A String names a fixed destination; any string not listed does nothing.
        if (any is String) {
            when (any) {
                "main" -> LaunchPageHelper.goToHomePage()// 跳转到主界面
                "CertificateUpload"-> RouterFacade.getInstance().navigation("/dratalia/main/module_user/activity/authentication/UserAuthenticationActivity", null)
                // 需要基本信息认证----是
                "applyStation" -> RouterFacade.getInstance().navigation("/dratalia/main/module_user/activity/ApplyStationActivity", null)
                // 用户的使用手册或者说明书
                "userEbikeInstruction" -> {
                   val maps= mutableMapOf(
                       "webUrl" to WebViewUtils.getInstructionUrl(),
                        "webTitle" to resString(R.string.ebike_instruction))
                    RouterFacade.getInstance().navigation("/com/dratalia/main/module_user/activity/WebViewActivity",maps)
                }
            }
        } else if (any is Map<*, *>) {
            // 跳转到证件认证
            val tagName = any["tagName"]
            val jumpPage = any["jumpPath"]
            // A Map opens certificate upload only when jumpPath equals "CertificateUpload"; a
            // missing tagName is passed on as the text "null".
            if(jumpPage=="CertificateUpload"){
                RouterFacade.getInstance().navigateWithParam("/dratalia/main/module_user/activity/authentication/UserAuthenticationActivity",
                    "tagName", tagName.toString())
            }
            klog("flutter 传递过来的参数 tagName:${tagName} jumpPage:${jumpPage}", "flutter>>>")

        }

    }

    /**
     * 拨电话回拨调用
     */
    private fun startCall(phone: String) {
        // Dials with the application context, not an activity.
        PhoneUtil.startCall(AppShared.getAppContext(), phone)
    }

    /**
     * 购买会员卡
     */
    private fun payMembershipCard(map: Map<*, *>) {
        klog("会员卡的Model数据map name:${map["name"]}", "flutter>>>")
        // discount_money must arrive as an Int; any other type, such as Long or Double, becomes
        // null through the safe cast before value0.
        val money = value0(map["discount_money"] as? Int)
        // {"id": 7, "discount_money": 1500} gives cardId "7" and money 1500, while a missing id
        // gives cardId "null".
        val cardId: String = map["id"].toString()
        // Both lambdas below close over this local copy, so the reply goes to the callback that
        // was current when the purchase began.
        val callbackRep = msgCallbackRep
        // The first lambda relays a flag and message from the view model; the second takes a
        // PaymentIntentModel and opens payment through startPay.
        paymentViewModel.payMembershipCardWithFlutter(money, cardId,
            { isSuccess: Boolean, message: String ->

                callbackRep?.invoke(Result.success(ApiCallbackRep(isSuccess, message)))

            }, { paymentIntentModel -> startPay(paymentIntentModel, callbackRep) })
    }

    /**
     * 显示支付弹窗界面
     */
    private fun startPay(payIntent: PaymentIntentModel, callbackRep: ((Result<ApiCallbackRep>) -> Unit)?) {
        // A failure is sent as Result.success with a false flag, so Flutter must check the flag,
        // not the Result; an in-progress state sends nothing.
        PaymentManager.get().startPay(payIntent, object : DefaultPayPresent() {
            override fun onPaySuccess() {
                super.onPaySuccess()
                callbackRep?.invoke(Result.success(ApiCallbackRep(true, resString(R.string.success))))

            }

            override fun onPayFail(state: Int, msg: String) {
                super.onPayFail(state, msg)
                callbackRep?.invoke(Result.success(ApiCallbackRep(false, msg)))

            }

            override fun onPayInProgress(paymentIntentId: String) {
            }

        })
    }

    /**
     * 开始绑卡流程
     */
    private fun startBindCard() {
        // The view model hands back a PayCheckModel, which goes straight to startPaying.
        paymentViewModel.bindCard {
            startPaying(it)
        }
    }



    /**
     * 显示支付弹窗界面
     */
    fun startPaying(intent: PayCheckModel) {
        PaymentManager.get().bindCard(intent, object : DefaultPayPresent() {

            override val context: Activity get() {
                // Uses the current activity when the Flutter one is gone; if both are null, the !!
                // throws NullPointerException.
                return AppShared.getFlutterActivity() ?: AppShared.getCurrentActivity()!!
            }

            override fun onPayInProgress(paymentIntentId: String) {
                klog("正在绑卡中：${paymentIntentId}", "bindCard>>>")
                // In-progress is not treated as done here: the intent id is checked through the
                // view model, and the success toast shows only from its callback.
                paymentViewModel.checkPayResult(paymentIntentId){
                    showStyleToastSuccess(resString(R.string.success))
                }
            }

            override fun onPaySuccess() {
                super.onPaySuccess()
                klog("绑卡成功了", "bindCard>>>")
                showStyleToastSuccess(resString(R.string.success))
            }

            override fun onPayCancel() {
                super.onPayCancel()
                klog("绑卡取消了", "bindCard>>>")
            }

            override fun onPayFail(state: Int, msg: String) {
                super.onPayFail(state, msg)
                klog("绑卡失败了：${msg}", "bindCard>>>")
                showStyleToastError(msg)
            }

        })
    }

    /**
     * 处理绑卡
     */
    private fun bindCard(payModel: PayCheckModel) {
        klog("开始绑卡${payModel}", "bindCard>>>")
        // This path uses a model sent from Flutter and makes no context override and no result
        // check, so in-progress shows the success toast at once.
        PaymentManager.get().bindCard(payModel, object : DefaultPayPresent() {


            override fun onPaySuccess() {
                super.onPaySuccess()
                showSuccessToast("Card binding successful")
            }

            override fun onPayFail(state: Int, msg: String) {
                super.onPayFail(state, msg)
                showStyleToastError(msg)
            }

            override fun onPayInProgress(paymentIntentId: String) {
                showStyleToastSuccess(resString(R.string.success))
            }

        })
    }

    override fun uploadImages(photos: List<String>, callback: (Result<List<String>>) -> Unit) {
        // The loading indicator is shown in onStart and hidden only in uploadResult, so it stays
        // up until a result arrives.
        OssUtils.upLoadFiles(photos, object : OssUploadCallbackV2 {
            override fun onStart() {
                AppShared.loadingShow()
            }

            override fun uploadResult(result: String?, urls: ArrayList<String>?) {
                AppShared.loadinghide()
                // An empty or failed upload is replied to as a failure.
                if (urls.isNotEmpty()){
                    callback.invoke(Result.success(urls!!.toList()))
                } else {
                    // The failure message is the uploader's result text, which may be null.
                    callback.invoke(Result.failure(Exception(result)))
                }

            }
        })
    }

    override fun takePhoto(photos: List<String>, callback: (Result<List<String>>) -> Unit) {
        // Opens the camera-only picker; without a Flutter activity nothing opens and the callback
        // is never invoked.
        AppShared.getFlutterActivity()?.let {
            ImageSelectUtils.getInstance().startSelectImage(it, ImagePickerEnum.PICKER_ONLY_CAMERA) { list ->

                klog("返回的图片:$list", "flutter>>>")

                // A null list from the picker is answered as an empty success list.
                callback.invoke(Result.success(list.orEmpty()))
            }

        }

    }
}
