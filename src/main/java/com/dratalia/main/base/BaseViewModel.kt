/*
 * Gives every view model lazily built repositories and a weak link to its screen. Each repository
 * gets a WeakReference to this view model as its IViewModelDelegate and reaches the screen through
 * getActivity(), which reads the reference that attach() stored. Nothing here holds the activity
 * strongly, so getActivity() returns null before attach() and once the activity has been
 * collected.
 */
package com.dratalia.main.base

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dratalia.libbase.net.base.StateApi
import com.dratalia.main.repository.ActivityRepository
import com.dratalia.main.repository.ConfigRepository
import com.dratalia.main.repository.FenceRepository
import com.dratalia.main.repository.LoginRepository
import com.dratalia.main.repository.MainRepository
import com.dratalia.main.repository.OrderRepository
import com.dratalia.main.repository.PayRepository
import com.dratalia.main.repository.UserRepository
import com.dratalia.main.repository.VehicleRepository
import java.lang.ref.WeakReference

/**
 * Base of the app's view models: holds the repositories (each made on first use, with this view
 * model as their delegate) and the activity that injected it (see BaseActivity.injectViewModel).
 */
open class BaseViewModel : ViewModel(), IViewModelDelegate {

    private var activityRef: WeakReference<Activity>? = null

    /**
     * lazy is synchronized by default, so each repository is made once even when first used from
     * two threads at the same time.
     */
    val mLoginRepository by lazy { LoginRepository(WeakReference(this)) }
    val mUserRepository by lazy { UserRepository(WeakReference(this)) }
    val mActivityRepository by lazy { ActivityRepository(WeakReference(this)) }
    val mConfigRepository by lazy { ConfigRepository(WeakReference(this)) }
    val mFenceRepository by lazy { FenceRepository(WeakReference(this)) }
    val mMainRepository by lazy { MainRepository(WeakReference(this)) }
    val mOrderRepository by lazy { OrderRepository(WeakReference(this)) }
    val mPayRepository by lazy { PayRepository(WeakReference(this)) }
    val mVehicleRepository by lazy { VehicleRepository(WeakReference(this)) }

    /**
     * The request state a screen observes (load, success, fail, end), posted by the view model.
     */
    val state = MutableLiveData<StateApi<Any>>()

    // Java-style getters, as some view models call them.
    @JvmName("stateOf")
    fun getState() = state

    /**
     * The renames avoid a JVM signature clash, because each property already compiles to a getter
     * named getM…Repository. Java therefore sees these as loginRepository() and so on.
     */
    @JvmName("loginRepository")
    fun getMLoginRepository() = mLoginRepository

    @JvmName("userRepository")
    fun getMUserRepository() = mUserRepository

    @JvmName("activityRepository")
    fun getMActivityRepository() = mActivityRepository

    @JvmName("fenceRepository")
    fun getMFenceRepository() = mFenceRepository

    /**
     * Called by BaseActivity right after the view model is created for it.
     */
    fun attach(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    override fun getActivity(): Activity? = activityRef?.get()
}
