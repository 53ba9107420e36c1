/*
 * Lets the user pay for a card handed in by routing. It shows the card's cost, offers payment
 * methods, sends a payment request and then starts either a browser checkout or an in-app payment.
 * Payment methods come from the "key_api_pay_method" cache, or from paymentViewModel when the
 * cache is empty. The first method is preselected, and later picks in the selector replace
 * selectPayMethod. The card's cardType chooses both the sale type string and which id goes into
 * the sale info, so those two `when` blocks must stay in step. After a confirmed payment the user
 * info is refreshed and the screen closes.
 */
package com.dratalia.main.module_user.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.dratalia.common.component.pay.PaymentManager
import com.dratalia.common.component.pay.interfaces.DefaultPayPresent
import com.dratalia.common.component.pay.model.PayMethodModel
import com.dratalia.common.component.pay.model.PaymentIntentModel
import com.dratalia.common.module.CardModel
import com.dratalia.libbase.app.AppData
import com.dratalia.libbase.extend.isNotEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import com.dratalia.libbase.utils.cache.AppCacheManager
import com.dratalia.main.R_2
import com.dratalia.main.base.BaseActivity
import com.dratalia.main.common.req.PayChannelInfo
import com.dratalia.main.common.req.PaySaleInfo
import com.dratalia.main.common.req.PaymentReq
import com.dratalia.main.databinding.ActivityUserPaymentBinding
import com.dratalia.main.module_user.vm.PaymentViewModel
import com.dratalia.main.module_user.vm.UserViewModel
import javax.inject.Inject

/**
 * Other screens open this by this path and pass the card in the "card_purchase_model" extra, which
 * UserPaymentActivity$$ARouter$$Autowired parses into cardModel.
 */
@Route(path = "/dratalia/main/module_user/activity/UserPaymentActivity")
class UserPaymentActivity : BaseActivity<ActivityUserPaymentBinding>() {

    /**
     * 路由传递过来的卡片
     */
    @Autowired(name = "card_purchase_model")
    @JvmField
    var cardModel: CardModel? = null

    /**
     * Used only to refresh user info once a payment has gone through.
     */
    @Inject
    lateinit var userViewModel: UserViewModel

    /**
     * Supplies payment methods, creates payment intents and polls the result of payments still in
     * progress.
     */
    @Inject
    lateinit var paymentViewModel: PaymentViewModel

    /**
     * Stays null until initPayMethods gets a non-empty list, and while it is null the pay button
     * stays disabled.
     */
    var selectPayMethod: PayMethodModel? = null

