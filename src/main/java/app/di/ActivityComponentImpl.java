/*
 * Fills each screen's view-model fields. Every inject method calls one static provide method per
 * field, always passing the activity this component was built for, and hands the result to that
 * screen's members injector. The component sits below an application-wide component and an
 * activity-retained component. It keeps references to both and forwards them, together with
 * itself, to each fragment builder, so fragment injection can reach all three levels. Keyed
 * view-model lookup through the library's default factory is empty: both the key set and the
 * internal factory report no keys. Nothing is cached here, so calling an inject method again asks
 * every provide method again.
 */
package app.di;

import android.app.Activity;

import com.dratalia.main.MainActivity;
import com.dratalia.main.MainActivity_MembersInjector;
import com.dratalia.main.di.ViewModelModule_ProvideActivityViewModelFactory;
import com.dratalia.main.di.ViewModelModule_ProvideAddressSearchViewModelFactory;
import com.dratalia.main.di.ViewModelModule_ProvideCardCouponViewModelFactory;
import com.dratalia.main.di.ViewModelModule_ProvideFeeDetailViewModelFactory;
import com.dratalia.main.di.ViewModelModule_ProvideFeeDissentViewModelFactory;
import com.dratalia.main.di.ViewModelModule_ProvideHomeViewModelFactory;
import com.dratalia.main.di.ViewModelModule_ProvideLoginViewModelFactory;
import com.dratalia.main.di.ViewModelModule_ProvideMainViewModelFactory;
import com.dratalia.main.di.ViewModelModule_ProvideMyScheduleViewModelFactory;
import com.dratalia.main.di.ViewModelModule_ProvideOperateConfigViewModelFactory;
import com.dratalia.main.di.ViewModelModule_ProvideOrderViewModelFactory;
import com.dratalia.main.di.ViewModelModule_ProvidePayViewModelFactory;
import com.dratalia.main.di.ViewModelModule_ProvideRidingEbikeViewModelFactory;
import com.dratalia.main.di.ViewModelModule_ProvideSafeHelmetViewModelFactory;
import com.dratalia.main.di.ViewModelModule_ProvideUserAccountSecurityViewModelFactory;
import com.dratalia.main.di.ViewModelModule_ProvideUserViewModelFactory;
import com.dratalia.main.di.ViewModelModule_ProvideVehicleChargingViewModelFactory;
import com.dratalia.main.di.ViewModelModule_ProvideVerificationCodeModelFactory;
import com.dratalia.main.module_active.activity.ActiveCenterActivity;
import com.dratalia.main.module_active.activity.ActiveCenterActivity_MembersInjector;
import com.dratalia.main.module_active.activity.ActiveDetailActivity;
import com.dratalia.main.module_active.activity.ActiveDetailActivity_MembersInjector;
import com.dratalia.main.module_config.ConfigCallCenterActivity;
import com.dratalia.main.module_config.ConfigCallCenterActivity_MembersInjector;
import com.dratalia.main.module_coupon.activity.CouponMallActivity;
import com.dratalia.main.module_coupon.activity.CouponMallActivity_MembersInjector;
import com.dratalia.main.module_coupon.activity.MyCardCouponActivity;
import com.dratalia.main.module_coupon.activity.MyCardCouponActivity_MembersInjector;
import com.dratalia.main.module_login.activity.LoginActivity;
import com.dratalia.main.module_login.activity.LoginActivity_MembersInjector;
import com.dratalia.main.module_login.activity.LoginAreaCodeActivity;
import com.dratalia.main.module_login.activity.LoginEmailActivity;
import com.dratalia.main.module_login.activity.LoginEmailActivity_MembersInjector;
import com.dratalia.main.module_login.activity.LoginVerificationCodeActivity;
import com.dratalia.main.module_login.activity.LoginVerificationCodeActivity_MembersInjector;
import com.dratalia.main.module_login.activity.UserLoginActivity;
import com.dratalia.main.module_login.activity.UserLoginActivity_MembersInjector;
import com.dratalia.main.module_order.FeeDissentActivity;
import com.dratalia.main.module_order.FeeDissentActivity_MembersInjector;
import com.dratalia.main.module_order.OrderDetailActivity;
import com.dratalia.main.module_order.OrderDetailActivity_MembersInjector;
import com.dratalia.main.module_order.OrderPayActivity;
import com.dratalia.main.module_order.OrderPayActivity_MembersInjector;
import com.dratalia.main.module_riding.activity.RidingTrajectoryActivity;
import com.dratalia.main.module_riding.activity.RidingTrajectoryActivity_MembersInjector;
import com.dratalia.main.module_riding.activity.SafeHelmetActivity;
import com.dratalia.main.module_riding.activity.SafeHelmetActivity_MembersInjector;
import com.dratalia.main.module_riding.activity.SearchAddressActivity;
import com.dratalia.main.module_riding.activity.SearchAddressActivity_MembersInjector;
import com.dratalia.main.module_user.activity.ApplyStationActivity;
import com.dratalia.main.module_user.activity.ApplyStationActivity_MembersInjector;
import com.dratalia.main.module_user.activity.DeepLinkingActivity;
import com.dratalia.main.module_user.activity.MineActivity;
import com.dratalia.main.module_user.activity.MineActivity_MembersInjector;
import com.dratalia.main.module_user.activity.MyScheduleActivity;
import com.dratalia.main.module_user.activity.MyScheduleActivity_MembersInjector;
import com.dratalia.main.module_user.activity.UserAccountDetailActivity;
import com.dratalia.main.module_user.activity.UserAccountDetailActivity_MembersInjector;
import com.dratalia.main.module_user.activity.UserAccountSecurityActivity;
import com.dratalia.main.module_user.activity.UserAccountSecurityActivity_MembersInjector;
import com.dratalia.main.module_user.activity.UserAgreementActivity;
import com.dratalia.main.module_user.activity.UserBindActivity;
import com.dratalia.main.module_user.activity.UserLanguageSwitchingActivity;
import com.dratalia.main.module_user.activity.UserMsgCenterActivity;
import com.dratalia.main.module_user.activity.UserMsgCenterActivity_MembersInjector;
import com.dratalia.main.module_user.activity.UserMsgDetailActivity;
import com.dratalia.main.module_user.activity.UserMsgDetailActivity_MembersInjector;
import com.dratalia.main.module_user.activity.UserOboutUsActivity;
import com.dratalia.main.module_user.activity.UserPrivacyAgreementActivity;
import com.dratalia.main.module_user.activity.UserSettingActivity;
import com.dratalia.main.module_user.activity.UserSettingActivity_MembersInjector;
import com.dratalia.main.module_user.activity.WalletActivity;
import com.dratalia.main.module_user.activity.WalletActivity_MembersInjector;
import com.dratalia.main.module_user.activity.WalletRefundActivity;
import com.dratalia.main.module_user.activity.WalletRefundActivity_MembersInjector;
import com.dratalia.main.module_user.activity.web.WebViewActivity;
import com.dratalia.main.module_vehicle.NumberUnLockActivity;
import com.dratalia.main.module_vehicle.VehicleChargingActivity;
import com.dratalia.main.module_vehicle.VehicleChargingActivity_MembersInjector;
import com.dratalia.main.module_vehicle.VehicleUnLockActivity;
import com.dratalia.shareapp.LauncherActivity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Collections;
import java.util.Set;

