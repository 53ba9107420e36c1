/*
 * Shows the bill of a finished ride and takes payment, either as a wallet deduction or through
 * PaymentManager for another channel. initData fetches the order by orderId, or the last order
 * when none is given. orderDetailBlock stores the order, handlerOrderUI fills the cost rows, and
 * updatePaymentUI rebuilds the pay button text from payAmount, obsPayWay and the user's balance.
 * payAction refreshes user info before it dispatches, so the balance check uses fresh data.
 * Payment ends through paySuccessCallback, or through polling that sets orderViewModel.payState,
 * whose observer opens the success page.
 */
package com.dratalia.main.module_order

import android.app.Activity
import android.content.Intent
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.dratalia.common.component.pay.PaymentManager
import com.dratalia.common.component.pay.interfaces.DefaultPayPresent
import com.dratalia.common.component.pay.model.PayMethodModel
import com.dratalia.common.component.pay.types.PaymentMethod
import com.dratalia.common.module.OrderDetailModel
import com.dratalia.common.module.RideInfoModel
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.extend.dismissWaitDialog
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.isNotEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.resStringFormat
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.libbase.utils.cache.AppCacheManager
import com.dratalia.main.R
import com.dratalia.main.common.CurrencyUtils
import com.dratalia.main.common.resMerge
import com.dratalia.main.constant.OrderState
import com.dratalia.main.databinding.ActivityOrderPayPageBinding
import com.dratalia.main.helper.FeeRuleHelper
import com.dratalia.main.helper.TimerTask
import com.dratalia.main.module_order.vm.OrderViewModel
import com.dratalia.main.module_riding.vm.RidingEbikeViewModel
import com.dratalia.main.module_user.vm.PaymentViewModel
import com.dratalia.main.ui.dialog.PayTimeOutDialog
import com.dratalia.main.utils.checker.EbikeUseTracker
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/dratalia/main/module_user/activity/RidingFinishPageActivity")
class OrderPayActivity : Hilt_OrderPayActivity<ActivityOrderPayPageBinding>() {

    /**
     * Filled from the launch extras by OrderPayActivityARouterAutowired. When it is empty,
     * getOrderInfo loads the last order, and handlerOrderUI later replaces it with the loaded
     * order's id.
     */
    @Autowired(name = "orderId")
    @JvmField
    var orderId: String? = null

    /**
     * Parsed from the riding_info string extra through ARouter's SerializationService.
     */
    @Autowired(name = "riding_info")
    @JvmField
    var rideInfo: RideInfoModel? = null

    /**
     * Defaults to the unpaid-order string. A pending_title extra replaces it, and onInitHeader
     * shows it as the header title.
     */
    @Autowired(name = "pending_title")
    @JvmField
    var title = resString(R.string.unpaid_order)

    /**
     * Taken from the loaded order's payCost and 0 until then. Any value at or below 0 makes
     * payAction close the order without charging.
     */
    private var payAmount = 0.0
    private val timerTask by lazy { TimerTask() }

    /**
     * Three minutes in seconds. The frozen-order observer multiplies it by 1000 before adding it
     * to frozenTime in milliseconds.
     */
    private val maxCountDownValue = 3 * 60
    var countDownValue = maxCountDownValue.toLong()
    /**
     * Stays -1 until a loaded order or a frozen-order result sets it.
     */
    private var isPaid = -1

    @Inject
    lateinit var paymentViewModel: PaymentViewModel

    @Inject
    lateinit var orderViewModel: OrderViewModel

    @Inject
    lateinit var ridingViewModel: RidingEbikeViewModel

    /**
     * Latest loaded order, read by updatePaymentUI and feeDetail.
     */
    val obsOrderModel: MutableLiveData<OrderDetailModel> = MutableLiveData()

    val obsRidingCostExpand = MutableLiveData(false)
    val obsGoPayText = MutableLiveData("")
    val obsGoPayClickable = MutableLiveData(true)

    var selectPayMethod: PayMethodModel? = null
    /**
     * Starts on wallet pay. The method picker switches it to DIRECT_PAYMENT for any channel other
     * than Wallet, and payAction and updatePaymentUI branch on it.
     */
    var obsPayWay = MutableLiveData(PaymentMethod.WALLET_BALANCE_PAY)

    var obsBalanceEnough = MutableLiveData(true)

    private var localTimer: Timer? = null
    private var serverTimer: Timer? = null

    override fun createLayoutId(): Int {
        return R.layout.activity_order_pay_page
    }

