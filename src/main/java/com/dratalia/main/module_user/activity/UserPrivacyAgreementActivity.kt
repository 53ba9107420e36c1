/*
 * Shows the terms and privacy screen, where two click handlers open the matching document in a web
 * view activity through routing. Each handler builds a map with the page URL, page title, app
 * name, company name, address and telephone. The two maps have the same keys and differ only in
 * webUrl and webTitle, so a key added to one should be added to the other. Each map is logged and
 * then passed as the navigation arguments.
 */
package com.dratalia.main.module_user.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.main.R_2
import com.dratalia.main.base.BaseActivity
import com.dratalia.main.databinding.ActivityUserPrivacyAgreementBinding
import com.dratalia.main.module_user.activity.web.WebViewUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_UserPrivacyAgreementActivity base class that this class extends.
 */
@AndroidEntryPoint
@Route(path = "/dratalia/main/module_user/activity/UserPrivacyAgreementActivity")
class UserPrivacyAgreementActivity : Hilt_UserPrivacyAgreementActivity<ActivityUserPrivacyAgreementBinding>() {

    override fun createLayoutId(): Int {
        return R_2.layout.activity_user_privacy_agreement
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.setTitle(R_2.string.terms_and_privacy_policy)
    }


    /** 隐私协议 */
    fun onPrivacyAgreementClick() {
        // appName and appShortName both take the same app_name string resource.
        val map = mutableMapOf(
            "webUrl" to WebViewUtils.privacyAgreementUrl,
            "appName" to resString(R_2.string.app_name),
            "companyName" to "Sample Mobility Company",
            "appShortName" to resString(R_2.string.app_name),
            "companyAddress" to "1 Example Road, Sample City",
            "telephone" to "555-0100",
            "webTitle" to resString(R_2.string.user_privacy_agreement),
        )

        klog("传递的参数:$map", "h5>>>")
        // The map entries are passed as arguments to the WebViewActivity route, so the keys must
        // match the names that screen reads.
        navigation(
            "/com/dratalia/main/module_user/activity/WebViewActivity",
            map
        )
    }

    /** 用户协议 */
    fun onUserAgreementClick() {
        // This uses the same keys as the privacy map, with only the URL and title changed to the
        // user agreement.
        val map = mutableMapOf(
            "webUrl" to WebViewUtils.userAgreementUrl,
            "webTitle" to resString(R_2.string.user_agreement),
            "appName" to resString(R_2.string.app_name),
            "companyName" to "Sample Mobility Company",
            "appShortName" to resString(R_2.string.app_name),
            "companyAddress" to "1 Example Road, Sample City",
            "telephone" to "555-0100",
        )
        klog("传递的参数:$map", "h5>>>")
        navigation(
            "/com/dratalia/main/module_user/activity/WebViewActivity",
            map
        )
    }
}
