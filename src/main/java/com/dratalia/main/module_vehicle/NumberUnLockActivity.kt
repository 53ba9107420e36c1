/*
 * Lets the user type a vehicle code into a VerifyCodeEditText instead of scanning it. When input
 * is complete, the keyboard is hidden and the code is sent to the riding page under the key
 * "car_id", and this screen finishes. Torch state here is a plain Boolean, not LiveData.
 * changeTorchState flips it, swaps the torch icon and tip text, then calls
 * LightUtil.changeFlashLight with the new state.
 */
package com.dratalia.main.module_vehicle

import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.utils.KeyboardUtil
import com.dratalia.libbase.utils.LightUtil
import com.dratalia.main.R
import com.dratalia.main.base.BaseActivity
import com.dratalia.main.databinding.NumbleUnlockActivityBinding
import com.dratalia.main.widgets.VerifyCodeEditText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/main/module_vehicle/NumbleUnLockActivity")
open class NumberUnLockActivity : Hilt_NumberUnLockActivity<NumbleUnlockActivityBinding>() {
    /**
     * Starts false, so the first changeTorchState turns the flashlight on and shows the "turn off"
     * tip.
     */
    private var torchStatus: Boolean = false

    override fun createLayoutId(): Int = R.layout.numble_unlock_activity

    override fun onInitHeader() {
        super.onInitHeader()
    }

    override fun initView() {
        super.initView()
        binding?.verifyCode?.setVerifyCodeChangedListener(object : VerifyCodeEditText.OnVerifyCodeChangedListener {
            override fun onVerCodeChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun onInputCompleted(verifyCode: CharSequence) {
                KeyboardUtil.hideKeyboard(this@NumberUnLockActivity)
                navigationRidingPageActivity(verifyCode.toString())
            }
        })
        // Making the field focusable and requesting focus lets typing start without a tap first.
        binding?.verifyCode?.isFocusableInTouchMode = true
        binding?.verifyCode?.isFocusable = true
        binding?.verifyCode?.requestFocus()
    }

    private fun setTorchOff() {
        torchStatus = false
        binding?.apply {
            imgTorch.setImageResource(R.mipmap.vehicle_torch)
            viewTorchTip.text = resString(R.string.turn_on_the_torch)
        }
        // Runs after the icon and text are updated, and passes the already flipped flag, so the UI
        // and the flashlight get the same state.
        LightUtil.changeFlashLight(torchStatus, this)
    }

    private fun setTorchOn() {
        torchStatus = true
        binding?.apply {
            imgTorch.setImageResource(R.mipmap.vehicle_torch_on)
            viewTorchTip.text = resString(R.string.turn_off_the_torch)
        }
        LightUtil.changeFlashLight(torchStatus, this)
    }

    //切换手电筒状态
    open fun changeTorchState() {
        if (torchStatus) {
            setTorchOff()
        } else {
            setTorchOn()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    //启动
    fun navigationRidingPageActivity(code: String) {
        navigation("/com/dratalia/main/module_riding/activity/RidingEbikeActivity", "car_id", code)
        // Finishing removes this screen, so pressing back on the riding page does not come back to
        // code entry.
        finish()
    }

    override fun onBackPressed() {
        // The keyboard is hidden after super runs, which may already have started finishing the
        // activity.
        super.onBackPressed()
        KeyboardUtil.hideKeyboard(this)
    }

}