/**
 * Extends MainActivityComponent, which declares the inject methods overridden below. The class and
 * all its methods are final, so no subclass can change how any screen is wired.
 */
public final class ActivityComponentImpl extends MainActivityComponent {

    /**
     * Application-level parent. In this class it is only forwarded to fragment builders; no
     * provide call below reads it.
     */
    public final SingletonComponentImpl singletonCImpl;

    /**
     * Activity-retained parent. Like the application component, it is only forwarded to fragment
     * builders here.
     */
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * The activity supplied at construction. Every provide call below receives this field, not the
     * object passed to the inject method, so each view model is requested for the activity this
     * component was built for.
     */
    public final Activity activity;

    /**
     * Self reference, passed as the activity-level parent whenever a fragment builder is created.
     */
    public final ActivityComponentImpl activityCImpl = this;

    /**
     * Only stores the two parents and the activity; no view model is requested until an inject
     * method runs.
     */
    public ActivityComponentImpl(SingletonComponentImpl singletonCImpl,
                                 ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activity = activityParam;
    }

    /**
     * The same home provider also fills MainActivity's home field, but here no members injector
     * receives the result.
     */
    @Override
    public final void injectLauncherActivity(LauncherActivity launcherActivity) {
        // The provided view model is not stored on the launcher activity.
        ViewModelModule_ProvideHomeViewModelFactory.provideHomeViewModel(activity);
    }

