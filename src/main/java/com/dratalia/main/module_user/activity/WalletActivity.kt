/*
 * Shows the user's wallet: balances from the user info model, the first unexpired riding and
 * discount card, a card-case count, and a horizontal row of extra-service buttons. initData starts
 * asynchronous loads whose callbacks fill the LiveData fields and the riding-time text, and
 * onResume reloads the card case after a delay. The card-case count gates two flows: with cards,
 * the add-card button opens the card case and top-up proceeds; with none, startBindCard runs
 * either a Flutter page or a payment-manager binding whose success path reloads the card case and
 * user info. Results from the recharge and refund screens come back through onActivityResult,
 * which refreshes the wallet on RESULT_OK.
 */
package com.dratalia.main.module_user.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.common.component.pay.PaymentManager
import com.dratalia.common.component.pay.interfaces.DefaultPayPresent
import com.dratalia.common.component.pay.model.PayCheckModel
import com.dratalia.common.module.CardModel
import com.dratalia.common.module.CommonItemModel
import com.dratalia.libbase.app.AppData
import com.dratalia.libbase.app.WebPageConfiguration
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.data.user.UserInfoModel
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.extend.*
import com.dratalia.libbase.utils.cache.AppCacheManager
import com.dratalia.libbase.view.XSpannableString
import com.dratalia.main.AppResources
import com.dratalia.main.common.CurrencyUtils
import com.dratalia.main.databinding.UserWalletActivityBinding
import com.dratalia.main.flutter.XFlutterActivity
import com.dratalia.main.module_active.vm.ActivityViewModel
import com.dratalia.main.module_config.model.SystemBaseConfigModel
import com.dratalia.main.module_user.activity.web.WebViewUtils
import com.dratalia.main.module_user.vm.CardCouponViewModel
import com.dratalia.main.module_user.vm.PaymentViewModel
import com.dratalia.main.module_user.vm.UserViewModel
import com.dratalia.main.ui.BaseAdapter
import com.dratalia.main.utils.checker.EbikeUseTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 钱包页
 */
@Route(path = "/dratalia/main/module_user/activity/WalletActivity")
@AndroidEntryPoint
class WalletActivity : Hilt_WalletActivity<UserWalletActivityBinding>() {

    /**
     * Set to the recharge list as JSON by the callback in initData and handed to the recharge
     * screen; a recharge tap before that callback runs finds it still null.
     */
    private var rechargeListJson: String? = null

    /**
     * Supplies the recharge amount list requested once in initData.
     */
    @Inject
    lateinit var activityViewModel: ActivityViewModel

    /**
     * Used only by getMyCardCase to load the card case.
     */
    @Inject
    lateinit var userViewModel: UserViewModel

    /**
     * Starts the platform card binding and checks the result of a pending payment intent.
     */
    @Inject
    lateinit var payViewModel: PaymentViewModel

    /**
     * Loads the riding and discount cards in initData.
     */
    @Inject
    lateinit var cardCouponViewModel: CardCouponViewModel

    /* 可用余额标题 */
    val balanceTitle: String = "${resString(AppResources.string.available_balance)}(${CurrencyUtils.mCurrency})"

    /* 充值余额标题 */
    val rechargeBalanceTitle: String = "${resString(AppResources.string.recharge_balance)}(${CurrencyUtils.mCurrency})"

    /* 赠送余额标题 */
    val giftBalanceTitle: String = "${resString(AppResources.string.gift_balance)}(${CurrencyUtils.mCurrency})"

    /* 个人信息 */
    val obsPersonalModel = MutableLiveData<UserInfoModel>()

    /* 当前用户可用的骑行卡数据 */
    val obsRidingCard = MutableLiveData<CardModel?>()

    /* 当前用户可用的优惠卡数据 */
    val obsDiscountCard = MutableLiveData<CardModel?>()

    /* 当前卡包数量 */
    val obsCardCaseSize = MutableLiveData<Int>(0)

    override fun createLayoutId(): Int {
        return AppResources.layout.user_wallet_activity
    }

