/*
 * Drives the helmet screen of a ride. All texts, the button label and the state icon come from a
 * UI model built from the routed ride info, and the button either unlocks or locks the helmet
 * through the view model. A successful unlock returns RESULT_OK before closing, while a lock
 * closes without setting a result. The bottom-left text opens a fault-reporting Flutter page with
 * the ride's car id.
 */
package com.dratalia.main.module_riding.activity

import android.app.Activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.common.module.RideInfoModel
import com.dratalia.libbase.extend.klog
import com.dratalia.main.R
import com.dratalia.main.databinding.ActivitySafeHelmetPageBinding
import com.dratalia.main.flutter.XFlutterActivity
import com.dratalia.main.module_riding.vm.RidingEbikeViewModel
import com.dratalia.main.module_riding.vm.SafeHelmetViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * ClassName   : SafeHelmetActivity
 * Description : 安全帽解锁界面
 */
@AndroidEntryPoint
@Route(path = SafeHelmetActivity.ROUTE_PATH)
class SafeHelmetActivity :
    Hilt_SafeHelmetActivity<ActivitySafeHelmetPageBinding>() {

    @Autowired(name = "riding_info")
    @JvmField
    var rideInfoModel : RideInfoModel? = null

    @Inject
    lateinit var rideViewModel: RidingEbikeViewModel

    @Inject
    lateinit var safeHelmetViewModel: SafeHelmetViewModel

    override fun createLayoutId(): Int {
        return  R.layout.activity_safe_helmet_page
    }

    override fun initView() {
        super.initView()
        klog("传递过来的骑行状态:$rideInfoModel","rind>>>")
        // This is called with a model that may be null, so the view model supplies the texts even
        // when no ride was routed.
        val helmetUiModel=safeHelmetViewModel.getHelmetUiModel(rideInfoModel)
        headerViewModel.setTitle(helmetUiModel.headerTitle)
        binding?.apply {
            viewTitle.text=helmetUiModel.mainTitle
            viewSubTitle.text=helmetUiModel.subTitle
            viewSubTitleTip.text=helmetUiModel.tipTitle
            btnNowUnlock.text=helmetUiModel.btnText
            viewBootomLeftText.text=helmetUiModel.bottomLeftText
            viewBootomRightText.text=helmetUiModel.bottomRightText
            viewHelmetStateIcon.setImageResource(helmetUiModel.resId)
        }
        binding?.viewBootomLeftText?.setOnClickListener {
            // carId is passed as null when no ride info was routed.
            XFlutterActivity.startFlutter(this,"/fault_reporting", mapOf("carId" to rideInfoModel?.carId))
        }
    }

  /**
   * State 0 unlocks and any other state locks. With no ride info, helmetState is null, so the lock
   * branch runs, its let is skipped, and the tap does nothing.
   */
  fun clickBtnAction(){
      // the helmet out (the screen asks to put it back and lock it): the button locks it
      if (rideInfoModel?.helmetState == 0) openHelmet() else rideInfoModel?.let { safeHelmetViewModel.lockHelmet(it) { finish() } }
  }

   private fun openHelmet(){
       safeHelmetViewModel.unLockHelmet(rideInfoModel,{
           setResult(Activity.RESULT_OK)
           finish()
       })
    }

    companion object{
       const val ROUTE_PATH="/dratalia/main/module_user/activity/SafeHelmetActivity"
    }

}