    /**
     * Returns a new builder on every call, carrying this component and both its parents. The
     * caller must supply a fragment before calling build on it.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl,
                activityCImpl);
    }

    /**
     * Pairs an empty key set with a freshly created view-model component builder, so no view model
     * is registered by key for the library's default factory. getViewModelKeys returns the same
     * empty set, so both report that no keys are bound here.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory
                .newInstance(
                        Collections.<String>emptySet(),
                        new ViewModelComponentBuilderImpl());
    }

    /**
     * A new builder per call. Unlike the fragment builder, it is given none of this component's
     * parents.
     */
    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilderImpl();
    }

    /**
     * Empty, matching the key set given to the internal factory above.
     */
    @Override
    public final Set<String> getViewModelKeys() {
        return Collections.<String>emptySet();
    }

    /**
     * A new builder per call, separate from the one created inside getHiltInternalFactoryFactory.
     * Two calls give two distinct builders.
     */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl();
    }

    /**
     * The activity-centre and activity-detail screens use the same provideActivityViewModel call.
     * Whether they receive one shared instance is up to that provider, since this class keeps
     * nothing between calls.
     */
    @Override
    public final void injectActiveCenterActivity(ActiveCenterActivity activeCenterActivity) {
        ActiveCenterActivity_MembersInjector.injectActivityCenterViewModel(activeCenterActivity,
                ViewModelModule_ProvideActivityViewModelFactory.provideActivityViewModel(activity));
    }

    @Override
    public final void injectActiveDetailActivity(ActiveDetailActivity activeDetailActivity) {
        ActiveDetailActivity_MembersInjector.injectActivityViewModel(activeDetailActivity,
                ViewModelModule_ProvideActivityViewModelFactory.provideActivityViewModel(activity));
    }

    /**
     * Two fields, riding first and then user, each filled by its own provide call. The riding
     * provider also feeds the order-payment, helmet and address-search screens.
     */
    @Override
    public final void injectApplyStationActivity(ApplyStationActivity applyStationActivity) {
        ApplyStationActivity_MembersInjector.injectRidingViewModel(applyStationActivity,
                ViewModelModule_ProvideRidingEbikeViewModelFactory.provideRidingEbikeViewModel(activity));
        ApplyStationActivity_MembersInjector.injectUserViewModel(applyStationActivity,
                ViewModelModule_ProvideUserViewModelFactory.provideUserViewModel(activity));
    }

    /**
     * The operate-config provider is used only by this call-centre screen.
     */
    @Override
    public final void injectConfigCallCenterActivity(ConfigCallCenterActivity configCallCenterActivity) {
        ConfigCallCenterActivity_MembersInjector.injectConfigViewModel(configCallCenterActivity,
                ViewModelModule_ProvideOperateConfigViewModelFactory.provideOperateConfigViewModel(activity));
    }

    /**
     * The card-coupon provider also serves the my-coupons and wallet screens.
     */
    @Override
    public final void injectCouponMallActivity(CouponMallActivity couponMallActivity) {
        CouponMallActivity_MembersInjector.injectCardCouponViewModel(couponMallActivity,
                ViewModelModule_ProvideCardCouponViewModelFactory.provideCardCouponViewModel(activity));
    }

    /**
     * Empty override: the deep-linking screen has no fields filled, and calling this leaves it
     * unchanged.
     */
    @Override
    public final void injectDeepLinkingActivity(DeepLinkingActivity deepLinkingActivity) {}

    /**
     * The fee-dissent provider has no other caller in this class.
     */
    @Override
    public final void injectFeeDissentActivity(FeeDissentActivity feeDissentActivity) {
        FeeDissentActivity_MembersInjector.injectFeeDissentViewModel(feeDissentActivity,
                ViewModelModule_ProvideFeeDissentViewModelFactory.provideFeeDissentViewModel(activity));
    }

    /**
     * The login provider is also called for the email-login, main and user-login screens. Each is
     * a separate call with this component's activity.
     */
    @Override
    public final void injectLoginActivity(LoginActivity loginActivity) {
        LoginActivity_MembersInjector.injectMLoginModel(loginActivity,
                ViewModelModule_ProvideLoginViewModelFactory.provideLoginViewModel(activity));
    }

    /**
     * No fields are filled for the area-code screen.
     */
    @Override
    public final void injectLoginAreaCodeActivity(LoginAreaCodeActivity loginAreaCodeActivity) {}

    /**
     * Same provider as LoginActivity's login field, written into a field named loginViewModel
     * instead of mLoginModel.
     */
    @Override
    public final void injectLoginEmailActivity(LoginEmailActivity loginEmailActivity) {
        LoginEmailActivity_MembersInjector.injectLoginViewModel(loginEmailActivity,
                ViewModelModule_ProvideLoginViewModelFactory.provideLoginViewModel(activity));
    }

    /**
     * The only screen given the verification-code model.
     */
    @Override
    public final void injectLoginVerificationCodeActivity(LoginVerificationCodeActivity loginVerificationCodeActivity) {
        LoginVerificationCodeActivity_MembersInjector.injectMVerificationCodeModel(loginVerificationCodeActivity,
                ViewModelModule_ProvideVerificationCodeModelFactory.provideVerificationCodeModel(activity));
    }

    /**
     * Three fields, filled in this order: main, login, home. Each provide call receives the same
     * activity field. The home provider is also the one the launcher screen calls.
     */
    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        MainActivity_MembersInjector.injectMMainViewModel(mainActivity,
                ViewModelModule_ProvideMainViewModelFactory.provideMainViewModel(activity));
        MainActivity_MembersInjector.injectMLoginViewModel(mainActivity,
                ViewModelModule_ProvideLoginViewModelFactory.provideLoginViewModel(activity));
        MainActivity_MembersInjector.injectHomeViewModel(mainActivity,
                ViewModelModule_ProvideHomeViewModelFactory.provideHomeViewModel(activity));
    }

    /**
     * The user provider is the most widely shared here. Besides this screen it feeds the
     * apply-station, account-detail, message, settings, wallet and refund screens.
     */
    @Override
    public final void injectMineActivity(MineActivity mineActivity) {
        MineActivity_MembersInjector.injectUserViewModel(mineActivity,
                ViewModelModule_ProvideUserViewModelFactory.provideUserViewModel(activity));
    }

    @Override
    public final void injectMyCardCouponActivity(MyCardCouponActivity myCardCouponActivity) {
        MyCardCouponActivity_MembersInjector.injectCardCouponViewModel(myCardCouponActivity,
                ViewModelModule_ProvideCardCouponViewModelFactory.provideCardCouponViewModel(activity));
    }

    /**
     * The my-schedule provider is called only here.
     */
    @Override
    public final void injectMyScheduleActivity(MyScheduleActivity myScheduleActivity) {
        MyScheduleActivity_MembersInjector.injectMyScheduleViewModel(myScheduleActivity,
                ViewModelModule_ProvideMyScheduleViewModelFactory.provideMyScheduleViewModel(activity));
    }

    /**
     * Number unlock has nothing injected; the call does nothing.
     */
    @Override
    public final void injectNumberUnLockActivity(NumberUnLockActivity numberUnLockActivity) {}

    /**
     * Fee detail first, then order. The order provider also serves the order-payment and
     * riding-trajectory screens.
     */
    @Override
    public final void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity) {
        OrderDetailActivity_MembersInjector.injectFeeDetailViewModel(orderDetailActivity,
                ViewModelModule_ProvideFeeDetailViewModelFactory.provideFeeDetailViewModel(activity));
        OrderDetailActivity_MembersInjector.injectOrderViewModel(orderDetailActivity,
                ViewModelModule_ProvideOrderViewModelFactory.provideOrderViewModel(activity));
    }

    /**
     * Three fields: order, payment and riding. The payment field takes the pay provider that
     * WalletActivity also uses.
     */
    @Override
    public final void injectOrderPayActivity(OrderPayActivity orderPayActivity) {
        OrderPayActivity_MembersInjector.injectOrderViewModel(orderPayActivity,
                ViewModelModule_ProvideOrderViewModelFactory.provideOrderViewModel(activity));
        OrderPayActivity_MembersInjector.injectPaymentViewModel(orderPayActivity,
                ViewModelModule_ProvidePayViewModelFactory.providePayViewModel(activity));
        OrderPayActivity_MembersInjector.injectRidingViewModel(orderPayActivity,
                ViewModelModule_ProvideRidingEbikeViewModelFactory.provideRidingEbikeViewModel(activity));
    }

    /**
     * Only the order view model is needed to show the trajectory.
     */
    @Override
    public final void injectRidingTrajectoryActivity(RidingTrajectoryActivity ridingTrajectoryActivity) {
        RidingTrajectoryActivity_MembersInjector.injectOrderViewModel(ridingTrajectoryActivity,
                ViewModelModule_ProvideOrderViewModelFactory.provideOrderViewModel(activity));
    }

    /**
     * The helmet view model comes first. The ride field is then filled from the riding e-bike
     * provider, the same one behind the riding fields of other screens.
     */
    @Override
    public final void injectSafeHelmetActivity(SafeHelmetActivity safeHelmetActivity) {
        SafeHelmetActivity_MembersInjector.injectSafeHelmetViewModel(safeHelmetActivity,
                ViewModelModule_ProvideSafeHelmetViewModelFactory.provideSafeHelmetViewModel(activity));
        SafeHelmetActivity_MembersInjector.injectRideViewModel(safeHelmetActivity,
                ViewModelModule_ProvideRidingEbikeViewModelFactory.provideRidingEbikeViewModel(activity));
    }

    /**
     * The address-search view model and the riding view model are requested independently, each
     * with the component's activity.
     */
    @Override
    public final void injectSearchAddressActivity(SearchAddressActivity searchAddressActivity) {
        SearchAddressActivity_MembersInjector.injectSearchAddressVM(searchAddressActivity,
                ViewModelModule_ProvideAddressSearchViewModelFactory.provideAddressSearchViewModel(activity));
        SearchAddressActivity_MembersInjector.injectRidingViewModel(searchAddressActivity,
                ViewModelModule_ProvideRidingEbikeViewModelFactory.provideRidingEbikeViewModel(activity));
    }

    /**
     * Single user view-model field.
     */
    @Override
    public final void injectUserAccountDetailActivity(UserAccountDetailActivity userAccountDetailActivity) {
        UserAccountDetailActivity_MembersInjector.injectUserViewModel(userAccountDetailActivity,
                ViewModelModule_ProvideUserViewModelFactory.provideUserViewModel(activity));
    }

    /**
     * The account-security provider has no other caller here.
     */
    @Override
    public final void injectUserAccountSecurityActivity(UserAccountSecurityActivity userAccountSecurityActivity) {
        UserAccountSecurityActivity_MembersInjector.injectMUserAccountSecurityViewModel(userAccountSecurityActivity,
                ViewModelModule_ProvideUserAccountSecurityViewModelFactory.provideUserAccountSecurityViewModel(activity));
    }

    /**
     * The agreement, bind and language-switching screens below receive no fields.
     */
    @Override
    public final void injectUserAgreementActivity(UserAgreementActivity userAgreementActivity) {}

    @Override
    public final void injectUserBindActivity(UserBindActivity userBindActivity) {}

    @Override
    public final void injectUserLanguageSwitchingActivity(UserLanguageSwitchingActivity userLanguageSwitchingActivity) {}

    /**
     * Login first, then main: the reverse of the order MainActivity uses for the same two
     * providers.
     */
    @Override
    public final void injectUserLoginActivity(UserLoginActivity userLoginActivity) {
        UserLoginActivity_MembersInjector.injectMLoginModel(userLoginActivity,
                ViewModelModule_ProvideLoginViewModelFactory.provideLoginViewModel(activity));
        UserLoginActivity_MembersInjector.injectMMainViewModel(userLoginActivity,
                ViewModelModule_ProvideMainViewModelFactory.provideMainViewModel(activity));
    }

    /**
     * The message centre and the message detail screen each request the user view model on their
     * own.
     */
    @Override
    public final void injectUserMsgCenterActivity(UserMsgCenterActivity userMsgCenterActivity) {
        UserMsgCenterActivity_MembersInjector.injectUserViewModel(userMsgCenterActivity,
                ViewModelModule_ProvideUserViewModelFactory.provideUserViewModel(activity));
    }

    @Override
    public final void injectUserMsgDetailActivity(UserMsgDetailActivity userMsgDetailActivity) {
        UserMsgDetailActivity_MembersInjector.injectUserViewModel(userMsgDetailActivity,
                ViewModelModule_ProvideUserViewModelFactory.provideUserViewModel(activity));
    }

    /**
     * The about-us and privacy screens have nothing injected.
     */
    @Override
    public final void injectUserOboutUsActivity(UserOboutUsActivity userOboutUsActivity) {}

    @Override
    public final void injectUserPrivacyAgreementActivity(UserPrivacyAgreementActivity userPrivacyAgreementActivity) {}

    /**
     * Settings needs only the user view model.
     */
    @Override
    public final void injectUserSettingActivity(UserSettingActivity userSettingActivity) {
        UserSettingActivity_MembersInjector.injectUserViewModel(userSettingActivity,
                ViewModelModule_ProvideUserViewModelFactory.provideUserViewModel(activity));
    }

    /**
     * The vehicle-charging provider is called only for this screen.
     */
    @Override
    public final void injectVehicleChargingActivity(VehicleChargingActivity vehicleChargingActivity) {
        VehicleChargingActivity_MembersInjector.injectMVehicleChargingViewModel(vehicleChargingActivity,
                ViewModelModule_ProvideVehicleChargingViewModelFactory.provideVehicleChargingViewModel(activity));
    }

    /**
     * Vehicle unlock receives no fields.
     */
    @Override
    public final void injectVehicleUnLockActivity(VehicleUnLockActivity vehicleUnLockActivity) {}

    /**
     * The widest injection here: four fields from four different providers (activity, card coupon,
     * user, pay), each called once per injection.
     */
    @Override
    public final void injectWalletActivity(WalletActivity walletActivity) {
        WalletActivity_MembersInjector.injectActivityViewModel(walletActivity,
                ViewModelModule_ProvideActivityViewModelFactory.provideActivityViewModel(activity));
        WalletActivity_MembersInjector.injectCardCouponViewModel(walletActivity,
                ViewModelModule_ProvideCardCouponViewModelFactory.provideCardCouponViewModel(activity));
        WalletActivity_MembersInjector.injectUserViewModel(walletActivity,
                ViewModelModule_ProvideUserViewModelFactory.provideUserViewModel(activity));
        WalletActivity_MembersInjector.injectPayViewModel(walletActivity,
                ViewModelModule_ProvidePayViewModelFactory.providePayViewModel(activity));
    }

    /**
     * The refund screen shares the user provider with the wallet screen but gets no other field.
     */
    @Override
    public final void injectWalletRefundActivity(WalletRefundActivity walletRefundActivity) {
        WalletRefundActivity_MembersInjector.injectUserViewModel(walletRefundActivity,
                ViewModelModule_ProvideUserViewModelFactory.provideUserViewModel(activity));
    }

    /**
     * The web-view screen has nothing injected.
     */
    @Override
    public final void injectWebViewActivity(WebViewActivity webViewActivity) {}
}
