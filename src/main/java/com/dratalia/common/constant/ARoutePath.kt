/*
 * Collects the path strings that ARouter uses to find and open each screen across the app's
 * modules. A path here opens a screen only when it equals, character for character, the path
 * registered on the target activity, so editing a value without changing that registration breaks
 * navigation to it. ARouter by default takes the first segment of a path as its group, so these
 * values fall into the "dratalia", "com" and "main" groups. Where a path contains
 * "main.module_user", the dot stays inside one segment and does not split it. RIDING_PAGE_ACTIVITY
 * is deprecated in favour of RIDING_EBIKE_ACTIVITY, which has a different path.
 */
package com.dratalia.common.constant

/**
 * ARoute 路由路径
 */
object ARoutePath {

    //用户模块
    const val APP_MAIN_ACTIVITY = "/dratalia/main/module_user/activity/mainActivity"

    //活动首页
    const val ACTIVE_CENTER_ACTIVITY = "/dratalia/main/module_active/activity/ActiveCenterActivity"


    //传统登陆
    const val USER_LOGIN_ACTIVITY = "/dratalia/main/module_user/activity/LoginActivity"

    //手机登陆
    const val USER_PHONE_LOGIN_ACTIVITY = "/dratalia/main/module_user/activity/UserLoginActivity"

    //绑定用户
    const val BIND_USER_ACTIVITY = "/dratalia/main.module_user/activity/BindUserActivity"

    //区号选择
    const val USER_AREA_CODE_ACTIVITY = "/dratalia/main/module_user/activity/UserAreaCodeActivity"

    //验证码界面
    const val VERIFICATION_CODE_ACTIVITY = "/dratalia/main/module_user/activity/VerificationCodeActivity"

    //骑行界面
    @Deprecated(message = "RIDING_EBIKE_ACTIVITY 新版")
    const val RIDING_PAGE_ACTIVITY = "/dratalia/main/module_user/activity/RidingPageActivity"

    //编号开锁界面
    const val NUMBLE_UNLOCK_ACTIVITY = "/main/module_vehicle/NumbleUnLockActivity"
    /**
     * Like NUMBLE_UNLOCK_ACTIVITY above, these vehicle-module paths start at "/main" with no
     * "/dratalia" prefix, so ARouter places them in the "main" group rather than the "dratalia"
     * group used by most user screens.
     */
    const val MINE_ACTIVITY = "/main/module_vehicle/MineActivity"
    /**
     * Callers open the unlock screen by this path, so the string must match the route declared on
     * that activity exactly.
     */
    const val VEHICLE_UNLOCK_ACTIVITY = "/main/module_vehicle/VehicleUnLockActivity"
    /**
     * Shares the "/main/module_vehicle" prefix with the two constants above, so all three sit in
     * the same route group.
     */
    const val VEHICLE_CHARGING_ACTIVITY = "/main/module_vehicle/VehicleChargingActivity"

    //我的优惠券
    const val MY_CARD_COUPON = "/dratalia/main/module_user/activity/MyCardCouponActivity"

    //设置
    const val USER_SETTING_ACTIVITY = "/dratalia/main/module_user/activity/UserSettingActivity"

    // 消息中心
    const val USER_MESSAGE_CENTER = "/com/dratalia/main/module_user/activity/UserMsgCenterActivity"

    // 消息详情
    const val USER_MESSAGE_DETAIL = "/com/dratalia/main/module_user/activity/UserMsgDetailActivity"

    // 骑行轨迹
    const val RIDING_TRAVEL_PATH = "/com/dratalia/main/module_riding/activity/RidingTrajectoryActivity"

    //申请加盟站
    const val USER_APPLY_STATION = "/dratalia/main/module_user/activity/ApplyStationActivity"

    //申请免赔
    const val RIDING_APPLY_FOR_IMMUNITY_ACTIVITY = "/com/dratalia/main/module_riding/activity/RidingApplyForImmunityActivity"

    //钱包界面
    const val WALLET_ACTIVITY = "/dratalia/main/module_user/activity/WalletActivity"

