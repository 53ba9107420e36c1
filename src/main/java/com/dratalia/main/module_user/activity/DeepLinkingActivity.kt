/*
 * Shows a web page inside the activity's WebView over a transparent header. initView applies the
 * WebView settings first and then loads a fixed address, so the settings are already in place for
 * the first request.
 */
package com.dratalia.main.module_user.activity

import android.webkit.WebSettings
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.libbase.extend.resColorInt
import com.dratalia.main.R
import com.dratalia.main.databinding.ActivityDeepLinkingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/dratalia/main/module_user/activity/DeepLinkingActivity")
class DeepLinkingActivity : Hilt_DeepLinkingActivity<ActivityDeepLinkingBinding>() {

    override fun createLayoutId(): Int=R.layout.activity_deep_linking

    override fun initView() {
        super.initView()
        // This must run before loadUrl so that the first page load already has JavaScript and the
        // cache mode set. Each setting is skipped silently if binding or its webView is null.
        initWed()
        binding?.webView?.loadUrl("http://www.baidu.com/")
    }

    fun initWed(){
        binding?.webView?.settings?.setJavaScriptEnabled(true)
        binding?.webView?.settings?.setJavaScriptCanOpenWindowsAutomatically(true)
        // LOAD_CACHE_ELSE_NETWORK serves any cached copy, even a stale one, and goes to the
        // network only when nothing is cached.
        binding?.webView?.settings?.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
        binding?.webView?.settings?.setSupportZoom(true)
        binding?.webView?.settings?.setUseWideViewPort(true)
        binding?.webView?.settings?.setDisplayZoomControls(true)

    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.headerBgColor.value = resColorInt(R.color.color_transparent)
    }
}
