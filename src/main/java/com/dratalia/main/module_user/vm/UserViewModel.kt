/*
 * A view model for the user area that builds the "mine" menu from local state and sends account,
 * card, record, message, login and refund requests through repositories. Each request gets an
 * anonymous ApiCallback; the outcome goes back through a caller-supplied lambda, through
 * obsMsgListModel, or through the paged message stream in data. Callers should not assume they
 * always hear back. Several methods skip their lambda on a failure or on a null model. Logout
 * clears local login state and opens the login screen whatever the server answers.
 */
package com.dratalia.main.module_user.vm

import paging.PagingItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dratalia.common.module.MineActionItemModel
import com.dratalia.common.module.UserAccountDetailModel
import com.dratalia.common.module.UserMessageModel
import com.dratalia.common.module.UserMsgListModel
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.data.user.UserInfoModel
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.extend.delay
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.showErrorTipDialog
import com.dratalia.libbase.extend.showStyleToastError
import com.dratalia.libbase.extend.showSuccessToast
import com.dratalia.libbase.extend.value0
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.libbase.utils.MoneyConverter
import com.dratalia.main.R
import com.dratalia.main.base.BaseViewModel
import com.dratalia.main.common.req.CommonSubmitReq
import com.dratalia.main.module_login.LoginClientFactory
import com.dratalia.main.module_user.model.CardItemModel
import com.dratalia.main.module_user.model.MsgCountModel
import com.dratalia.main.repository.UserRepository
import com.dratalia.main.repository.datesource.UserMsgDataSource
import com.dratalia.main.utils.checker.EbikeUseTracker

class UserViewModel : BaseViewModel() {

    val aaa = "UserViewModel init…."

    /**
     * lazyOf wraps an already-built value, so the repository is created when the view model is
     * constructed, not on first use.
     */
    private val userRepository by lazyOf(UserRepository())

    /**
     * getUserMsgList fills this with the list from its latest response. Each response replaces the
     * old value rather than appending to it. The value becomes null when the model or its list is
     * null, and a failed request leaves it unchanged.
     */
    val obsMsgListModel = MutableLiveData<List<UserMessageModel>?>()

