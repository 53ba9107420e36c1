/*
 * Settings screen that shows a fixed list of five setting entries and routes a tapped entry to
 * another screen by its list position. The list lives in mineSetting, and initView fills in the
 * current language label on the language entry before the screen is used. onItemClick turns a
 * position into an ARouter path, and loginOut hands logging out to the injected UserViewModel.
 */
package com.dratalia.main.module_user.activity

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.common.module.MineSettingItemModel
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.extend.value
import com.dratalia.main.R
import com.dratalia.main.base.BaseActivity
import com.dratalia.main.databinding.UserSettingActivityBinding
import com.dratalia.main.module_login.inter.ILoginCallback
import com.dratalia.main.module_login.inter.ILoginView
import com.dratalia.main.module_user.vm.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import app.language.Language
import dialog.DialogContext

@Route(path = "/dratalia/main/module_user/activity/UserSettingActivity")
@AndroidEntryPoint
class UserSettingActivity : Hilt_UserSettingActivity<UserSettingActivityBinding>(), ILoginView {


    @Inject
    lateinit var userViewModel: UserViewModel


    /**
     * The list order is a contract: onItemClick dispatches on the same positions 0 to 4, and
     * initView writes into index 3, so reordering entries means changing both places. Only the
     * language entry starts with an empty string instead of null, because its label is set later.
     */
    val mineSetting = MutableLiveData<List<MineSettingItemModel>>(
        mutableListOf(
            MineSettingItemModel(resString(R.string.account_and_security),null, 0),
            MineSettingItemModel(resString(R.string.terms_and_privacy_policy),null, 1),
            MineSettingItemModel(resString(R.string.about_us), null, 2),
            MineSettingItemModel(resString(R.string.language_switching), "", 3),
            MineSettingItemModel(resString(R.string.map_switch), null, 4)
        )
    )

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.setTitle(R.string.setting)
    }

    override fun createLayoutId(): Int {
        return R.layout.user_setting_activity
    }

    override fun getActivity(): DialogContext {
        return this
    }

    override fun getLoginCallback(): ILoginCallback? {
        return null
    }

    override fun initView() {
        super.initView()
        // This reads the "local_language" key from the private "app_Language" preferences file.
        // When nothing has been saved yet, it falls back to the device locale's language code, for
        // example "en".
        val local_language = getSharedPreferences("app_Language", Context.MODE_PRIVATE).getString("local_language", Locale.getDefault().language)
        // A null list is skipped. An index of 3 is only valid while the list keeps at least four
        // entries.
        mineSetting.value?.get(3)?.apply {
            val language = value(local_language)
            // Show the first known language matching the saved setting, or nothing
            leftTitle = Language.values().firstOrNull { language.contains(it.country) }?.showText ?: ""
        }
    }

    private fun navigationAccountSecurity() {
        navigation("/dratalia/main/module_user/activity/UserAccountSecurity", null)
    }
    private fun navigationAgreement() {
        // The agreement screen gets the page to load as an extra under the key "webUrl", with its
        // value taken from AppConfig.USER_AGREEMENT.
        navigation("/dratalia/main/module_user/activity/UserPrivacyAgreementActivity", "webUrl", AppConfig.USER_AGREEMENT)
    }

    private fun navigationLanguageSwitching() {
        navigation("/dratalia/main.module_user/activity/UserLanguageSwitchingActivity", null)
    }

    private fun navigationUs() {
        navigation("/dratalia/main.module_user/activity/UserOboutUsActivity", null)
    }

    /**
     * 退出登录
     */
    fun loginOut(){
        // Logging out is left entirely to UserViewModel, and nothing on this screen is changed
        // here.
        userViewModel.loginOut()
    }

    /**
     * The position matches an index into mineSetting. Any position outside 0 to 4 only shows a
     * toast with the number appended, so position 7 shows "onItemClick7".
     */
    fun onItemClick(position: Int) {
        when (position) {
            0 -> {
                navigationAccountSecurity()
            }
            1 -> {
                navigationAgreement()
            }
            2 -> {
                navigationUs()
            }
            3 -> {
                navigationLanguageSwitching()

            }
            4 -> {
                navigation("/dratalia/main/module_user/activity/UserMapSwitchActivity", null)
            }
            else -> {
                showToast("onItemClick$position")
            }
        }
    }
}