    /**
     * 购买类型
     */
    private val paySaleType: String
        get() {
            // For example, cardType 2 gives "DEPOSIT_CARD", while a null card or any type other
            // than 1 or 2 gives "RIDING_CARD".
            return when (cardModel?.cardType) {
                1 -> {
                    "FAVORABLE_CARD"
                }
                //押金
                2 -> {
                    "DEPOSIT_CARD"
                }
                else -> {
                    "RIDING_CARD"
                }
            }
        }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // updateBtnEnable reads this text, so the amount is filled in before any payment methods
        // arrive.
        binding?.viewAmountInput?.setText(cardModel?.showCurrentCost().toString())
    }

    override fun createLayoutId(): Int {
        return R_2.layout.activity_user_payment
    }

    /**
     * The user info refresh is started without waiting for its callback, and the screen closes
     * straight away.
     */
    fun handlerPaySuccess() {
        userViewModel.updateUserInfo(false) { s, userModel ->
        }
        finish()
    }

    override fun initData() {
        super.initData()
        // The TypeToken keeps the generic element type so the cached JSON is read back as a list
        // of PayMethodModel.
        val cachePayMethods =
            AppCacheManager.getApiList("key_api_pay_method", object : TypeToken<List<PayMethodModel>>() {})
        klog("获取到的缓存支付方式>>>>$cachePayMethods", "payment>>>")

        if (cachePayMethods.isNotEmpty()) {
            klog("缓存获取的支付方式>>>>$cachePayMethods", "payment>>>")
            initPayMethods(cachePayMethods)
        } else {
            // The network is used only when the cache yields nothing, and whatever list comes back
            // goes through the same initialisation.
            paymentViewModel.getPaymentMethodV2 { payMethods ->
                klog("获取到支付方式V2>>>>$payMethods", "payment>>>")
                initPayMethods(payMethods)
            }
        }
    }

    private fun initPayMethods(payMethods: List<PayMethodModel>?) {
        // A null or empty list leaves selectPayMethod null and the button state untouched.
        if (payMethods.isNotEmpty()) {
            // The first method is both stored and flagged as selected, so the selector shows it
            // highlighted from the start.
            selectPayMethod = payMethods?.first()
            //默认选中第一个
            payMethods?.first()?.selected = true
            //初始化支付方式
            initPaySelectRecycler(payMethods)
            //设置按钮可用状态
            updateBtnEnable()
        }
    }

    private fun initPaySelectRecycler(payMethods: List<PayMethodModel>?) {
        if (payMethods != null) {
            // The selector gets a mutable copy of the list, and each pick replaces the selection
            // and rechecks the button.
            binding?.viewRechargeSelect?.setRechargeWays(payMethods.toMutableList()) {
                selectPayMethod = it
                updateBtnEnable()
            }
        }
    }

    fun startPay() {
        val payChannelInfo = PayChannelInfo(service_id = AppData.SERVICE_ID)
        val paySaleInfo = getPaySaleInfo()

        // Without a selected method, the channel falls back to PaymentManager's current channel,
        // and mit_id passes through value() before it is sent.
        val request = PaymentReq(
            channel_info = payChannelInfo,
            channel_type = selectPayMethod?.channel_type
                ?: PaymentManager.get().channel,
            sale_info = paySaleInfo,
            sale_type = paySaleType,
            mit_id = selectPayMethod?.mit_id.value(),
            pay_category = selectPayMethod?.pay_category
        )
        paymentViewModel.requestPayIntent(request) {
                paymentIntent,
                channel,
            ->
            klog("拉起支付:$channel", "pay>>>")
            klog("拉起支付Intent:$paymentIntent", "pay>>>")

            /** 判断支付是否是web支付 */
            if (paymentIntent.checkout_url.isNotEmpty()) {
                // A non-empty checkout_url means the payment finishes in a browser; otherwise the
                // intent goes to PaymentManager for in-app payment.
                startWebPayment(paymentIntent, channel)
            } else {
                startPaying(paymentIntent)
            }
        }
    }

    fun getPaySaleInfo(): PaySaleInfo {
        val costValue = cardModel?.showCurrentCostValue().value0().toInt()
        // Uses the same cardType mapping as paySaleType: types 1 and 2 send the card's id in their
        // own field, and every other type sends card_id as riding_card_id.
        return when (cardModel?.cardType) {
            1 -> {
                PaySaleInfo(
                    costValue,
                    favorable_card_id = cardModel?.id,
                )
            }
            //押金
            2 -> {
                PaySaleInfo(
                    costValue,
                    deposit_card_id = cardModel?.id,
                )
            }
            else -> {
                PaySaleInfo(
                    costValue,
                    riding_card_id = cardModel?.card_id,
                )
            }
        }
    }

    fun startPaying(payIntentModel: PaymentIntentModel) {
        PaymentManager.get().startPay(payIntentModel, object : DefaultPayPresent() {
            // Success is handled only after checkPayResult confirms the intent id through its
            // callback.
            override fun onPayInProgress(paymentIntentId: String) {
                paymentViewModel.checkPayResult(paymentIntentId) {
                    handlerPaySuccess()
                }
            }

            // The superclass handling runs first, then the same refresh-and-close path as a
            // confirmed in-progress payment.
            override fun onPaySuccess() {
                super.onPaySuccess()

                handlerPaySuccess()
            }
        })
    }

    private fun startWebPayment(
        paymentIntent: PaymentIntentModel?,
        channel: String?,
    ) {
        val paymentUrl = paymentIntent?.checkout_url
        klog("支付的 url:${paymentUrl}", "url>>>")

        // The URL is handed to whichever app handles ACTION_VIEW, and no result from that app is
        // awaited here.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(paymentUrl))
        startActivity(intent)
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.setTitle(R_2.string.riding_finish_wait_pay)
    }

    /**
     * The button is enabled only when the amount text is non-empty and a method has been selected.
     */
    private fun updateBtnEnable() {
        binding?.viewWechatCharge?.isEnabled =
            binding?.viewAmountInput?.text.toString().isNotEmpty() &&
                selectPayMethod != null
    }
}