    /**
     * 申请站点
     */
    fun applicationSite(submitModel: CommonSubmitReq, block: () -> Unit) {
        // The block runs only on success. On failure the user sees an error dialog and the caller
        // gets no signal.
        userRepository.siteApply(submitModel, object : ApiCallback<Any>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                showErrorTipDialog(msg)
                "申请站点失败了:$msg".klog("applicationSite>>>")

            }

            override fun onResponse(result: ApiResponseModel<Any>, model: Any?) {
                block()
                "申请站点成功了:$model".klog("applicationSite>>>")

            }
        })
    }

    /**
     * 我的tab 条目显示
     */
    fun getMineActions(): List<MineActionItemModel> {

        // The menu has two layouts. When billing rules are shown, a fee-rule entry sits between
        // the message centre and the activity centre, and the activity centre is added only if
        // AppConfig.isGsr() is false. Otherwise there is no fee-rule entry and the activity centre
        // is always listed. Each entry carries its own action string next to its text and icon.
        val showBillingRule = EbikeUseTracker.showBillingRule()
        if (showBillingRule) {
            return mutableListOf<MineActionItemModel>().apply {
                this.add(
                    MineActionItemModel(
                        resString(R.string.user_schedule_text),
                        R.mipmap.icon_track,
                        action = "user_schedule_text"
                    )
                )
                this.add(
                    MineActionItemModel(
                        resString(R.string.user_my_wallet_text),
                        R.mipmap.user_mine_my_wallet_ic,
                        action = "user_my_wallet_text"
                    ).apply {
                        // The balance comes from the cached user info when the list is built, so
                        // it is a snapshot. Rebuild the list after updateUserInfo stores new info
                        // to show a changed balance.
                        val userBalance =
                            MoneyConverter.convertFenToYuanText(UserStateTracker.getInstance().userInfo()?.balance.value0())
                        this.userBalance = userBalance
                    }
                )
                this.add(
                    MineActionItemModel(
                        resString(R.string.user_customer_center_text),
                        R.mipmap.user_mine_customer_center_ic,
                        action = "user_customer_center_text"
                    )
                )
                this.add(
                    MineActionItemModel(
                        resString(R.string.user_msg_center_text),
                        R.mipmap.user_mine_msg_center_ic,
                        action = "user_msg_center_text"
                    )
                )
                this.add(
                    MineActionItemModel(
                        resString(R.string.user_fee_rule_text),
                        R.mipmap.home_billing_ic,
                        action = "user_fee_rule_text"
                    )
                )
                // This is the only condition inside the billing-rule layout. With isGsr() true,
                // that layout has six entries instead of seven.
                if (!AppConfig.isGsr())
                    this.add(
                        MineActionItemModel(
                            resString(R.string.activity_center),
                            R.mipmap.home_activity_center_ic,
                            action = "activity_center"
                        )
                    )
                this.add(
                    MineActionItemModel(resString(R.string.user_my_setting_text),
                        R.mipmap.user_mine_setting_ic,
                        action = "user_my_setting_text"
                    )
                )
            }
        } else {
             // This layout keeps the same order as the other one without the fee-rule entry,
             // giving six entries.
             return mutableListOf(
                 MineActionItemModel(
                     resString(R.string.user_schedule_text),
                     R.mipmap.icon_track,
                     action = "user_schedule_text"
                 ),
                MineActionItemModel(
                    resString(R.string.user_my_wallet_text),
                    R.mipmap.user_mine_my_wallet_ic,
                    action = "user_my_wallet_text"
                ).apply {
                    // This reads the balance the same way as the other layout, so both show the
                    // same snapshot of the cached balance.
                    val userBalance =
                        MoneyConverter.convertFenToYuanText(UserStateTracker.getInstance().userInfo()?.balance.value0())
                    this.userBalance = userBalance
                },
                MineActionItemModel(
                    resString(R.string.user_customer_center_text),
                    R.mipmap.user_mine_customer_center_ic,
                    action = "user_customer_center_text"
                ),
               MineActionItemModel(
                   resString(R.string.user_msg_center_text),
                   R.mipmap.user_mine_msg_center_ic,
                   action = "user_msg_center_text"
               ),
               MineActionItemModel(
                   resString(R.string.activity_center),
                   R.mipmap.home_activity_center_ic,
                   action = "activity_center"
               ),
               MineActionItemModel(
                   resString(R.string.user_my_setting_text),
                   R.mipmap.user_mine_setting_ic,
                   action = "user_my_setting_text"
               )
            )
        }
    }

    /**
     * 获取名片信息
     */
    fun getMyCardCase(block: (List<CardItemModel>?) -> Unit) {
        // On failure the caller gets an empty list. On success the model is passed on even when it
        // is null, which is why the lambda takes a nullable list.
        userRepository.getMyCardCase(object : ApiCallback<List<CardItemModel>>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                block(mutableListOf())
            }

            override fun onResponse(
                result: ApiResponseModel<List<CardItemModel>>, model: List<CardItemModel>?,
            ) {
                block(model)
            }
        })
    }

    /**
     * 获取未读消息数量
     */
    fun getUnReadCount(block: (MsgCountModel?) -> Unit) {
        // This goes through getMUserRepository() rather than the userRepository field. On failure
        // the lambda gets null. On success with a null model the lambda is not called at all.
        getMUserRepository().getUnReadMsgCount(object : ApiCallback<MsgCountModel>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                block(null)
                "获取到的未读消息失败:$msg".klog("unReadCount>>>")
            }

            override fun onResponse(
                result: ApiResponseModel<MsgCountModel>, model: MsgCountModel?,
            ) {
                if (null != model) block(model)
                "获取到的未读消息:$model".klog("unReadCount>>>")
            }
        })
    }

    /**
     * 获取购买记录
     */
    fun getUserBuyRecord(dataBlock: (List<UserAccountDetailModel>) -> Unit) {
        // The true passed to ApiCallback is the same flag updateUserInfo passes as loading.
        userRepository.getUserBuyRecord(object : ApiCallback<List<UserAccountDetailModel>>(true) {

            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                // On failure the caller gets an empty list and can clear its view. On success with
                // a null model the callback is skipped, so the caller keeps whatever it showed
                // before.
                dataBlock(mutableListOf())
                "获取失败了:$msg".klog("buy>>>")
            }


            override fun onResponse(
                result: ApiResponseModel<List<UserAccountDetailModel>>,
                model: List<UserAccountDetailModel>?,
            ) {
                "获取成功了:$model".klog("buy>>>")
                if (null != model) {
                    dataBlock(model)
                }

            }
        })
    }

    /**
     * 获取消费记录
     */
    fun getUserConsumptionRecord(dataBlock: (List<UserAccountDetailModel>) -> Unit) {
        // This follows the same contract as getUserBuyRecord: the loading flag is set, failure
        // gives an empty list, and a null model gives no callback.
        userRepository.getUserConsumptionRecord(object :
            ApiCallback<List<UserAccountDetailModel>>(true) {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                dataBlock(mutableListOf())
                "获取数据失败了:$msg".klog("data>>>")

            }

            override fun onResponse(
                result: ApiResponseModel<List<UserAccountDetailModel>>,
                model: List<UserAccountDetailModel>?,
            ) {
                "获取数据成功了:$model".klog("data>>>")
                if (null != model) {
                    dataBlock(model)
                }
            }

        })
    }

    /**
     * 获取优惠卡记录
     */
    fun getUserMembershipCardRecord(dataBlock: (List<UserAccountDetailModel>) -> Unit) {
        // Unlike the other record requests, this one uses ApiCallback's default constructor and
        // passes no loading flag. The failure and null handling are the same as theirs.
        userRepository.getConcessionCardRecord(object :
            ApiCallback<List<UserAccountDetailModel>>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                dataBlock(mutableListOf())
                "获取失败了:$msg".klog("buy>>>")
            }

            override fun onResponse(
                result: ApiResponseModel<List<UserAccountDetailModel>>,
                model: List<UserAccountDetailModel>?,
            ) {
                "获取成功了:$model".klog("buy>>>")
                if (null != model) {
                    dataBlock(model)
                }
            }
        })
    }

    /**
     * 获取消息集合
     */
    fun getUserMsgList(pageNum: Int) {
        "开始获取消息".klog("msg>>>")
        // pageNum is passed through unchanged. The result goes to obsMsgListModel, not to a
        // lambda, so observers must already be attached to see it.
        userRepository.getUserMsgList(pageNum, object : ApiCallback<UserMsgListModel>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                "获取消息失败:$msg".klog("msg>>>")
            }

            override fun onResponse(
                result: ApiResponseModel<UserMsgListModel>, model: UserMsgListModel?,
            ) {
                // With setValue, this assumes onResponse is delivered on the main thread.
                obsMsgListModel.value = model?.list
                "返回了消息数:${model?.list?.size}".klog("msg>>>")
            }

        })
    }

    /** 消息分页数据 */
    val data: LiveData<PagingData<PagingItem<UserMessageModel>>> by lazy {
        // With pageSize 1, each load asks the data source for one item's worth of page. The
        // factory lambda builds a new UserMsgDataSource for each paging generation, for example
        // after a refresh.
        val pager = Pager(PagingConfig(pageSize = 1)) {
            UserMsgDataSource()
        }

        // cachedIn(viewModelScope) keeps the loaded pages while the view model lives, so a new
        // observer (for example after rotation) gets them without reloading. The lazy delegate
        // builds the pager only when data is first read.
        return@lazy pager.flow.cachedIn(viewModelScope).asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * 获取资格卡记录
     */
    fun getUserQualificationRecord(dataBlock: (List<UserAccountDetailModel>) -> Unit) {
        // This follows the same contract as the other record requests: the loading flag is set,
        // failure gives an empty list, and a null model gives no callback.
        userRepository.getQualificationRecord(object :
            ApiCallback<List<UserAccountDetailModel>>(true) {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                dataBlock(mutableListOf())
                "获取失败了:$msg".klog("buy>>>")
            }

            override fun onResponse(
                result: ApiResponseModel<List<UserAccountDetailModel>>,
                model: List<UserAccountDetailModel>?,
            ) {
                "获取成功了:$model".klog("buy>>>")

                if (null != model) {
                    dataBlock(model)
                }

            }
        })
    }

    /**
     * 获取骑行卡记录
     */
    fun getUserRidingCardRecord(dataBlock: (List<UserAccountDetailModel>) -> Unit) {
        // This has the same contract again, using the repository's getRidingCarRecord request.
        userRepository.getRidingCarRecord(object : ApiCallback<List<UserAccountDetailModel>>(true) {

            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                dataBlock(mutableListOf())
                "获取骑行卡失败了:$msg".klog("buy>>>")
            }

            override fun onResponse(
                result: ApiResponseModel<List<UserAccountDetailModel>>,
                model: List<UserAccountDetailModel>?,
            ) {
                "获取骑行卡成功了:$model".klog("buy>>>")
                if (null != model) {
                    dataBlock(model)
                }
            }
        })
    }

    /**
     * 登出
     */
    fun loginOut() {
        // The server ends the session first, while the token its request carries is still held;
        // the user is logged out here whatever it answers.
        mLoginRepository.loginOut(object : ApiCallback<Any>() {
            // onFail does not call super.onFail, so ApiCallback's default failure handling does
            // not run before the local logout.
            override fun onResponse(result: ApiResponseModel<Any>, model: Any?) = loginOutHere()
            override fun onFail(code: String, msg: String) = loginOutHere()
        })
    }

    /**
     * Local login state is cleared through LoginClientFactory before the login screen opens.
     */
    private fun loginOutHere() {
        LoginClientFactory.loginOut()
        // The login screen is opened from the application context, not from an activity.
        AppShared.appContext.jumpToLoginActivity()
    }

    /**
     * 认证 获取
     */
    fun passportAuthentication(url: String, block: (Boolean) -> Unit) {
        // On failure block(false) runs at once. On success a toast is shown first, and block(true)
        // runs only after delay(1500).
        getMUserRepository().passportAuthentication(url, object : ApiCallback<Any>() {

            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                block(false)
            }

            override fun onResponse(
                result: ApiResponseModel<Any>, model: Any?,
            ) {
                showSuccessToast(resString(R.string.successful_certification))
                delay(1500) {
                    block(true)
                }
            }
        })
    }

    /**
     * 更新用户信息
     */
    fun updateUserInfo(loading: Boolean, resultCallback: ((result: Boolean, UserInfoModel?) -> Unit)? = null) {
        // loading is passed straight to ApiCallback. A successful model goes to
        // UserStateTracker.onLogin before the callback runs, so the callback and later
        // getMineActions calls read the new info. A null model means the callback is never called,
        // even though the request succeeded.
        getMLoginRepository().fetchUserInfo(object : ApiCallback<UserInfoModel>(loading) {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                resultCallback?.invoke(false, null)
            }
            override fun onResponse(
                result: ApiResponseModel<UserInfoModel>, model: UserInfoModel?,
            ) {
                model?.let {
                    UserStateTracker.getInstance().onLogin(it)
                    resultCallback?.invoke(true, it)
                }
            }
        })
    }

    /**
     * 退款接口
     */
    fun userRefund(block: (Boolean) -> Unit) {
        // block is only ever called with true. Both a transport failure and a response with
        // success false show an error toast instead, so callers must not wait for a false value.
        userRepository.userRefundRecharge(object : ApiCallback<Any>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                showStyleToastError(msg)
            }

            override fun onResponse(
                result: ApiResponseModel<Any>,
                model: Any?,
            ) {
                // onResponse still checks result.success. When it is false, the message from the
                // response body is shown.
                if (result.success) {
                    resString(R.string.refund_successful)
                    block(true)
                } else {
                    showStyleToastError(result.msg)
                }
            }
        })
    }

    fun viewMessageDetail(id: Long, block: (UserMessageModel) -> Unit) {

        // The loading flag is set. A failure shows an error dialog, and a null model leaves the
        // caller without a callback.
        userRepository.viewMessageDetail(id, object : ApiCallback<UserMessageModel>(true) {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                showErrorTipDialog(msg)
            }

            override fun onResponse(
                result: ApiResponseModel<UserMessageModel>,
                model: UserMessageModel?,
            ) {
                "已查看了消息:$result".klog("message>>>")
                model?.let {
                    block(it)

                }
            }
        })

    }


}