    /**
     * Copies payCost, izPaid and id into the screen's state before the label is rebuilt. The
     * penalty and discount rows show only for positive amounts, so a penalty of 0 hides its row.
     */
    private fun handlerOrderUI(orderDetailModel: OrderDetailModel) {
        payAmount = orderDetailModel.payCost
        isPaid = orderDetailModel.izPaid
        orderId = "${orderDetailModel.id}"
        // The pay button's label follows the loaded amount and the wallet's balance against it.
        updatePaymentUI()
        binding?.llPenaltyView?.isVisible = orderDetailModel.penalty > 0
        binding?.llActivityDiscountView?.isVisible = orderDetailModel.discount > 0
        binding?.icvRidngTime?.setLeftText(
            resStringFormat(
                R.string.riding_finish_riding_time,
                orderDetailModel.showRidingTimeFormat()
            )
        )
        binding?.icvRidngTime?.setRightText(orderDetailModel.showTimeCost())
        binding?.icvRidingLc?.setLeftText(
            resStringFormat(
                R.string.riding_finish_riding_gl,
                orderDetailModel.showMileage()
            )
        )
        binding?.icvRidingLc?.setRightText(orderDetailModel.showMileCost())
    }


    override fun initView() {
        super.initView()
        // Uses the cached list under key_api_pay_method when it has entries and asks the server
        // otherwise; either list goes through initPayMethods.
        val cacheMethods =
            AppCacheManager.getApiList<PayMethodModel>("key_api_pay_method",
                object : TypeToken<List<PayMethodModel>>() {})
        klog("获取到的缓存支付方式>>>>${cacheMethods}", "payment>>>")
        if (cacheMethods.isNotEmpty()) {
            klog("缓存获取的支付方式>>>>${cacheMethods}", "payment>>>")
            initPayMethods(cacheMethods)
        } else {
            paymentViewModel.getPaymentMethodV2 {
                klog("获取到支付方式V2>>>>${it}", "payment>>>")
                initPayMethods(it)
            }
        }
        // Runs before the order arrives, so the first label is built with payAmount 0.
        updatePaymentUI()
    }

    /**
     * Builds the picker list with a Wallet entry at index 0 marked selected, while selectPayMethod
     * starts as the first item of the passed list. Picking an entry maps channel_type Wallet to
     * WALLET_BALANCE_PAY and any other value to DIRECT_PAYMENT, then rebuilds the label.
     */
    private fun initPayMethods(it: List<PayMethodModel>?) {
        val paymentMethods = it?.toMutableList() ?: mutableListOf()
        // The wallet is always offered as the first option
        paymentMethods.add(0, PayMethodModel(channel_type = "Wallet"))
        selectPayMethod = it?.firstOrNull()
        paymentMethods.first().selected = true
        binding?.viewPayMethodView?.setRechargeWays(paymentMethods) {
            selectPayMethod = it
            obsPayWay.value =
                if (selectPayMethod?.channel_type.equals("Wallet")) PaymentMethod.WALLET_BALANCE_PAY else PaymentMethod.DIRECT_PAYMENT
            updatePaymentUI()
        }
    }

    /**
     * Recomputes obsBalanceEnough from the wallet against payAmount. Wallet pay with enough
     * balance, and direct pay, show the go-pay text with the amount; wallet pay without enough
     * shows the recharge prompt. Any other pay way leaves the label unchanged, and the wallet
     * balance line is refreshed on every call.
     */
    private fun updatePaymentUI() {
        val orderPrice = obsOrderModel.value
        // Holds the order's formatted pay cost followed by the currency unit.
        val balance = orderPrice?.showPayCost() + CurrencyUtils.monetaryUnit
        obsBalanceEnough.value = UserStateTracker.getInstance().balanceEnough(payAmount.value0())
        when (obsPayWay.value) {
            PaymentMethod.WALLET_BALANCE_PAY -> obsGoPayText.value =
                if (obsBalanceEnough.value == true) {
                    resMerge(R.string.riding_finish_go_pay, balance)
                } else {
                    resString(R.string.insufficient_wallet_balance_recharge_needed)
                }

            PaymentMethod.DIRECT_PAYMENT -> {
                obsGoPayText.value = resMerge(R.string.riding_finish_go_pay, balance)
                obsGoPayClickable.value = true
            }

            else -> {}
        }

        val walletBalance = UserStateTracker.getInstance().balance() + CurrencyUtils.monetaryUnit
        klog("当前的钱包余额：${walletBalance}", "balance>>>")
        binding?.viewWalletBalance?.text =
            resStringFormat(R.string.wallet_balance_reference, walletBalance)

    }