    override fun initData() {
        super.initData()
        //获取充值金额列表
        activityViewModel.getActivityRechargeList(AppData.SERVICE_ID) { list ->
            rechargeListJson = list.toJson()
        }
        //获取骑行卡
        cardCouponViewModel.getRidingCard(false) { list ->
            klog(message = "获取到骑行卡数据:${list}", tag = "cardData>>>")
            // Keeps only unexpired cards in their original order and shows the first; with
            // [expired A, B, C] the field holds B, and with none left it is null.
            val results: MutableList<CardModel> = mutableListOf()
            list.forEach { if (!it.expired) results.add(it) }
            obsRidingCard.value = if (results.size > 0) results[0] else null
            klog(message = "当前的骑行卡数据:${obsRidingCard.value}", tag = "cardData>>>")

            // When there is no riding card, both remainTime and firstNumber are null.
            val remainTime = obsRidingCard.value?.showRemainTimeByUnit(1)
            val firstNumber = remainTime?.firstNumber()
            // The first number in the remaining-time text is made bold and scaled by 2, so the
            // figure stands out from the rest of the text.
            val stringBuilder = XSpannableString(this@WalletActivity, remainTime.value())
                .first(firstNumber.value())
                .bold()
                .scaleSize(2)
            // Looked up by id rather than through binding, and rewritten on every riding-card
            // result.
            findViewById<TextView>(AppResources.id.viewRidingTimeLeft).text = stringBuilder
        }
        //获取优惠卡
        cardCouponViewModel.getFavorableCard { list ->
            klog(message = "获取到优惠卡数据:${list}", tag = "cardData>>>")
            // Same rule as for riding cards: the first unexpired discount card, or null.
            val results: MutableList<CardModel> = mutableListOf()
            list.forEach { if (!it.expired) results.add(it) }
            obsDiscountCard.value = if (results.size > 0) results[0] else null
        }

        // Unlike updateWalletData, this callback assigns the result even when it is null.
        EbikeUseTracker.fetchUserInfo { data ->
            this@WalletActivity.obsPersonalModel.value = data
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    override fun initView() {
        // Gives the balance fields an immediate value from UserStateTracker; the fetchUserInfo
        // callbacks overwrite it when they arrive.
        super.initView()
        //初始化余额数据
        obsPersonalModel.value = UserStateTracker.instance.userInfo()
        //初始化更多服务按钮
        initMoreServiceRecycler()
        //去领取优惠卡
        findViewById<View>(AppResources.id.viewBuyDiscountCard).setOnClickListener {
            // All three card entry points open the same coupon mall route with no parameters.
            navigation("/dratalia/main/module_coupon/activity/CouponMallActivity", null)
        }
        //去领取骑行卡
        findViewById<View>(AppResources.id.viewBuyRidingCard).setOnClickListener {
            navigation("/dratalia/main/module_coupon/activity/CouponMallActivity", null)
        }
        //点击购买相关卡
        findViewById<View>(AppResources.id.viewCardIv).setOnClickListener {
            navigation("/dratalia/main/module_coupon/activity/CouponMallActivity", null)
        }
        //绑卡按钮事件
        binding?.viewAddCard?.setOnClickListener {
            // With at least one card in the case this button opens the card case page; with a
            // count of zero it starts binding.
            if (obsCardCaseSize.value.value0() > 0) {
                //打开卡包
                XFlutterActivity.startFlutter(this, "/my_card_case")
            } else {
                startBindCard()
            }
        }
    }

    /**
     * 往中台绑卡
     */
    private fun startBindCard() {
        // Two binding paths: with AppConfig.isThunder set, binding happens in the Flutter page;
        // otherwise the view model's bindCard yields a PayCheckModel that startPaying hands to
        // PaymentManager.
        if (AppConfig.isThunder) {
            XFlutterActivity.startFlutter(this, "/bind_card")
        } else {
            payViewModel.bindCard {
                startPaying(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so cards added on pages opened from here, such as the Flutter card
        // case, are counted when the user returns.
        delay(500) {
            getMyCardCase()
        }
    }

    /**
     * Refreshes only the user info; a null result leaves the current model in place.
     */
    private fun updateWalletData() {
        klog(message = "更新了钱包", tag = "wallet>>>>")
        EbikeUseTracker.fetchUserInfo { data ->
            if (data != null) {
                obsPersonalModel.value = data!!
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any screen returning RESULT_OK triggers a refresh, whichever request code it was opened
        // with (100 for recharge, 200 for refund).
        if (resultCode == RESULT_OK) {
            updateWalletData()
        }
        // Forwarded for every result, after the refresh check, so PaymentManager receives results
        // of the flows it started.
        PaymentManager.get().onActivityResult(requestCode, resultCode, data)
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.setTitle(AppResources.string.wallet_title_text)
    }

    /**
     * 点击我的卡券
     */
    fun onMyCouponsClick() {
        navigation("/dratalia/main/module_user/activity/MyCardCouponActivity", null)
    }

    /**
     * 点击充值
     */
    fun onChargeClick() {
        // In card-binding payment mode with no cards, this tap starts binding instead; otherwise
        // the recharge screen opens with request code 100 and the recharge list JSON under
        // recharge_list_json.
        checkTopUpAvailable {
            navigationForResult(
                this@WalletActivity,
                "/com/dratalia/main/module_user/activity/UserRechargeActivity",
                100,
                "recharge_list_json",
                rechargeListJson.value()
            )
        }
    }

    /**
     * 点击的是余额明细
     */
    fun onAccountDetailClick() {
        navigation("/com/dratalia/main/module_user/activity/UserAccountDetailActivity", null)
    }

    /**
     * 获取卡包数据
     */
    fun getMyCardCase() {
        // The add-card button becomes visible once a card-case response arrives; a non-null case
        // is cached under key_my_card_bag and a null one clears that entry.
        userViewModel.getMyCardCase { cardCase ->
            binding?.viewAddCard?.visible(true)
            if (cardCase != null) {
                AppCacheManager.saveApiList("key_my_card_bag", cardCase)
            } else {
                AppCacheManager.clearApiConfig("key_my_card_bag")
            }
            // This count is what the add-card button and checkTopUpAvailable compare against zero.
            obsCardCaseSize.value = cardCase?.size.value0()
        }
    }

    private fun checkTopUpAvailable(block: () -> Unit) {
        //绑卡支付模式下，需要先有卡才能充值
        if (AppConfig.cardBindingPayment()) {
            // Only a positive count runs block; otherwise binding starts and block is dropped, so
            // the user has to tap recharge again after binding.
            if (obsCardCaseSize.value.value0() > 0) {
                block()
            } else {
                startBindCard()
            }
        } else {
            block()
        }
    }

    private fun initMoreServiceRecycler() {
        binding?.viewMoreServiceRecycler?.also { recycler ->
            recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            // Items are built once when the recycler is set up, and clicks are dispatched by each
            // item's tag.
            recycler.adapter = BaseAdapter(
                this, AppResources.layout.adapter_more_service_item, getActionItems()
            ).withClickCallback { model, _ ->
                when (model.tag) {
                    //兑换券
                    "exchange_vouchers" -> {
                        jumpRedemptionVoucher()
                    }
                    //退换余额
                    "refund_balance" -> {
                        // Refund is offered only for a positive recharge balance: recharge 0 shows
                        // a warning toast, recharge 5 opens the refund screen with request code
                        // 200.
                        val recharge = obsPersonalModel.value?.recharge
                        if (recharge.value0() > 0) {
                            navigationForResult(
                                this@WalletActivity,
                                "/dratalia/main/module_user/activity/WalletRefundActivity", 200, null
                            )
                        } else {
                            showStyleToastWarn(resString(AppResources.string.no_balance_refundable))
                        }
                    }
                    //使用资质
                    "use_qualification" -> {
                        // Navigation happens only when isEmpty(recycler, model.content) returns
                        // true; model.content holds the acquired label or the empty string set in
                        // getActionItems.
                        if (!isEmpty(recycler, model.content)) return@withClickCallback
                        navigation("/dratalia/main/module_user/activity/authentication/UserAuthenticationActivity", null)
                    }
                }
            }
        }
    }

    /**
     * 更多服务按钮列表
     */
    fun getActionItems(): MutableList<CommonItemModel> {
        val userInfo = UserStateTracker.instance.userInfo()
        // The qualification item gets the acquired label only when izRiding is true; null user
        // info or any other value gives an empty label.
        val isRided = if (userInfo?.izRiding == true) {
            resString(AppResources.string.acquired)
        } else {
            ""
        }

        // Read from the cache, not fetched; a missing entry is handled the same as izUserRefund
        // being false.
        val systemConfigModel =
            AppCacheManager.getApiConfig("key_system_base_config", SystemBaseConfigModel::class.java)
        klog(message = "当前的用车配置:${systemConfigModel}", tag = "systemConfigModel>>>")

        // izUserRefund true adds the refund item in front, giving three items instead of two; the
        // tags must match the cases in initMoreServiceRecycler.
        val actions: MutableList<CommonItemModel> = if (systemConfigModel?.izUserRefund == true) {
            arrayListOf(
                CommonItemModel(
                    AppResources.mipmap.common_refuse_ic,
                    resString(AppResources.string.refund_balance),
                    tag = "refund_balance"
                ),
                CommonItemModel(
                    AppResources.mipmap.common_exchange_ic,
                    resString(AppResources.string.exchange_vouchers),
                    tag = "exchange_vouchers"
                ),
                CommonItemModel(
                    AppResources.mipmap.common_use_ebike_ic,
                    resString(AppResources.string.use_qualification),
                    isRided,
                    "use_qualification"
                ),
            )
        } else {
            arrayListOf(
                CommonItemModel(
                    AppResources.mipmap.common_exchange_ic,
                    resString(AppResources.string.exchange_vouchers),
                    tag = "exchange_vouchers"
                ),
                CommonItemModel(
                    AppResources.mipmap.common_use_ebike_ic,
                    resString(AppResources.string.use_qualification),
                    isRided,
                    "use_qualification"
                ),
            )
        }

        return actions

    }

    /**
     * 跳转到兑换专区
     */
    private fun jumpRedemptionVoucher() {
        val params: MutableMap<String, Any> = mutableMapOf()
        // The activity-center URL gets the common parameters from WebViewUtils before it is passed
        // under webUrl with the coupon redemption title.
        params["webUrl"] = WebViewUtils.addCommonParameters(WebPageConfiguration.WBE_ACTIVITY_CENTER)
        params["webTitle"] = resString(AppResources.string.coupon_redemption)
        navigation("/com/dratalia/main/module_user/activity/WebViewActivity", params)
    }

    /**
     * 启动支付/绑卡
     */
    fun startPaying(intent: PayCheckModel) {
        // Callbacks use this activity as context; cancel only logs, failure also shows the
        // message, and both success and a confirmed in-progress intent lead to paySuccessBack.
        PaymentManager.get().bindCard(intent, object : DefaultPayPresent() {

            override val context: Activity get() {
                return this@WalletActivity
            }

            override fun onPayCancel() {
                super.onPayCancel()
                klog(message = "绑卡取消了", tag = "bindCard>>>")
            }

            override fun onPayFail(state: Int, msg: String) {
                super.onPayFail(state, msg)
                //绑卡失败
                klog(message = "绑卡失败了：${msg}", tag = "bindCard>>>")
                showStyleToastError(msg)
            }

            override fun onPayInProgress(paymentIntentId: String) {
                //查询是否绑卡成功
                klog(message = "正在绑卡中：${paymentIntentId}", tag = "bindCard>>>")
                // A pending intent is checked through checkPayResult; a false result leaves the
                // screen unchanged.
                payViewModel.checkPayResult(paymentIntentId) {
                    if (it) paySuccessBack()
                }
            }

            override fun onPaySuccess() {
                super.onPaySuccess()
                klog(message = "绑卡成功了", tag = "bindCard>>>")
                paySuccessBack()
            }
        })
    }

    //绑卡成功后刷新卡包和用户信息
    private fun paySuccessBack() {
        showStyleToastSuccess("绑卡成功")
        // After delay(1000) the card case and user info are reloaded, and a new card in the count
        // moves the add-card button and top-up off the binding path.
        delay(1000) {
            getMyCardCase()
            EbikeUseTracker.fetchUserInfo { data ->
                obsPersonalModel.value = data
            }
        }
    }
}
