/*
 * Recharge screen that takes an amount and a payment method, then starts a payment. Amount options
 * come from JSON passed to the screen, from the cache or from the network, and fill a three-column
 * grid. Payment methods come from the cache or the network and fill the method selector. Options
 * store amounts in hundredths (fen) and the screen shows whole units, so values are divided by 100
 * on the way in and multiplied by 100 when the pay intent is requested. The pay intent either
 * opens a checkout URL in a browser or goes to PaymentManager, and a completed payment refreshes
 * the user info.
 */
package com.dratalia.main.module_user.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dratalia.common.component.pay.PaymentManager
import com.dratalia.common.component.pay.interfaces.DefaultPayPresent
import com.dratalia.common.component.pay.model.PayMethodModel
import com.dratalia.common.component.pay.model.PaymentIntentModel
import com.dratalia.common.module.UserChargeModel
import com.dratalia.libbase.app.AppData
import com.dratalia.libbase.extend.getFirstElement
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.isNotEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.safe2Int
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import com.dratalia.libbase.utils.KeyboardUtil
import com.dratalia.libbase.utils.cache.AppCacheManager
import com.dratalia.main.R
import com.dratalia.main.base.BaseActivity
import com.dratalia.main.common.CurrencyUtils
import com.dratalia.main.databinding.ActivityUserRechargeBinding
import com.dratalia.main.module_active.vm.ActivityViewModel
import com.dratalia.main.module_user.activity.web.WebViewUtils
import com.dratalia.main.module_user.vm.PaymentViewModel
import com.dratalia.main.module_user.vm.UserViewModel
import com.dratalia.main.ui.BaseAdapter
import com.dratalia.main.ui.dataList
import com.dratalia.main.ui.dialog.RechargePaymentDialog
import app.location.LogUtil
import app.resources.StringResources
import javax.inject.Inject

// 充值界面
@Route(path = "/com/dratalia/main/module_user/activity/UserRechargeActivity")
class UserRechargeActivity : BaseActivity<ActivityUserRechargeBinding>() {

    /**
     * Loads payment methods, creates pay intents and checks pay results; it must be injected
     * before initData runs.
     */
    @Inject
    lateinit var paymentViewModel: PaymentViewModel

    /**
     * Used only when no amount options were passed in and none are cached.
     */
    @Inject
    lateinit var activityViewModel: ActivityViewModel

    /**
     * Refreshes user info after a payment completes.
     */
    @Inject
    lateinit var userViewModel: UserViewModel

    /**
     * Stays null until initRecycler runs; until then startRecharge finds no selected option and
     * the text watcher changes no flags.
     */
    private var amountAdapter: BaseAdapter<UserChargeModel>? = null

    /**
     * Amount in whole units as text, e.g. "10" for an option amount of "1000". The input watcher,
     * item clicks and the other-amount editor all write it; updateBtnEnable and startRecharge read
     * it.
     */
    var rechargeAmount: String? = null

    /**
     * JSON array of UserChargeModel injected by ARouter; when it is non-empty it replaces the
     * cached list.
     */
    @Autowired(name = "recharge_list_json")
    @JvmField
    var rechargeJson: String? = null

    //充值传递过来的金额分
    @Autowired(name = "recharge_amount")
    @JvmField
    var defaultRechargeAmount = 0

    /**
     * Set to the first method by initPayMethods and later by the selector callback; while it is
     * null the recharge button stays disabled.
     */
    var selectPayMethod: PayMethodModel? = null

    /**
     * Holds the field of the most recently bound other-amount item; a later bind replaces it.
     */
    var otherAmountText: TextView? = null

    /**
     * Used only to parse rechargeJson.
     */
    private val gson: Gson by lazy {
        Gson()
    }

    //当前选中的充值方式的Id
    var selectCardId = MutableLiveData<String>()

    override fun createLayoutId(): Int = R.layout.activity_user_recharge