    /**
     * Sets a placeholder label, puts the currency unit before the starting price from the
     * refreshed billing configuration, then loads the order.
     */
    override fun initData() {
        super.initData()
        binding?.btnGoPay?.text = resMerge(R.string.riding_finish_go_pay, "")

        FeeRuleHelper.getBillingConfigurationRefresh {
            val startPrice = it?.transformationCurrency(it.startingPrice) ?: ""
            val show = String.format("%s%s", CurrencyUtils.monetaryUnit, startPrice)
            binding?.icvBasePrice?.setRightText(show)
        }
        getOrderInfo()
    }

    /**
     * Opens the detail screen with the loaded order and does nothing while none is loaded.
     */
    fun feeDetail() {
        val orderDetail = obsOrderModel.value
        if (isEmpty(orderDetail)) return
        navigation("/dratalia/main/module_order/OrderDetailActivity", "orderDetailModel", orderDetail as OrderDetailModel)
    }

    /**
     * Zero or negative amounts go to closeZeroOrder and then to the success callback. Otherwise
     * user info is fetched first, so the balance check uses the current balance before wallet or
     * direct pay is chosen.
     */
    fun payAction() {
        if (payAmount <= 0) {
            orderViewModel.closeZeroOrder(orderId.value(), paySuccessCallback)
            return
        }
        EbikeUseTracker.fetchUserInfo {
            updatePaymentUI()
            when (obsPayWay.value) {
                PaymentMethod.WALLET_BALANCE_PAY -> balancePay()
                PaymentMethod.DIRECT_PAYMENT -> directPay()
                else -> {}
            }
        }
    }


    /**
     * Every order fetch ends here. The model must be stored before handlerOrderUI, because
     * updatePaymentUI reads obsOrderModel for the label.
     */
    val orderDetailBlock: (OrderDetailModel) -> Unit = {
        obsOrderModel.value = it
        orderId = it.id.toString()
        handlerOrderUI(it)
    }

    /**
     * An unset flag counts as false, so the first call expands.
     */
    fun showRidingCost(): Unit {
        obsRidingCostExpand.value = !obsRidingCostExpand.value.value(false)
    }

    fun getOrderInfo() {
        binding?.llCountDownView?.isVisible = false
        // An empty orderId loads the last order; otherwise the order is loaded by id.
        when (isEmpty(orderId)) {
            true -> orderViewModel.getLastOrderDetails(orderDetailBlock)
            else -> orderViewModel.getOrderDetailById(orderId.value(), orderDetailBlock)
        }
    }

    /**
     * Deducts from the wallet only when the balance is now enough; otherwise nothing happens.
     */
    private fun repay() {
        when (obsBalanceEnough.value) {
            true -> orderViewModel.closeOrderByWalletDeduct(paySuccessCallback)
            else -> Unit
        }
    }


    override fun onInitHeader() {
        super.onInitHeader()

        headerViewModel.setTitle(title.value())
    }


    /**
     * Sends a freeze request with flag 1, falling back to serviceId -1 and an empty imei when no
     * order is loaded. Any response triggers a reload of the order by id.
     */
    private fun freezeOrder() {
        val serviceId = obsOrderModel.value?.serviceId ?: -1
        val imei = obsOrderModel.value?.imei ?: ""
        orderViewModel.orderFrozen(
            orderId ?: "", 1, serviceId, imei,
            object : ApiCallback<Any>(true, resString(R.string.querying)) {
                override fun onResponse(result: ApiResponseModel<Any>, model: Any?) {
                    orderViewModel.getOrderDetailById(orderId.value(), orderDetailBlock)
                }
            })

    }

    /**
     * The Boolean result is ignored: the toast and success page follow, and this screen closes.
     */
    val paySuccessCallback: (Boolean) -> Unit = {
        goPaySuccessPage()
        finish()
    }

    private fun goPaySuccessPage() {
        resString(R.string.payment_successful).showToast()
        // Without an orderId the toast still shows, but no success page opens.
        if (isEmpty(orderId)) return
        navigation("/dratalia/main/module_order/PaySuccessActivity", "orderId", orderId!!)
    }


    /**
     * Requests a payment intent for the selected channel and hands it to PaymentManager. Both the
     * in-progress path and the success path end in polling, because payState changes only when the
     * server reports the order paid.
     */
    private fun directPay() {
        paymentViewModel.getPayIntentWithWallet(
            total = payAmount.toInt(),
            mitId = selectPayMethod?.mit_id.value(),
            channel_type = selectPayMethod?.channel_type,
            pay_category = selectPayMethod?.pay_category
        ) { paymentIntentModel, _ ->
            PaymentManager.get().startPay(paymentIntentModel, object : DefaultPayPresent() {

                override val context: Activity get() {
                    return this@OrderPayActivity
                }

                // Checks the intent's result first, then starts polling the order.
                override fun onPayInProgress(paymentIntentId: String) {
                    paymentViewModel.checkPayResult(paymentIntentId) {
                        pollingForOrderInfo()
                    }
                }

                override fun onPaySuccess() {
                    super.onPaySuccess()
                    pollingForOrderInfo()
                }
            })
        }
    }

