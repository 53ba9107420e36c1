/*
 * Supplies ARouter route groups from a path-to-class map kept in code. Each RouteTable instance
 * stands for one group; when asked, it writes that group's paths into the atlas it is given.
 * register is called after ARouter.init. It adds one instance per distinct group and puts the JSON
 * serialization provider straight into ARouter's provider index. If no interceptor service can
 * then be found, it adds ARouter's own group and reruns its post-init step. Every path must start
 * with a slash followed by its group segment, because groupOf drops the first character and keeps
 * the text up to the next slash.
 */
package com.dratalia.common.component.aroute

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.InterceptorService
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.dratalia.common.constant.ARoutePath
import com.dratalia.main.MainActivity
import com.dratalia.main.module_active.activity.ActiveCenterActivity
import com.dratalia.main.module_active.activity.ActiveDetailActivity
import com.dratalia.main.module_config.ConfigCallCenterActivity
import com.dratalia.main.module_coupon.activity.CouponMallActivity
import com.dratalia.main.module_coupon.activity.MyCardCouponActivity
import com.dratalia.main.module_login.activity.LoginActivity
import com.dratalia.main.module_login.activity.LoginAreaCodeActivity
import com.dratalia.main.module_login.activity.LoginEmailActivity
import com.dratalia.main.module_login.activity.LoginVerificationCodeActivity
import com.dratalia.main.module_login.activity.UserLoginActivity
import com.dratalia.main.module_order.FeeDissentActivity
import com.dratalia.main.module_order.OrderDetailActivity
import com.dratalia.main.module_order.OrderPayActivity
import com.dratalia.main.module_order.OrderPaySuccessActivity
import com.dratalia.main.module_riding.activity.RidingApplyForImmunityActivity
import com.dratalia.main.module_riding.activity.RidingEbikeActivity
import com.dratalia.main.module_riding.activity.RidingTrajectoryActivity
import com.dratalia.main.module_riding.activity.SafeHelmetActivity
import com.dratalia.main.module_riding.activity.SearchAddressActivity
import com.dratalia.main.module_riding.activity.StandardReturnActivity
import com.dratalia.main.module_user.activity.ApplyStationActivity
import com.dratalia.main.module_user.activity.DeepLinkingActivity
import com.dratalia.main.module_user.activity.MineActivity
import com.dratalia.main.module_user.activity.MyScheduleActivity
import com.dratalia.main.module_user.activity.UserAccountDetailActivity
import com.dratalia.main.module_user.activity.UserAccountSecurityActivity
import com.dratalia.main.module_user.activity.UserAgreementActivity
import com.dratalia.main.module_user.activity.UserBindActivity
import com.dratalia.main.module_user.activity.UserLanguageSwitchingActivity
import com.dratalia.main.module_user.activity.UserMapSwitchActivity
import com.dratalia.main.module_user.activity.UserMsgCenterActivity
import com.dratalia.main.module_user.activity.UserMsgDetailActivity
import com.dratalia.main.module_user.activity.UserOboutUsActivity
import com.dratalia.main.module_user.activity.UserPaymentActivity
import com.dratalia.main.module_user.activity.UserPrivacyAgreementActivity
import com.dratalia.main.module_user.activity.UserRechargeActivity
import com.dratalia.main.module_user.activity.UserSettingActivity
import com.dratalia.main.module_user.activity.WalletActivity
import com.dratalia.main.module_user.activity.WalletRefundActivity
import com.dratalia.main.module_user.activity.authentication.AuthenticationFailureActivity
import com.dratalia.main.module_user.activity.authentication.UserAuthenticationActivity
import com.dratalia.main.module_user.activity.web.WebViewActivity
import com.dratalia.main.module_vehicle.NumberUnLockActivity
import com.dratalia.main.module_vehicle.VehicleChargingActivity
import com.dratalia.main.module_vehicle.VehicleUnLockActivity

/**
 * The routes of the @Route annotations, one group (the path's first segment) per instance, as
 * arouter-compiler's ARouter$$Group$$ tables list them. ARouter finds such tables by scanning the
 * app's dex files; where there are none to scan (a plain JVM under Robolectric), [register] adds them.
 */
class RouteTable(private val group: String) : IRouteGroup {

