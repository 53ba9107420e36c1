/*
 * Fills an about-us screen. onInitHeader sets the header title and puts the app name in the title
 * view. initView shows the about-us text with one fixed phrase replaced by the app name, the app
 * version, and the company name.
 */
package com.dratalia.main.module_user.activity

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.main.AppResources
import com.dratalia.main.databinding.UserOboutUsActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/dratalia/main.module_user/activity/UserOboutUsActivity")
@AndroidEntryPoint
class UserOboutUsActivity : Hilt_UserOboutUsActivity<UserOboutUsActivityBinding>() {
    override fun createLayoutId(): Int {
        return AppResources.layout.user_obout_us_activity
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.setTitle(AppResources.string.about_us)
        // Holds a resource id, not text. resString turns it into the displayed name.
        @Suppress("LocalVariableName") val app_name = AppResources.string.app_name
        klog("appName:${resString(app_name)}", "appname>>")
        binding?.viewTitle?.text = resString(app_name)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        try {
            binding?.viewAboutUsContent?.text = resString(AppResources.string.about_us_des).replace(
                "GSR E-bike",
                resString(AppResources.string.app_name)
            )
            // Looks up this app's own package. If that throws NameNotFoundException, the version
            // and company views stay unset, but the description set above remains.
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            val versionName = packageInfo.versionName
            val versionCode = packageInfo.versionCode
            // For example, versionName 1.2.0 and versionCode 12 display as "V1.2.0(12)".
            binding?.viewVersion?.text = "V$versionName($versionCode)"

            binding?.viewCompanyName?.text = resString(AppResources.string.company_name)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }
}
