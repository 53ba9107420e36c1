/*
 * The home screen hosts the map fragment and a bottom sheet slide panel, and reacts to their
 * clicks. initView() wires the fragment's vehicle taps, the avatar click and the panel. initData()
 * then starts the configuration and user info loads and feeds the ad and notice results back into
 * the panel. Panel clicks arrive through the ISlidePanelClick methods, which route to other
 * screens; the open-car route first asks EbikeUseTracker for the user's riding state. Back press
 * shows the exit dialog instead of closing.
 */
package com.dratalia.main

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.common.constant.ARoutePath
import com.dratalia.common.module.EbikeInfoModel
import com.dratalia.common.module.HomeActionItemModel
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.toJson
import com.dratalia.main.databinding.ActivityMainBinding
import com.dratalia.main.flutter.XFlutterActivity
import com.dratalia.main.module_home.HomeFragment
import com.dratalia.main.module_home.vm.HomeViewModel
import com.dratalia.main.module_home.vm.MainViewModel
import com.dratalia.main.module_user.vm.LoginViewModel
import com.dratalia.main.ui.dialog.HomeVehicleInfoDialog
import com.dratalia.main.utils.checker.EbikeUseTracker
import com.dratalia.main.widgets.ISlidePanelClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 首页：地图（HomeFragment）、头像、活动入口和底部滑动面板
 */
@AndroidEntryPoint
@Route(path = "/dratalia/main/module_user/activity/mainActivity")
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), ISlidePanelClick {

    /**
     * Injected by Hilt during onCreate, so none of the three view models is ready before it runs.
     */
    @Inject
    lateinit var mMainViewModel: MainViewModel

    @Inject
    lateinit var mLoginViewModel: LoginViewModel

    @Inject
    lateinit var homeViewModel: HomeViewModel

    /**
     * One instance serves the container, the vehicle callback and switchFragment, so all of them
     * talk to the fragment that was added.
     */
    private val homeFragment by lazy { HomeFragment() }

    companion object {
        /**
         * The avatar's click (ViewClickDispatcher kind 0) opens the user's page.
         */
        @JvmStatic
        fun onUserAvatarClick(activity: MainActivity, view: View) {
            activity.navigation(ARoutePath.MINE_ACTIVITY, null)
        }
    }

    override fun createLayoutId(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        // Declared here so the launch tracking pointcut (HookPathConstance.CLICK_APP_LAUNCHER)
        // has a join point.
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        addFragment(R.id.viewHomeMapContain, homeFragment, "homeFragment")
        // A tapped vehicle shows its card: ring it, or use it (the same checks as the open-car button).
        homeFragment.ebikeClickCallback = { ebike ->
            ebike?.let {
                // Reached only for a non-null vehicle, so a null tap opens no card.
                HomeVehicleInfoDialog(this).apply {
                    vehicleClickListener = object : HomeVehicleInfoDialog.IEbikeDialogClickListener {
                        override fun onUseEbikeClick(ebikeInfo: EbikeInfoModel?) = actionOpenCar()
                        override fun onSearchCarVoicePlay(carId: String) = homeViewModel.playCarSearchVoice(carId)
                    }
                }.setVehicleData(it).showIfNotNull()
            }
        }
        binding?.viewHomeUserAvatar?.setOnClickListener(ViewClickDispatcher(this, 0))
        binding?.homeBottomLayout?.viewHomeSlidePanel?.apply {
            // The panel reports its clicks back to this activity, which is why onActivityClick and
            // the action methods below exist.
            actionClick = this@MainActivity
            initActionRecycler()
        }
        // from() throws unless the scroll view has a BottomSheetBehavior under a
        // CoordinatorLayout. The callback forwards every new sheet state to the panel; slide
        // offsets are not forwarded.
        binding?.homeBottomLayout?.nestedScrollView?.let { BottomSheetBehavior.from<NestedScrollView>(it) }
            ?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    binding?.homeBottomLayout?.viewHomeSlidePanel?.onStateChange(newState)
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
    }

    override fun initData() {
        super.initData()
        // Configuration the other screens read from the cache: billing, recharge list, repair
        // items, system settings and pay methods, then the use-car config.
        mMainViewModel.initConfiguration()
        mMainViewModel.getEbikeConfig()
        // These results come back through callbacks, and if the binding is gone by then the ?.
        // calls drop them.
        mMainViewModel.getHomeAdSpace { list ->
            binding?.homeBottomLayout?.viewHomeSlidePanel?.setHomeAdSpaceData(list)
        }
        mMainViewModel.getHomeScrollerMsg { model ->
            binding?.homeBottomLayout?.viewHomeSlidePanel?.setNoticeText(model)
        }
        mLoginViewModel.updateUserInfo()
    }

    /**
     * The activity button opens the activity centre.
     */
    override fun onActivityClick() {
        navigation(ARoutePath.ACTIVE_CENTER_ACTIVITY, null)
    }

    override fun actionSwitchChange(left: Boolean) {
        // The side of the panel's switch is passed straight to the home fragment.
        homeFragment.switchFragment(left)
    }

    /**
     * 扫码用车：先查用户的用车状态，再去对应页面
     */
    override fun actionOpenCar() {
        // Each riding state the tracker reports opens its own page: available goes to unlock, in
        // progress to the riding page, unpaid to order payment and unauthorized to authentication.
        EbikeUseTracker.checkEbikeAvailable(object : EbikeUseTracker.IEbikeAvailableChecker {
            override fun onRidingAvailable() {
                navigation(ARoutePath.VEHICLE_UNLOCK_ACTIVITY, null)
            }

            override fun onRidingInProgress() {
                navigation(ARoutePath.RIDING_EBIKE_ACTIVITY, null)
            }

            override fun onRidingNotPaid() {
                navigation(ARoutePath.ORDER_PAY_PAGE_ACTIVITY, null)
            }

            override fun onRidingUnauthorized() {
                navigation(ARoutePath.USER_AUTHENTICATION_ACTIVITY, null)
            }
        })
    }

    override fun actionItemClick(item: HomeActionItemModel?) {
        klog("首页操作:${item?.tag}", "homeAction>>>")
        // A null item and tags not listed do nothing. The guide route first loads the guide pages
        // and opens the Flutter page only when a model comes back, passing the pages as JSON.
        when (item?.tag) {
            "message" -> navigation(ARoutePath.USER_MESSAGE_CENTER, null)
            "rule" -> navigation(ARoutePath.VEHICLE_CHARGING_ACTIVITY, null)
            "customerService" -> XFlutterActivity.startFlutter(
                this, "/service_center", mapOf("isGsr" to AppConfig.isGsr)
            )
            "using_instructions" -> homeViewModel.getGuidePage { model ->
                model?.let {
                    XFlutterActivity.startFlutter(
                        this, "/use_guidance", mapOf("guidanceList" to it.guidePages.toJson())
                    )
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super is not called, so back never closes the screen here; the exit dialog decides.
        mMainViewModel.showExitDialog(this)
    }
}