    /**
     * Each call rescans the whole route map and writes only this instance's group into atlas. Any
     * entry already stored under the same path is overwritten.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        routes.filterKeys { groupOf(it) == group }.forEach { (path, destination) ->
            val type = if (IProvider::class.java.isAssignableFrom(destination)) RouteType.PROVIDER else RouteType.ACTIVITY
            // Null parameter types, priority -1 and extras Int.MIN_VALUE are the defaults the
            // generated group tables use for a route with no autowired fields and no extras.
            atlas[path] = RouteMeta.build(type, destination, path, group, null, -1, Int.MIN_VALUE)
        }
    }

    companion object {
        /**
         * An insertion-ordered map: groups register in the order their first path appears, and a
         * repeated path would keep its first position but take the later class. Concatenated keys,
         * such as the WebViewActivity one, form a single string because + binds tighter than the
         * infix to. Paths taken from the ARoutePath, OrderDetailActivity and SafeHelmetActivity
         * constants join whatever group their own first segment names.
         */
        private val routes: Map<String, Class<*>> = linkedMapOf(
            "/service/json" to JsonServiceImpl::class.java,
            "/dratalia/main/module_user/activity/MyCardCouponActivity" to MyCardCouponActivity::class.java,
            "/dratalia/main/module_coupon/activity/CouponMallActivity" to CouponMallActivity::class.java,
            "/dratalia/main/module_user/activity/mainActivity" to MainActivity::class.java,
            "/com/dratalia/main/module_user/activity/UserCallCenterActivity" to ConfigCallCenterActivity::class.java,
            ARoutePath.ACTIVE_DETAIL_ACTIVITY to ActiveDetailActivity::class.java,
            ARoutePath.ACTIVE_CENTER_ACTIVITY to ActiveCenterActivity::class.java,
            "/dratalia/main.module_user/activity/UserLanguageSwitchingActivity" to UserLanguageSwitchingActivity::class.java,
            "/dratalia/main/module_user/activity/WalletRefundActivity" to WalletRefundActivity::class.java,
            "/dratalia/main/module_user/activity/ApplyStationActivity" to ApplyStationActivity::class.java,
            "/main/module_vehicle/MineActivity" to MineActivity::class.java,
            "/dratalia/main/module_user/activity/UserMapSwitchActivity" to UserMapSwitchActivity::class.java,
            "/dratalia/main/module_user/activity/MyScheduleActivity" to MyScheduleActivity::class.java,
            "/com/dratalia/main/module_user/activity" + "/WebViewActivity" to WebViewActivity::class.java,
            "/com/dratalia/main/module_user/activity/UserMsgDetailActivity" to UserMsgDetailActivity::class.java,
            "/dratalia/main.module_user/activity/BindUserActivity" to UserBindActivity::class.java,
            "/dratalia/main.module_user/activity/UserOboutUsActivity" to UserOboutUsActivity::class.java,
            "/com/dratalia/main/module_user/activity/UserMsgCenterActivity" to UserMsgCenterActivity::class.java,
            "/dratalia/main/module_user/activity/DeepLinkingActivity" to DeepLinkingActivity::class.java,
            "/dratalia/main/module_user/activity" + "/authentication/UserAuthenticationActivity" to UserAuthenticationActivity::class.java,
            "/dratalia/main/module_user/activity" + "/authentication/AuthenticationFailureActivity" to AuthenticationFailureActivity::class.java,
            "/com/dratalia/main/module_user/activity/UserAccountDetailActivity" to UserAccountDetailActivity::class.java,
            "/dratalia/main/module_user/activity/WalletActivity" to WalletActivity::class.java,
            "/dratalia/main/module_user/activity/UserPrivacyAgreementActivity" to UserPrivacyAgreementActivity::class.java,
            "/main/module_user/activity/UserAgreement" to UserAgreementActivity::class.java,
            "/com/dratalia/main/module_user/activity/UserRechargeActivity" to UserRechargeActivity::class.java,
            "/dratalia/main/module_user/activity/UserPaymentActivity" to UserPaymentActivity::class.java,
            "/dratalia/main/module_user/activity/UserAccountSecurity" to UserAccountSecurityActivity::class.java,
            "/dratalia/main/module_user/activity/UserSettingActivity" to UserSettingActivity::class.java,
            "/dratalia/main/module_user/activity/UserAreaCodeActivity" to LoginAreaCodeActivity::class.java,
            "/dratalia/main/module_user/activity/UserLoginActivity" to UserLoginActivity::class.java,
            "/dratalia/main/module_login/activity/LoginEmailActivity" to LoginEmailActivity::class.java,
            "/dratalia/main/module_user/activity/VerificationCodeActivity" to LoginVerificationCodeActivity::class.java,
            "/dratalia/main/module_user/activity/LoginActivity" to LoginActivity::class.java,
            "/main/module_vehicle/NumbleUnLockActivity" to NumberUnLockActivity::class.java,
            "/main/module_vehicle/VehicleChargingActivity" to VehicleChargingActivity::class.java,
            "/main/module_vehicle/VehicleUnLockActivity" to VehicleUnLockActivity::class.java,
            OrderDetailActivity.ORDER_DETAIL_ROUTE_PATH to OrderDetailActivity::class.java,
            "/dratalia/main/module_order/PaySuccessActivity" to OrderPaySuccessActivity::class.java,
            "/dratalia/main/module_user/activity/RidingFinishPageActivity" to OrderPayActivity::class.java,
            "/dratalia/main/module_user/activity/FeeDissentActivity" to FeeDissentActivity::class.java,
            "/dratalia/main/module_user/activity/StandardReturnActivity" to StandardReturnActivity::class.java,
            "/com/dratalia/main/module_riding/activity/RidingApplyForImmunityActivity" to RidingApplyForImmunityActivity::class.java,
            "/com/dratalia/main/module_riding/activity/RidingEbikeActivity" to RidingEbikeActivity::class.java,
            "/com/dratalia/main/module_riding/activity/RidingTrajectoryActivity" to RidingTrajectoryActivity::class.java,
            SafeHelmetActivity.ROUTE_PATH to SafeHelmetActivity::class.java,
            "/dratalia/main/module_user/activity/SearchAddressActivity" to SearchAddressActivity::class.java
        )