    /**
     * A null balance flag counts as enough. When the balance is short, the recharge screen opens
     * with request code 100, which onActivityResult handles.
     */
    private fun balancePay() {
        when (obsBalanceEnough.value.value(true)) {
            true -> orderViewModel.closeOrderByWalletDeduct(paySuccessCallback)
            else -> navigationForResult(this, "/com/dratalia/main/module_user/activity/UserRechargeActivity", 100, null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to PaymentManager first. Only request 100 with RESULT_OK, the return
        // from recharge, rebuilds the label and retries the wallet deduction.
        PaymentManager.get().onActivityResult(requestCode, resultCode, data)
        klog("返回了当前的requestCode：${requestCode} resultCode:${resultCode}", "onActivityResult>>>")
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            updatePaymentUI()
            repay()
        }
    }

    override fun initObserver() {
        // A true payState opens the success page. It passes the view model's order model when no
        // orderId is known and the id otherwise.
        orderViewModel.payState.observe(this) {
            if (it!!) {
                when (isEmpty(orderId)) {
                    true -> navigation("/dratalia/main/module_order/PaySuccessActivity", "orderDetail", orderViewModel.orderDetailModel.value!!)
                    else -> navigation("/dratalia/main/module_order/PaySuccessActivity", "orderId", orderId!!)
                }
            }
        }
        // A completed order only stops the timers. A frozenTime of 0 or less shows the alert for
        // over time, or failing that over distance, and nothing when neither flag is set.
        orderViewModel.orderFrozen.observe(this) {
            isPaid = it.isPaid
            if (it.isPaid == OrderState.COMPLETE.type) {
                stopTimer()
                return@observe
            }
            if (it.frozenTime <= 0) {
                when {
                    it.izOverTime -> showOutOfFrozenAlert(it.izOverTime, false)
                    it.izOverDistance -> showOutOfFrozenAlert(false, it.izOverDistance)
                }
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                //过期时间-当前时间 = 剩余时间
                val frozenTimeValue = (it.frozenTime + maxCountDownValue * 1000 - currentTimeMillis)
                if (frozenTimeValue <= 0) {
                    showOutOfFrozenAlert(true, false)
                    return@observe
                }
                countDownValue = (frozenTimeValue / 1000).toLong()
                updateRestTime(frozenTimeValue)
            }
        }
    }

    /**
     * Hides the countdown and stops the timers before the dialog shows. Confirming sends a new
     * freeze request.
     */
    private fun showOutOfFrozenAlert(isPayTimeout: Boolean, overDistance: Boolean) {
        binding?.llCountDownView?.isVisible = false
        stopTimer()
        PayTimeOutDialog.getInstance(this@OrderPayActivity)
            .setPayTimeOut(isPayTimeout, overDistance)
            .setConfirmCallback {
                freezeOrder()
            }.createDialog().show()
    }

    /**
     * Cancels both timers and the polling task, then drops the timer references.
     */
    private fun stopTimer() {
        localTimer?.cancel()
        localTimer = null
        serverTimer?.cancel()
        serverTimer = null
        timerTask.stopTask()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping here keeps polling from running after the activity is gone.
        stopTimer()
        dismissWaitDialog()
    }

    /**
     * Puts a 0 before the minutes and pads the seconds to two digits, so 65000 ms shows as 01:05.
     * runOnUiThread lets any thread call it.
     */
    fun updateRestTime(mills: Long) {
        runOnUiThread {
            val resString = mills / 1000
            val min = resString / 60
            val sec = resString % 60
            val showMin = if (sec < 10) "0${sec}" else "$sec"

            binding?.viewTime?.text = "0$min:${showMin}"
        }
    }

    /**
     * Each TimerTask tick of 2 moves to the UI thread, because it writes LiveData. Once payState
     * is true, ticks do nothing. A paid order sets payState, which fires the observer's
     * navigation, and then stops the task.
     */
    fun pollingForOrderInfo() {
        klog("开始轮训订单信息:" + orderViewModel.payState, "order>>>")
        // Poll the order until it is reported as paid
        timerTask.startTimer(2) { runOnUiThread {
            when (orderViewModel.payState.value == true) {
                true -> return@runOnUiThread
                else -> orderViewModel.getOrderDetailById(orderId.value()) {
                    klog("查询到了订单状态:" + it, "order>>>")
                    if (it.paid()) {
                        orderViewModel.payState.value = true
                        timerTask.stopTask()
                    }
                }
            }
        } }
    }
}