    /**
     * Starts two independent loads: amount options, then payment methods. Each one completes at
     * once from passed or cached data, or later through a view-model callback.
     */
    override fun initData() {
        super.initData()
        LogUtil.log("传递过来的数据:", rechargeJson, "rechargeJson>>>")
        /**
         * 查找本地的缓存的数据，如果缓存的话就获取缓存的数据，否则直接请求数据。
         * */
        //使用缓存显示数据
        var initialRechargeList =
            AppCacheManager.getApiList("key_api_recharge_list", object : TypeToken<List<UserChargeModel>>() {})
        klog("缓存的充值数据:$initialRechargeList", "rechargeJson>>>")

        // Passed-in JSON overrides whatever the cache returned.
        if (!isEmpty(rechargeJson)) {
            //充值的数据类型是从以前的页面传递过来的，这里就不用从缓存中获取了
            initialRechargeList = gson.fromJson<List<UserChargeModel>>(
                rechargeJson, object : TypeToken<List<UserChargeModel>>() {}.type
            )
        }
        klog("获取到的数据:$initialRechargeList", "rechargeJson>>>")

        // Covers both a null list and an empty list; the network result then goes straight to
        // initRecycler.
        if (isEmpty(initialRechargeList)) {
            activityViewModel.getActivityRechargeList(AppData.SERVICE_ID) {
                initRecycler(it)
            }
        } else {
            initialRechargeList?.let { initRecycler(it) }
        }
        //先从缓存中获取，没有缓存再请求数据
        val initialPaymentList =
            AppCacheManager.getApiList("key_api_pay_method", object : TypeToken<List<PayMethodModel>>() {})
        klog("获取到的缓存支付方式>>>>$initialPaymentList", "payment>>>")
        // The cache is used when it has entries, and the network is asked only when it does not.
        if (initialPaymentList.isNotEmpty()) {
            klog("缓存获取的支付方式>>>>$initialPaymentList", "payment>>>")
            initPayMethods(initialPaymentList)
        } else {
            paymentViewModel.getPaymentMethodV2 {
                klog("获取到支付方式V2>>>>$it", "payment>>>")
                initPayMethods(it)
            }
        }
    }

    /**
     *
     * 初始化充值支付方式列表
     * */
    private fun initRechargeSelectRecycler(data: List<PayMethodModel>?) {
        // A null list leaves the selector unset. Each selection change updates selectCardId and
        // selectPayMethod and then re-checks the button.
        data?.let { methods ->
            binding?.viewRechargeSelect?.setRechargeWays(methods.toMutableList()) {
                //选中变化之后切换数据
                selectCardId.value = it.id
                selectPayMethod = it
                //更新支付按钮的显示
                updateBtnEnable()
            }
        }
    }



    /**
     *
     * 初始化充值金额列表
     * */
    private fun initRecycler(rechargeActivityList: List<UserChargeModel>) {
        //默认选中第一个
        if (!isEmpty(rechargeActivityList)) {
            // Pre-selects the first option. Integer division drops the remainder, so "550" gives
            // "5".
            rechargeActivityList[0].run {
                selected = true
                rechargeAmount = (amount?.safe2Int().value0() / 100).toString()
            }
        }
        // The copy keeps the same item objects, so the selected flag set above shows in the
        // adapter.
        val rechargeData = rechargeActivityList.toMutableList()
        binding?.viewChargeRecycler?.run {
            layoutManager = GridLayoutManager(this@UserRechargeActivity, 3)
            amountAdapter = AmountChargeAdapter(
                this@UserRechargeActivity,
                R.layout.adapter_charge_amount_item,
                rechargeData
            )
            adapter = amountAdapter

            klog("设置了金额:${rechargeData.getFirstElement()?.amount.value()}>>>传递的金额：$defaultRechargeAmount", "amount>>>")
            // A positive amount from the caller wins, otherwise the first option is used. For
            // example, 2000 passed in gives "20", and 0 passed with a first option of "1000" gives
            // "10". An empty list gives "0".
            var rechargeUseAmt = defaultRechargeAmount
            //没有传递金额时使用第一个充值金额
            if (rechargeUseAmt <= 0) {
                rechargeUseAmt = rechargeData.getFirstElement()?.amount?.safe2Int().value0()
            }
            // Once the watcher from initView is attached, this text also updates rechargeAmount
            // and the selected flags.
            binding?.viewAmountInput?.setText((rechargeUseAmt / 100).toString())
        }
    }

