/*
 * Shows a list of app languages, ticks the one matching the stored preference, and on a tap saves
 * the choice and restarts the app at the splash screen. Property initializers build the list,
 * falling back to four built-in entries, and pick a default item. initData then sets the switch
 * flags on those item objects. initView hands the adapter a new list that holds the same objects,
 * so the flags set earlier show in the rows.
 */
package com.dratalia.main.module_user.activity

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.common.module.MineLanguageItemModel
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.extend.klog
import com.dratalia.main.R
import com.dratalia.main.base.BaseActivity
import com.dratalia.main.common.config.AppConfigReader
import com.dratalia.main.databinding.UserLanguageSwitchingActivityBinding
import com.dratalia.main.ui.BaseAdapter
import com.dratalia.main.ui.IOnItemClick
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import app.language.Language
import app.language.LocaleHelper
import app.location.LogUtil

@Route(path = "/dratalia/main.module_user/activity/UserLanguageSwitchingActivity")
@AndroidEntryPoint
class UserLanguageSwitchingActivity :
    Hilt_UserLanguageSwitchingActivity<UserLanguageSwitchingActivityBinding>(),
    IOnItemClick<MineLanguageItemModel> {

    /**
     * Declared before languageItem because property initializers run in source order, and
     * getLanguage may replace this list.
     */
    var mineLanguage = AppConfigReader.instance.getLanguageItems()

    /**
     * Starts as the third entry, which getLanguage ensures exists; initLocaleByLanguage clears its
     * flag when a matching entry is found.
     */
    private var languageItem: MineLanguageItemModel = getLanguage()

    /**
     * With three or more config items it returns index 2 unchanged; with fewer it swaps in the
     * four built-in entries and returns the third. For example, a two-item config is discarded and
     * "русский" is returned.
     */
    private fun getLanguage(): MineLanguageItemModel {
        if (mineLanguage.size > 2) {
            return mineLanguage[2]
        } else {
            mineLanguage = mutableListOf(
                MineLanguageItemModel("English", false, Language.LANGUAGE_EN.country),
                MineLanguageItemModel("简体中文", false, Language.LANGUAGE_CN.country),
                MineLanguageItemModel("русский", false, Language.LANGUAGE_RU.country),
                MineLanguageItemModel("O'zbekiston", false, Language.LANGUAGE_UZ.country)
            )
            return mineLanguage[2]

        }
    }

    /**
     * 此方法是根据用户选择来设定app选中哪种语言的
     */
    private fun initLocaleByLanguage() {
        "initLocaleByLanguage:".klog("local>>>")
        // Same preferences file and key that onItemClick writes.
        val sharedPreferences = getSharedPreferences("app_Language", Context.MODE_PRIVATE)
        // Until a choice has been saved, the device's language code is the default.
        val lc = sharedPreferences.getString("local_language", Locale.getDefault().language)
        ("getLocaleLanguage>>>" + "获取的本地语言:" + lc + "----").klog("local>>>")
        if (lc != null) {
            for (item in mineLanguage) {
                ("循环里面:" + item.language).klog("local>>>")
                // Every item whose language equals the stored value is switched on; besides
                // languageItem, no other item is switched off.
                if (item.language == lc) {
                    languageItem.switch = false
                    item.switch = true
                }
            }
        } else {
            // Used only when the stored value is null.
            val lc = Locale.getDefault().country
            LogUtil.log("当前的默认的:", lc, "local>>>")
            for (item in mineLanguage) {
                ("循环里面:" + item.language).klog("local>>>")
                if (item.language == lc) {
                    languageItem.switch = false
                    item.switch = true
                }
            }
        }
    }

    override fun createLayoutId(): Int = com.dratalia.main.R.layout.user_language_switching_activity

    override fun initData() {
        super.initData()
        initLocaleByLanguage()
    }

    override fun initView() {
        super.initView()
        // The adapter gets its own list object, but the elements are the shared items whose flags
        // were set in initData.
        val adapter =
            BaseAdapter(this, R.layout.user_language_switching_item, mineLanguage.toMutableList()).apply {
                this.setItemClick(this@UserLanguageSwitchingActivity)
            }
        binding?.recyclerView?.run {
            layoutManager = LinearLayoutManager(this@UserLanguageSwitchingActivity)
            this.adapter = adapter
        }
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.setTitle(R.string.setting)
    }

    override fun onItemClick(item: MineLanguageItemModel?, position: Int) {
        // A null item or a null language makes the tap do nothing.
        val language = item?.language
        "切换了本地的语言:$language".klog("local>>>")
        language?.let {
            //创建数据的存储器
            val editor = getSharedPreferences("app_Language", Context.MODE_PRIVATE).edit()
            editor.putString("local_language", it)
            //同步数据
            editor.commit()
            // Sets the current locale from the chosen value, applies it to the application context
            // and calls updateAcceptLanguage. It then relaunches at the splash screen so screens
            // are rebuilt in the new language.
            LocaleHelper.currentLocale =
                LocaleHelper.getLocaleByCountry(it)
            LocaleHelper.attachLanguage(applicationContext)
            LocaleHelper.updateAcceptLanguage()
            AppShared.appContext.jumpToSplashActivity()
        }


    }

}
