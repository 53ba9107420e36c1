/*
 * Collects a phone number to bind and forwards it, with the chosen area code and the third-party
 * login id, to the verification code screen. The area code starts from a fixed default and is
 * replaced by a cached JSON copy on start. After that it follows values posted on the bus key
 * AreaCodeBean, and each of those is also saved back to the cache.
 */
package com.dratalia.main.module_user.activity

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.common.component.dataBus.LiveDataBus
import com.dratalia.common.module.LoginAreaCodeModel
import com.dratalia.libbase.extend.resColorInt
import com.dratalia.libbase.extend.toJson
import com.dratalia.libbase.extend.toModel
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.utils.cache.AppCache
import com.dratalia.main.R
import com.dratalia.main.base.BaseActivity
import com.dratalia.main.databinding.BindUserActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField

/**
 * 用户绑定手机号activity
 */
@AndroidEntryPoint
@Route(path = "/dratalia/main.module_user/activity/BindUserActivity")
class UserBindActivity : Hilt_UserBindActivity<BindUserActivityBinding>() {

    /**
     * 第三方信息的id
     */
    @JvmField
    @Autowired(name = "verificationcodeactivity_thirdloginid")
    var mThirdLoginId: Long = 0

    //绑定的手机号
    val phoneNumber = MutableLiveData<String>()

    /**
     * 国家信息
     */
    val mLoginAreaCodeModel: MutableLiveData<LoginAreaCodeModel> =
        MutableLiveData(LoginAreaCodeModel(null, null, "+48", null, null))

    override fun createLayoutId(): Int {
        return R.layout.bind_user_activity
    }

    override fun onInitHeader() {
        super.onInitHeader()
        // Makes the inherited header background transparent.
        headerViewModel.headerBgColor.value = resColorInt(R.color.color_transparent)
    }

    override fun initData() {
        super.initData()
        initAreCode()
    }

    /**
     * 初始化区号
     */
    fun initAreCode() {
        // A missing or unparsable cache entry yields null, and the default model stays in place.
        val areaCodeModel =
            AppCache.getString("area_code", "")?.toModel(LoginAreaCodeModel::class.java)
        areaCodeModel?.let {
            mLoginAreaCodeModel.value = it
        }
    }

    override fun initObserver() {
        super.initObserver()
        //接受当地的区号变化
        LiveDataBus.get().with("AreaCodeBean", LoginAreaCodeModel::class.java)
            .observe(this, { loginAreaCodeModel: LoginAreaCodeModel? ->
                //切换当前所选的区号
                if (binding == null) {
                    // Values that arrive while the view binding is null are dropped, so neither
                    // the live model nor the cache is updated.
                    return@observe
                }
                mLoginAreaCodeModel.value = loginAreaCodeModel
                //保存本地设置
                loginAreaCodeModel.toJson()?.let {
                    // Saved under the same key that initAreCode reads, so the choice is restored
                    // the next time this screen starts.
                    AppCache.putString("area_code", it)
                }
            })
    }

    /**
     * 切换当地的区号
     */
    fun showViewSpinner(view: View) {
        //进入区号选择界面
        navigation("/dratalia/main/module_user/activity/UserAreaCodeActivity", null)
    }

    /**
     * 清空输入的手机号
     */
    fun cleanEditText(view: View) {
        binding?.edittextNumble?.setText("")
    }

    /**
     * 获取验证码并且同时填写绑定手机号
     */
    fun navigationVerificationCode(view: View) {
        // A null phone or area code is passed as its value() default. The third-party id is passed
        // as the Autowired field, which stays 0 when the route supplies none.
        navigation(
            "/dratalia/main/module_user/activity/VerificationCodeActivity", mutableMapOf(
                //传递参数给验证码界面
                "VerificationCodeActivity_numble" to phoneNumber.value.value(),
                //区号 (calling code without "+")
                "verificationcodeactivity_area_code" to mLoginAreaCodeModel.value?.getCode().value(),
                //第三方信息的id
                "verificationcodeactivity_thirdloginid" to mThirdLoginId
            )
        )

    }


}
