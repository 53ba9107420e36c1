/*
 * Lets Hilt inject the listed view models into activity-scoped code. Each @Provides method hands
 * the injected Activity to the private viewModel helper, which asks a ViewModelProvider on that
 * activity for the requested class. The provider returns the instance already in the activity's
 * store, or creates and stores one. The methods carry no scope annotation, so repeated injection
 * only repeats this lookup.
 */
package com.dratalia.main.di

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.dratalia.main.module_active.vm.ActivityViewModel
import com.dratalia.main.module_config.vm.ConfigViewModel
import com.dratalia.main.module_home.vm.HomeViewModel
import com.dratalia.main.module_home.vm.MainViewModel
import com.dratalia.main.module_order.vm.FeeDetailViewModel
import com.dratalia.main.module_order.vm.FeeDissentViewModel
import com.dratalia.main.module_order.vm.OrderViewModel
import com.dratalia.main.module_riding.vm.AddressSearchViewModel
import com.dratalia.main.module_riding.vm.RidingEbikeViewModel
import com.dratalia.main.module_riding.vm.SafeHelmetViewModel
import com.dratalia.main.module_user.vm.CardCouponViewModel
import com.dratalia.main.module_user.vm.LoginViewModel
import com.dratalia.main.module_user.vm.MyScheduleViewModel
import com.dratalia.main.module_user.vm.PaymentViewModel
import com.dratalia.main.module_user.vm.UserAccountSecurityViewModel
import com.dratalia.main.module_user.vm.UserViewModel
import com.dratalia.main.module_user.vm.VerificationCodeViewModel
import com.dratalia.main.module_vehicle.vm.VehicleChargingViewModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Activity-scoped view models. Each one comes from the activity's own ViewModelStore, so every
 * activity (and the fragments it hosts) shares one instance per type.
 */
@Module
@InstallIn(ActivityComponent::class)
object ViewModelModule {

    /**
     * Inline and reified, so VM::class.java is the concrete type at each call site. The cast
     * throws ClassCastException if the injected Activity is not a ViewModelStoreOwner.
     */
    private inline fun <reified VM : ViewModel> Activity.viewModel(): VM =
        ViewModelProvider(this as ViewModelStoreOwner)[VM::class.java]

    /**
     * The factory classes in this package call these methods by name through
     * ViewModelModule.INSTANCE, for example providePayViewModel.
     */
    @Provides
    fun provideActivityViewModel(activity: Activity): ActivityViewModel = activity.viewModel()

    @Provides
    fun provideAddressSearchViewModel(activity: Activity): AddressSearchViewModel = activity.viewModel()

    @Provides
    fun provideCardCouponViewModel(activity: Activity): CardCouponViewModel = activity.viewModel()

    @Provides
    fun provideFeeDetailViewModel(activity: Activity): FeeDetailViewModel = activity.viewModel()

    @Provides
    fun provideFeeDissentViewModel(activity: Activity): FeeDissentViewModel = activity.viewModel()

    @Provides
    fun provideHomeViewModel(activity: Activity): HomeViewModel = activity.viewModel()

    @Provides
    fun provideLoginViewModel(activity: Activity): LoginViewModel = activity.viewModel()

    @Provides
    fun provideMainViewModel(activity: Activity): MainViewModel = activity.viewModel()

    @Provides
    fun provideMyScheduleViewModel(activity: Activity): MyScheduleViewModel = activity.viewModel()

    /**
     * Dagger binds by return type, so this method supplies ConfigViewModel whatever the method is
     * called.
     */
    @Provides
    fun provideOperateConfigViewModel(activity: Activity): ConfigViewModel = activity.viewModel()

    @Provides
    fun provideOrderViewModel(activity: Activity): OrderViewModel = activity.viewModel()

    /**
     * Bound to PaymentViewModel; ViewModelModule_ProvidePayViewModelFactory calls this method.
     */
    @Provides
    fun providePayViewModel(activity: Activity): PaymentViewModel = activity.viewModel()

    @Provides
    fun provideRidingEbikeViewModel(activity: Activity): RidingEbikeViewModel = activity.viewModel()

    @Provides
    fun provideSafeHelmetViewModel(activity: Activity): SafeHelmetViewModel = activity.viewModel()

    @Provides
    fun provideUserAccountSecurityViewModel(activity: Activity): UserAccountSecurityViewModel = activity.viewModel()

    @Provides
    fun provideUserViewModel(activity: Activity): UserViewModel = activity.viewModel()

    @Provides
    fun provideVehicleChargingViewModel(activity: Activity): VehicleChargingViewModel = activity.viewModel()

    @Provides
    fun provideVerificationCodeModel(activity: Activity): VerificationCodeViewModel = activity.viewModel()
}
