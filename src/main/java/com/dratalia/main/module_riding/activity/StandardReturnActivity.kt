/*
 * Return-vehicle screen that shows the helmet state and a parking guide image, and polls ride info
 * to decide when the return button is enabled. initView maps the router-injected returnInfoModel
 * through StandardReturnViewModel into obsReturnActionModel. The observer set up in initObserver
 * draws that model and then starts polling. Each poll result goes through
 * RidingEbikeViewModel.detectPartMatch, whose Boolean drives obsReturnEnable and the rotation of
 * the parking image. Both buttons close the screen with RESULT_OK.
 */
package com.dratalia.main.module_riding.activity

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.common.module.ReturnInfoModel
import com.dratalia.common.module.RideInfoModel
import com.dratalia.common.module.StandardReturnUIModel
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import com.dratalia.libbase.extend.visible
import com.dratalia.main.R_2
import com.dratalia.main.base.BaseActivity
import com.dratalia.main.constant.RidingStateType
import com.dratalia.main.databinding.ActivityStandardReturnBinding
import com.dratalia.main.helper.TimerTask
import com.dratalia.main.module_riding.vm.RidingEbikeViewModel
import com.dratalia.main.module_riding.vm.StandardReturnViewModel
import javax.inject.Inject

/**
 * Des:还车页面
 */

@Route(path = "/dratalia/main/module_user/activity/StandardReturnActivity")
class StandardReturnActivity : BaseActivity<ActivityStandardReturnBinding>() {

    @Inject
    lateinit var standardReturnVM: StandardReturnViewModel

    @JvmField
    @Autowired(name = "riding_return_info")
    var returnInfoModel: ReturnInfoModel? = null

    @Inject
    lateinit var ridingViewModel: RidingEbikeViewModel

    //头盔状态定时器
    private val timerTask = TimerTask()

    //是否可以点击【还车】
    val obsReturnEnable: MutableLiveData<Boolean> = MutableLiveData(false)

    //还车页面展示状态
    val obsReturnActionModel: MutableLiveData<StandardReturnUIModel> = MutableLiveData()

    //====================按钮点击===================//
    /**
     * 举报
     */
    fun onReportClick() {
        // Opens the immunity application with the order id, then closes this screen exactly as a
        // normal return does.
        navigation("/com/dratalia/main/module_riding/activity/RidingApplyForImmunityActivity", "orderId", returnInfoModel?.orderId.value())
        onReturnClick()
    }

    /**
     * 还车
     */
    fun onReturnClick() {
        // The caller gets RESULT_OK whether the user returned or reported.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun createLayoutId(): Int {
        return R_2.layout.activity_standard_return
    }

    override fun initView() {
        super.initView()
        klog("传递过来的returnModel:$returnInfoModel", "return>>>")

        returnInfoModel?.let {
            // With a null model, obsReturnActionModel stays unset, so the observer never draws
            // anything.
            obsReturnActionModel.value = standardReturnVM.getUIModel(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The timer is registered as a lifecycle observer so it receives this activity's lifecycle
        // events; polling itself starts only from initObserver.
        lifecycle.addObserver(timerTask)
    }


    override fun initObserver() {
        //设置头盔对应状态
        obsReturnActionModel.observe(this@StandardReturnActivity) { model ->
            binding?.viewHelmetStateIcon?.setImageResource(model.resId)
            // A templeResId of -1 means there is no parking guide, so the image keeps its layout
            // visibility and adjustEbikeAngle will not rotate it.
            if (model.templeResId != -1) {
                binding?.viewEbikeParking?.apply {
                    visible(true)
                    setImageResource(model.templeResId)
                }
            }
        }

        //轮询获取车辆状态
        pollingForRideInfo()
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.setTitle(R_2.string.helmet_header_text2)
    }


    //=================================== 还车部分逻辑 ====================================================//
    /**
     * 定时器轮询获取骑行信息
     */
    private fun pollingForRideInfo() {
        // Each tick fetches ride info, and the second callback argument is ignored.
        timerTask.startTimer(1) {
            ridingViewModel.apply {
                getRidingInfo { model, _ ->
                    this@StandardReturnActivity.detectPartMatch(model) {
                        //是否可以点击【还车】
                        obsReturnEnable.value = it
                        //匹配成功时角度归零，否则使用车辆实际角度
                        val ebikeAngle = if (it) 0f else model?.actualAngle.value0()
                        // A match gives 0f, so the guide stands straight; with no match and an
                        // actualAngle of 37.5, the image turns 37.5 degrees.
                        adjustEbikeAngle(ebikeAngle)
                    }
                }
            }
        }
    }

    /**
     * 根据车辆实际角度设置还车侧边线图片角度
     */
    fun adjustEbikeAngle(actualAngle: Float) {
        // Negative angles are skipped, so -10 leaves the previous rotation in place; while
        // obsReturnActionModel is still null, null != -1 holds and rotation is allowed.
        val canBeRotation = obsReturnActionModel.value?.templeResId != -1 && actualAngle >= 0
        if (canBeRotation)
            binding?.viewEbikeParking?.rotation = actualAngle
    }

    /**
     * 检测部件是否匹配，结果通过 block 回调
     */
    fun detectPartMatch(rideInfoModel: RideInfoModel?, block: (Boolean) -> Unit) {
        // The result arrives only through block, not as a return value, so callers must act inside
        // it.
        ridingViewModel.detectPartMatch(rideInfoModel, block)
    }

    /**
     * 是否可以正常还车
     */
    private fun canBeReturned(rideInfoModel: RideInfoModel?): Boolean {
        // The failure kind that opened this screen is compared with the latest ride type; a
        // helmet, RFID or directional failure refuses the return only while the latest type still
        // shows that same kind, and any other returnType allows it.
        val returnType = returnInfoModel?.returnType
        val lastReturnType = rideInfoModel?.type
        klog("returnType:$returnType", "canBeReturned>>>")
        if (RidingStateType.helmetFailure(returnType)) {
            //如果最后一次变化是变异常  则无法正常还车
            if (RidingStateType.helmetFailure(lastReturnType))
                return false
        } else if (RidingStateType.rfidFailure(returnType)) {
            //RFID 仍然失效时  无法正常还车
            if (RidingStateType.rfidFailure(lastReturnType)) {
                return false
            }
        } else if (RidingStateType.directionalFailure(returnType)) {
            klog("directionalFailure:$returnType", "canBeReturned>>>")
            if (RidingStateType.directionalFailure(lastReturnType)) {
                return false
            }
        }
        return true
    }
}
