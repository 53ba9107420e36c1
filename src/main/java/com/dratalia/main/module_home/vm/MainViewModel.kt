/*
 * Loads server configuration and home-screen data through repositories inherited from
 * BaseViewModel, and shows the exit confirmation. Every request reports back through an
 * ApiCallback, where onResponse or onFail receives the outcome, so no method here returns data
 * directly. initConfiguration starts five requests one after another, and no request uses
 * another's result. Configuration results are written to AppCacheManager under fixed string keys:
 * saveApiList for lists and saveApiConfig for single objects. The home-screen methods pass their
 * results to caller-supplied lambdas instead.
 */
package com.dratalia.main.module_home.vm

import app.location.LogUtil
import com.dratalia.common.module.UseCarConfig
import com.dratalia.common.module.UserMessageModel
import com.dratalia.common.module.UserChargeModel
import com.dratalia.common.component.pay.model.PayMethodModel
import com.dratalia.libbase.app.AppData
import com.dratalia.libbase.extend.getFirstElement
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.removeHtml
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.libbase.utils.ActivityManager
import com.dratalia.libbase.utils.cache.AppCacheManager
import com.dratalia.main.R
import com.dratalia.main.base.BaseActivity
import com.dratalia.main.base.BaseViewModel
import com.dratalia.main.common.CurrencyUtils
import com.dratalia.main.helper.FeeRuleHelper
import com.dratalia.main.module_config.model.SystemBaseConfigModel
import com.dratalia.main.module_home.model.HomeAdSpaceModel
import com.dratalia.main.module_home.model.ScrollMsgModel
import com.dratalia.main.ui.dialog.TwoBtnDialog
import com.dratalia.main.ui.dialog.text
import com.dratalia.main.utils.checker.EbikeUseTracker

class MainViewModel : BaseViewModel() {

    /**
     * 计费配置
     */
    private fun billingConfiguration() {
        // The save call is made only for a non-null result, so a null result writes nothing under
        // this key.
        FeeRuleHelper.getBillingConfigurationByNet {
            if (it != null) {
                AppCacheManager.saveApiConfig("key_api_billing_configuration", it)
            }
        }
    }

    /**
     * 获取支付方式
     */
    private fun getPaymentMethods(serviceId: String) {
        klog("初始化配置获取支付>>>>$serviceId", "payment>>>")
        // A null model skips both the per-item logging and the cache write, but an empty list is
        // still saved under the payment-method key.
        mConfigRepository.getPayMethods(serviceId, object : ApiCallback<List<PayMethodModel>>() {
            override fun onResponse(
                result: ApiResponseModel<List<PayMethodModel>>,
                model: List<PayMethodModel>?
            ) {
                model?.forEach {
                    klog("首页获取支付方式:$it\n", "payMethod>>>")
                }
                klog("缓存了支付方式>>>>$model", "payment>>>")
                model?.let {
                    AppCacheManager.saveApiList("key_api_pay_method", it)
                }
            }
        })
    }