    //钱包退款申请
    const val WALLET_REFUSE_ACTIVITY = "/dratalia/main/module_user/activity/WalletRefundActivity"

    // 优惠券商城
    const val COUPON_MALL_ACTIVITY = "/dratalia/main/module_coupon/activity/CouponMallActivity"

    //支付界面
    const val PAYMENT_ACTIVITY = "/dratalia/main/module_user/activity/UserPaymentActivity"

    //我的行程
    const val MY_SCHEDULE_PAGE_ACTIVITY = "/dratalia/main/module_user/activity/MyScheduleActivity"

    //骑行结束界面
    const val ORDER_PAY_PAGE_ACTIVITY = "/dratalia/main/module_user/activity/RidingFinishPageActivity"

    //骑行标准还车界面
    const val RIDING_STANDARD_RETURN = "/dratalia/main/module_user/activity/StandardReturnActivity"

    //骑行佩戴安全帽界面
    const val SAFE_HELMET_PAGE_ACTIVITY = "/dratalia/main/module_user/activity/SafeHelmetActivity"

    //用户地图选地设置
    const val MAP_SWITCH_ACTIVITY = "/dratalia/main/module_user/activity/UserMapSwitchActivity"

    //订单详情界面
    const val ORDER_DETAIL_ACTIVITY = "/dratalia/main/module_order/OrderDetailActivity"

    //充值界面
    const val USER_RECHARGE = "/com/dratalia/main/module_user/activity/UserRechargeActivity"

    //搜索地址界面
    const val RIDING_PAGE_SEARCH_ADDRESS_ACTIVITY = "/dratalia/main/module_user/activity/SearchAddressActivity"

    //金额明细
    const val USER_ACCOUNT_DETAIL = "/com/dratalia/main/module_user/activity/UserAccountDetailActivity"

    //联系我们
    const val USER_CALL_CENTER = "/com/dratalia/main/module_user/activity/UserCallCenterActivity"

    //关于我们
    const val USER_OBOUT_US_ACTIVITY = "/dratalia/main.module_user/activity/UserOboutUsActivity"

    //语言切换
    const val USER_LANGUAGE_SWITCHING_ACTIVITY = "/dratalia/main.module_user/activity/UserLanguageSwitchingActivity"

    //活动详情界面
    const val ACTIVE_DETAIL_ACTIVITY = "/dratalia/main/module_active/activity/ActiveDetailActivity"

    //深度链接界面
    const val DEEP_LINKING_ACTIVITY = "/dratalia/main/module_user/activity/DeepLinkingActivity"

    //费用异议界面
    const val FEE_DISSCENT_ACTIVITY = "/dratalia/main/module_user/activity/FeeDissentActivity"

    //实名认证
    const val USER_AUTHENTICATION_ACTIVITY =
        "/dratalia/main/module_user/activity/authentication/UserAuthenticationActivity"

    //实名认证失败
    const val AUTHENTICATION_FAIL_ACTIVITY =
        "/dratalia/main/module_user/activity/authentication/AuthenticationFailureActivity"

    //支付成功界面路由
    const val PAY_SUCCESS_ACTIVITY = "/dratalia/main/module_order/PaySuccessActivity"

    // 骑行界面
    const val RIDING_EBIKE_ACTIVITY = "/com/dratalia/main/module_riding/activity/RidingEbikeActivity"

    //用户协议和隐私条款
    const val User_Privacy_Agreement_Activity = "/dratalia/main/module_user/activity/UserPrivacyAgreementActivity"
    /**
     * Unlike User_Privacy_Agreement_Activity above, this path has no "/dratalia" prefix and ends
     * without an Activity suffix, so it falls in the "main" group; it must still match its
     * registered route exactly.
     */
    const val USER_AGREEMENT = "/main/module_user/activity/UserAgreement"

    //用户账号与安全
    const val User_Account_Security = "/dratalia/main/module_user/activity/UserAccountSecurity"
    //邮箱验证码登陆页面
    const val LOGIN_EMAIL_ACTIVITY = "/dratalia/main/module_login/activity/LoginEmailActivity"
}
