/*
 * Scan-to-unlock screen with a transparent header and white title and back icon. Its torch icon
 * follows the torchStatus LiveData. Each scanned text goes through DecodeUtil.decodeCarId. A
 * non-empty id opens the riding page with "car_id" and finishes, and an empty one shows
 * scan_error. preScanResult drops repeats of the same text, since the scan callback keeps firing
 * while a code stays in view.
 */
package com.dratalia.main.module_vehicle

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.libbase.extend.resColorInt
import com.dratalia.libbase.extend.showToast
import com.dratalia.main.R
import com.dratalia.main.aop.annotation.ViewEventTrack
import com.dratalia.main.databinding.VehicleUnlockActivityBinding
import com.dratalia.main.utils.DecodeUtil
import dagger.hilt.android.AndroidEntryPoint
import app.location.LogUtil
import com.journeyapps.barcodescanner.BarcodeResult

/**
 *  扫码车锁页面
 */
@AndroidEntryPoint
@Route(path = "/main/module_vehicle/VehicleUnLockActivity")
class VehicleUnLockActivity : Hilt_VehicleUnLockActivity<VehicleUnlockActivityBinding>() {
    override fun isLightMode(): Boolean = false
    override fun hasTransparentStateBar(): Boolean = false

    override fun createLayoutId(): Int = R.layout.vehicle_unlock_activity

    @SuppressLint("ResourceAsColor")
    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.apply {
            //设置标题
            setTitle(R.string.scanning_unlocking)
            //设置返回按钮
            leftImage.value = R.mipmap.common_white_back_ic
            //设置页面背景透明
            headerBgColor.value = R.color.color_transparent
            // This field takes a resolved color int, while headerBgColor above takes the resource
            // id.
            titleTextColor.value= resColorInt(R.color.white)
        }
    }

    override fun initObserver() {
        super.initObserver()
        torchStatus.observe(this) {
            if (it) {
                getBinding()?.imgTorch?.setImageResource(R.mipmap.vehicle_torch_on)
            } else {
                getBinding()?.imgTorch?.setImageResource(R.mipmap.vehicle_torch)
            }
        }
    }

    /**
     * Stores the last raw text, not the decoded id, and it is set before validation. Scanning one
     * bad code twice shows scan_error once, and the second scan is ignored until a different code
     * is read.
     */
    private var preScanResult = ""
    override fun barcodeResult(result: BarcodeResult) {
        super.barcodeResult(result)
        LogUtil.i("扫码到结果:"+result.result.text, "scan====>>>")
        if (preScanResult == result.result.text) {
            // ignore duplicate scans
            return
        }
        //首先需要对二维码数据解析
        val carId = DecodeUtil.decodeCarId(result.result.text)
        val text = result.result.text
        preScanResult = text
        Log.d("LXT", "扫码成功：$text")
        showToast(carId)
        // TextUtils.isEmpty is true for both null and "", so a failed decode of either kind ends
        // here.
        if (TextUtils.isEmpty(carId)) {
            showToast(R.string.scan_error)
            return
        }
        //扫码成功，解析出ID后跳转到下个页面
        navigationRidingPageActivity(carId.toString())
    }

    //启动
    private fun navigationRidingPageActivity(code: String) {
        navigation("/com/dratalia/main/module_riding/activity/RidingEbikeActivity", "car_id", code)
        finish()
    }

    @ViewEventTrack(
        eventKey = "unlocking_view",
        pageName = "VehicleUnLockActivity"
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    //跳转数字锁车页面
    fun navigationNumberUnLock(view: View) {
        // Opens the manual code entry screen with no extras, and this screen stays in the back
        // stack.
        navigation("/main/module_vehicle/NumbleUnLockActivity", null)
    }
}