        /**
         * The group is the first path segment: "/main/module_vehicle/MineActivity" becomes
         * "main/module_vehicle/MineActivity" and yields "main", and "/service/json" yields
         * "service". A path with no second slash, such as "/abc", yields "abc" whole. The leading
         * character is dropped without a check, so every key must begin with a slash.
         */
        private fun groupOf(path: String) = path.substring(1).substringBefore('/')

        /**
         * Adds every group after ARouter.init. When the scan found nothing, ARouter's own service
         * group is missing as well and init left its interceptor service unset, which every
         * non-green-channel navigation needs: the group is added and init's last step run again.
         */
        @JvmStatic
        fun register(router: ARouter) {
            // distinct leaves one RouteTable per group, for example service, com and main among
            // the literal paths. Each one loads only its own paths when ARouter asks. Next,
            // reflection opens ARouter's private static providersIndex, keyed by interface name,
            // and stores JsonServiceImpl under SerializationService's class name, so
            // navigation(SerializationService::class.java) finds it without a scan. Class.forName
            // and getDeclaredField throw if ARouter has no such class or field, and register then
            // stops before the interceptor check.
            routes.keys.map(::groupOf).distinct().forEach { router.addRouteGroup(RouteTable(it)) }
            // the provider looked up by its interface (Postcard.withObject's SerializationService), as
            // arouter-compiler's ARouter$$Providers$$ table lists it
            @Suppress("UNCHECKED_CAST")
            (Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providersIndex")
                .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>)[SerializationService::class.java.name] =
                RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl::class.java, "/service/json", "service", null, -1, Int.MIN_VALUE)
            // A non-null interceptor service means init already found ARouter's own tables, so the
            // steps below run only when that lookup came back empty.
            if (router.navigation(InterceptorService::class.java) == null) {
                // Adding ARouter's own group table makes the interceptor service's route known
                // before it is looked up again.
                router.addRouteGroup(`ARouter$$Group$$arouter`())
                // afterInit is not public, so reflection opens it, and it is invoked with a null
                // receiver because it is static. It repeats init's last step, whose
                // interceptor-service lookup can now find the route just added.
                Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit")
                    .apply { isAccessible = true }.invoke(null)
            }
        }
    }
}