    /**
     * 网页支付
     * */
    private fun startWebPayment(it: PaymentIntentModel?, channelType: String?) {
        val checkoutUrl = it?.checkout_url
        klog("支付的 url:$checkoutUrl", "url>>>")
        // Opens the checkout URL with ACTION_VIEW, so an external browser or handler shows the
        // payment page.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(checkoutUrl)))
    }

    // 更新充值按钮的可用状态
    private fun updateBtnEnable() {
        // All three must hold: the input has text, the amount parses above zero and a method is
        // chosen.
        binding?.viewWechatCharge?.isEnabled = (binding?.viewAmountInput?.text.toString().isNotEmpty()
                && rechargeAmount.value().safe2Int() > 0
                && selectPayMethod != null)

    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.setTitle(R.string.recharge)
    }

    override fun initView() {
        //键盘输入
        binding?.viewAmountInput?.let {
            // Connects the custom on-screen keyboard to the amount field.
            binding?.viewRechargeKeyBoard?.setInputView(it, window)
        }

        binding?.viewAmountInput?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit. It stores the text, re-checks the button and marks as
            // selected each option whose amount divided by 100 equals the text. Typing "10"
            // selects the option "1000", and an amount with no matching option clears every flag.
            override fun afterTextChanged(s: Editable?) {
                rechargeAmount = binding?.viewAmountInput?.text.toString()
                updateBtnEnable()
                //选中与输入金额相等的充值金额
                amountAdapter?.apply {
                    dataList?.forEachIndexed { _, rechargeAmountModel ->
                        rechargeAmountModel.run {
                            if (rechargeAmount.equals((amount.value().safe2Int().value0() / 100).toString())) {
                                klog("金额相等了:$rechargeAmount", "amount>>>")
                                selected = true
                            } else {
                                klog("金额不等了:$rechargeAmount>>>$amount", "amount>>>")
                                selected = false
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results so PaymentManager can finish flows it launched.
        PaymentManager.get().onActivityResult(requestCode, resultCode, data)
    }



    /**
     *
     * @displayName AmountChargeAdapter
     * @description 充值金额列表
     */
    inner class AmountChargeAdapter(
        val context: Context,
        val layoutId: Int,
        val data: List<UserChargeModel>
    ) : BaseAdapter<UserChargeModel>(context, layoutId, data) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Inflates the item layout with no parent.
            return ChargeViewHolder(LayoutInflater.from(context).inflate(layoutId, null))
        }

        inner class ChargeViewHolder(itemView: View) : BaseViewHolder(itemView) {

            //金额单位
            val unit = StringResources.app_pay_unit.resString()

            @SuppressLint("SetTextI18n")
            override fun bind(item: UserChargeModel?, position: Int) {
                super.bind(item, position)
                itemView.findViewById<TextView>(R.id.view_charge_tv).text =
                    "${item?.amount.value().safe2Int().value0() / 100}${CurrencyUtils.mCurrency}"
                itemView.setOnClickListener {
                    // Click handling makes one option selected: it clears every flag, then marks
                    // this item.
                    data.forEach {
                        it.selected = false
                    }
                    item?.selected = true
                    rechargeAmount = (item?.amount?.safe2Int().value0() / 100).toString()

                    // Writing to the field fires the watcher, which recomputes the flags from the
                    // same amount. The cursor then moves to the end.
                    binding?.viewAmountInput?.setText(rechargeAmount)
                    //设置光标到文本的末尾
                    binding?.viewAmountInput?.setSelection(rechargeAmount?.length.value0())
                }
                //设置其他金额的监听事件
                if (item?.isOtherAmount == true) {
                    // For the other-amount item, Send, Done or Go hides the keyboard and takes the
                    // typed text as the amount. The handler returns true to consume those actions
                    // and false for any other action.
                    otherAmountText = itemView.findViewById(R.id.view_other_amount_tv)
                    otherAmountText?.setOnEditorActionListener { v, actionId, event ->
                        when (actionId) {
                            EditorInfo.IME_ACTION_SEND,
                            EditorInfo.IME_ACTION_DONE,
                            EditorInfo.IME_ACTION_GO -> {
                                //点击完成就收起键盘
                                KeyboardUtil.hideKeyboard(this@UserRechargeActivity)
                                rechargeAmount = otherAmountText?.text.toString()
                                true
                            }

                            else -> {
                                false
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 支付成功之后要做的事情
     * */
    private fun handlerPaySuccess() {
        // Both callback results are ignored; only the refresh matters here.
        userViewModel.updateUserInfo(false) { _, _ ->
        }
    }

    /**
     * 开始充值
     * */
    fun startRecharge() {
        klog("选中的充值的 111Id>>>:null", "activityId>>>")

        //查找选中的充值金额
        var selectActivityId: String? = null
        // Takes the id of the first selected option, or null when the typed amount matches no
        // option.
        amountAdapter?.dataList?.filter {
            it.selected
        }?.let {
            selectActivityId = if (it.size.value0() > 0) it[0].id else null
        }
        klog("请求支付选中的支付的 activityId:$selectActivityId", "pay>>>")

        // Converts back to hundredths, so "10" becomes 1000; a null amount counts as "0".
        paymentViewModel.getPayIntentWithWallet(
            rechargeAmount.value("0").toInt() * 100,
            selectPayMethod?.mit_id.value(),
            selectActivityId,
            selectPayMethod?.channel_type,
            selectPayMethod?.pay_category
        ) { paymentIntentModel, channel_type ->
            klog("拉起支付:$channel_type", "pay>>>")
            klog("拉起支付Intent:$paymentIntentModel", "pay>>>")
            // A non-empty checkout URL means web payment; otherwise the intent goes to the in-app
            // payment flow.
            if (paymentIntentModel.checkout_url.isNotEmpty()) {
                //跳转到网页支付界面去
                startWebPayment(paymentIntentModel, channel_type)
            } else {
                startPaying(paymentIntentModel)
            }
        }

    }


    /**
     * 网页的充值协议
     * */
    fun onRechargeProtocolClick() {
        // Opens the recharge agreement page in the app's web view with a localized title.
        var rechargeWebUrl = WebViewUtils.getRechargeProtocolUrl()
        klog("当前的充值协议 webUrl:$rechargeWebUrl", "webUrl>>>")
        navigation(
            "/com/dratalia/main/module_user/activity/WebViewActivity",
            mutableMapOf(
                "webUrl" to rechargeWebUrl,
                "webTitle" to R.string.recharge_agreement.resString()
            )
        )
    }

    /**
     * 充值支付弹窗
     * */
    val payDialog by lazy { RechargePaymentDialog(this) }

    /**
     * 初始化支付方式
     */
    fun initPayMethods(initialPaymentList: List<PayMethodModel>?) {

        // Null or empty lists are ignored. The first method is stored and flagged before the
        // selector is built, so it appears pre-selected and the button can be enabled at once.
        if (initialPaymentList.isNotEmpty()) {
            selectPayMethod = initialPaymentList?.first()
            initialPaymentList?.first()?.selected = true
            initRechargeSelectRecycler(initialPaymentList)
            //更新按钮状态
            updateBtnEnable()
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling.
        finishWithResult()
    }

    /**
     * 请求支付
     */
    fun startPaying(payIntentModel: PaymentIntentModel) {
        // Both outcomes refresh user info. In progress starts a result check for that payment
        // intent, and direct success refreshes at once.
        PaymentManager.get().startPay(payIntentModel,object :DefaultPayPresent() {

            override fun onPayInProgress(paymentIntentId: String) {
                paymentViewModel.checkPayResult(paymentIntentId) {
                    //更新钱包的余额
                    handlerPaySuccess()
                }
            }

            override fun onPaySuccess() {
                super.onPaySuccess()
                klog("支付成功了callback", "startPay>>>")

                //更新钱包的余额
                handlerPaySuccess()
            }
        })
    }

    companion object {

        const val REQUEST_RECHARGE = 100

    }
}