    /**
     * 获取报修项
     */
    private fun getRepairConfiguration(serviceId: String) {
        // The repair configuration is only logged here: it is neither cached nor handed to a
        // caller, so a successful response has no other visible effect.
        mVehicleRepository.getRepairConfig(serviceId, object : ApiCallback<Any>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                LogUtil.logError("获取报修项失败:", msg, "getRepairConfiguration>>")
            }

            override fun onResponse(
                result: ApiResponseModel<Any>,
                model: Any?
            ) {
                klog("获取报修项成功了:$model", "getRepairConfiguration>>")
            }
        })
    }

    /**
     * 获取基础配置项
     */
    private fun getSystemConfigBaseItem(serviceId: String) {
        // The override calls super.onFail first, so whatever failure handling ApiCallback does
        // still runs before the extra error log.
        mConfigRepository.getSystemBaseConfig(serviceId, object : ApiCallback<SystemBaseConfigModel>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                LogUtil.logError("获取配置失败了", msg, "config>>>>")
            }

            override fun onResponse(
                result: ApiResponseModel<SystemBaseConfigModel>,
                model: SystemBaseConfigModel?
            ) {
                klog("获取配置成功了:$model", "config>>>>")
                model?.let {
                    // The value is cached only when the body parsed to a non-null model.
                    AppCacheManager.saveApiConfig("key_system_base_config", it)
                }
            }
        })
    }

    /**
     * 获取充值列表并缓存
     */
    fun getActivityRechargeList(serviceId: String) {
        // This method is public, unlike the other steps of initConfiguration, so it can also be
        // called to refresh the cached recharge list on its own.
        mActivityRepository.getActivityRechargeList(serviceId, object : ApiCallback<List<UserChargeModel>>() {

            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                LogUtil.logError("获取了充值列表数据失败:", msg, "recharge>>>")
            }

            override fun onResponse(
                result: ApiResponseModel<List<UserChargeModel>>,
                model: List<UserChargeModel>?
            ) {
                klog("缓存了充值数据列表:$model", "recharge>>>")
                model?.let {
                    AppCacheManager.saveApiList("key_api_recharge_list", it)
                }
            }
        })
    }

    /**
     * 获取用车配置
     */
    fun getEbikeConfig(block:((UseCarConfig?) -> Unit)? = null) {
        // The service id comes from AppData.SERVICE_ID rather than a parameter, so the current
        // value at call time is used.
        mFenceRepository.queryUseCarConfig(AppData.SERVICE_ID, object : ApiCallback<UseCarConfig>() {
            override fun onResponse(
                result: ApiResponseModel<UseCarConfig>,
                model: UseCarConfig?
            ) {
                // This assignment runs even when model is null, which resets the currency symbol
                // to null.
                CurrencyUtils.currency = model?.currencySymbol
                model?.let {
                    AppCacheManager.saveApiConfig("key_user_ebike_config", it)
                }
                // The tracker also receives a null model unchanged. Currency, cache and tracker
                // are all updated before block runs, so the callback already sees the new state.
                EbikeUseTracker.setEbikeConfig(model)
                block?.invoke(model)
                klog("用车配置:$model", "userConfig>>>")
            }

            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                // On failure block gets null, the same value as a successful response with no
                // body, so a caller cannot tell the two apart.
                block?.invoke(null)
                LogUtil.logError("用车配置获取失败:", msg, "userConfig>>>")
            }
        })
    }

    /**
     *   首页拉取广告资源位
     */
    fun getHomeAdSpace(block: (list:List<HomeAdSpaceModel>)->Unit) {
        klog("开始获取资源位:${AppData.SERVICE_ID}", "homeAd>>>")
        // There is no onFail override, so on failure block is never called and the caller gets no
        // signal.
        mMainRepository.getHomeAdSpace(AppData.SERVICE_ID, object : ApiCallback<List<HomeAdSpaceModel>>() {

            override fun onResponse(
                result: ApiResponseModel<List<HomeAdSpaceModel>>,
                model: List<HomeAdSpaceModel>?
            ) {
                // A null model skips block, but an empty list is still passed to it.
                model?.let {
                    block.invoke(model)
                }
                klog("获取数据成功了111:$model", "homeAd>>>")
            }
        })
    }

    /**
     * 获取滚动消息
     */
    fun getHomeScrollerMsg(block: (model:UserMessageModel)-> Unit) {
        mMainRepository.getHomeScrollerMsg(AppData.SERVICE_ID, object : ApiCallback<List<ScrollMsgModel>>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                LogUtil.logError("获取首页滚动消息失败:", msg, "msg>>>")
            }

            override fun onResponse(
                result: ApiResponseModel<List<ScrollMsgModel>>,
                model: List<ScrollMsgModel>?
            ) {
                // Only the first message is used. For example, with three messages, only the
                // first's title, createdAt and HTML-stripped detail reach block. A null or empty
                // list never calls block.
                if (model.isNullOrEmpty().not()) {
                    val first = model?.getFirstElement()
                    val messageModel = UserMessageModel()
                    messageModel.topic = first?.title
                    messageModel.createdAt = first?.createdAt
                    messageModel.content = first?.detail?.removeHtml()
                    block(messageModel)
                }
                klog("获取到首页的滚动消息:$model", "msg>>>")
            }
        })
    }

    /**
     * 应用初始化时缓存一些配置
     */
    fun initConfiguration() {
        //获取计费配置
        billingConfiguration()

        //获取应用充值列表
        getActivityRechargeList(AppData.SERVICE_ID)
        //获取报修项
        getRepairConfiguration(AppData.SERVICE_ID)
        //获取系统基础配置
        getSystemConfigBaseItem(AppData.SERVICE_ID)
        //获取支付方式
        getPaymentMethods(AppData.SERVICE_ID)
    }

    /**
     * 退出程序确认弹窗
     */
    fun showExitDialog(mainActivity: BaseActivity<*>) {
        // Confirming calls exitApp and then dismisses the dialog. Cancelling only dismisses it,
        // leaving the app open.
        val dialog = TwoBtnDialog(mainActivity)
        dialog.titleText.text = resString(R.string.app_system_tip)
        dialog.contentText.text = resString(R.string.app_system_exit_msg)
        dialog.mConfirmCallback = {
            ActivityManager.getInstance().exitApp()
            dialog.dismiss()
        }
        dialog.mCancelCallback = {
            dialog.dismiss()
        }
        dialog.show()
    }


}
