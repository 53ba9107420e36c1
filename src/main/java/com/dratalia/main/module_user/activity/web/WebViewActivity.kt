/*
 * Hosts a WebView that loads the routed webUrl under the routed webTitle. initView first checks
 * camera permission and applies the settings. It then installs a page client that drives the
 * progress bar and logs load errors, loads the URL, and installs a chrome client that answers page
 * permission requests and reports progress. Page script can call back through the object
 * registered as AndroidInterface to show toasts, retitle the header or ask for the camera.
 */
package com.dratalia.main.module_user.activity.web

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.libbase.extend.klog
import com.dratalia.main.R
import com.dratalia.main.base.BaseActivity
import com.dratalia.main.databinding.ActivityWebViewBinding
import app.lifecycle.PermissionCompat
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField
import app.permission.PermissionChecker

@AndroidEntryPoint
@Route(path = "/com/dratalia/main/module_user/activity" + "/WebViewActivity")
class WebViewActivity : Hilt_WebViewActivity<ActivityWebViewBinding>() {
    /**
     * When null, no page is loaded and every page permission request is denied.
     */
    @Autowired(name = "webUrl")
    @JvmField
    var webUrl: String? = null

    @Autowired(name = "webTitle")
    @JvmField
    var webTitle: String = ""

    override fun createLayoutId(): Int {
        return R.layout.activity_web_view
    }

    override fun initView() {
        super.initView()
        // Runs before the page loads, so the camera may already be granted when the page asks for
        // it.
        onCameraPermissionEnableWithPermissionCheck()
        initWebSetting()

        klog(
            "当前的WebViewUrl:$webUrl", "webView>>>"
        )

        headerViewModel.setTitle(webTitle)
        // The progress bar is shown on each page start and hidden on finish. onProgressChanged
        // fills it in between.
        binding?.webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding?.viewProgressBar?.visibility = View.GONE
            }

            @SuppressLint("NewApi")
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding?.viewProgressBar?.visibility = View.VISIBLE
            }

            override fun onReceivedError(
                view: WebView, request: WebResourceRequest, error: WebResourceError
            ) {
                // error.description needs API 23, so older devices log nothing here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Log.e("WebView Error", "Error: " + error.description)
                }
            }

            override fun onReceivedHttpError(
                view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse
            ) {
                Log.e("WebView Error", "HTTP error: " + errorResponse.statusCode)
            }
        }
        webUrl?.let { binding?.webView?.loadUrl(it) }
        binding?.webView?.webChromeClient = object : WebChromeClient() {
            // Grants every requested resource only when the origin matches webUrl in scheme and
            // host (ignoring case) and in port. Any other request is denied. Uri.getPort gives -1
            // when no port is written, so an origin with an explicit port is denied when webUrl
            // has none.
            override fun onPermissionRequest(request: PermissionRequest?) {
                if (request == null) return
                val pageUri = webUrl?.let { Uri.parse(it) }
                val origin = request.origin
                if (pageUri != null &&
                    origin.scheme.equals(pageUri.scheme, ignoreCase = true) &&
                    origin.host.equals(pageUri.host, ignoreCase = true) &&
                    origin.port == pageUri.port
                ) {
                    request.grant(request.resources)
                } else {
                    request.deny()
                }
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding?.viewProgressBar?.progress = newProgress
            }
        }
        implementInteraction()
    }

    /**
     * Page script calls these methods off the main thread, so UI work is posted with
     * runOnUiThread.
     */
    inner class WebInterface {
        @JavascriptInterface
        fun showToast(text: String) {
            runOnUiThread {
                Toast.makeText(this@WebViewActivity, text, Toast.LENGTH_SHORT).show()
            }
        }

        @JavascriptInterface
        fun changeTitle(newTitle: String) {
            klog("设置标题:$newTitle", "webView>>>")
            runOnUiThread {
                this@WebViewActivity.headerViewModel.setTitle(newTitle)
            }
        }

        /**
         * Uses request code 100, which the dispatcher's result handler does not match. Nothing is
         * requested when the camera is already granted.
         */
        @JavascriptInterface
        fun applyForCamera() {
//            申请相机权限
            if (PermissionChecker.checkSelfPermission(
                    this@WebViewActivity, "android.permission.CAMERA"
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                PermissionCompat.requestPermissions(
                    this@WebViewActivity, arrayOf("android.permission.CAMERA"), 100
                )
            }
        }
    }

    @SuppressLint("JavascriptInterface")
    private fun implementInteraction() {
        // Page script reaches WebInterface as the global object AndroidInterface.
        binding?.webView?.addJavascriptInterface(
            WebInterface(), "AndroidInterface"
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebSetting() {
        // JavaScript is needed for the AndroidInterface bridge. LOAD_CACHE_ELSE_NETWORK serves
        // cached copies even when expired, so changed pages may not refresh.
        binding?.webView?.settings?.apply {
            this.userAgentString = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.124 Safari/537.36"
            this.javaScriptEnabled = true
            this.javaScriptCanOpenWindowsAutomatically = true // 允许 JavaScript 打开窗口
            this.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK // 设置缓存模式
            this.setSupportZoom(true) // 支持缩放
            this.domStorageEnabled = true // 启用 DOM 存储
            this.useWideViewPort = true //将图片调整到适合webview的大小
            this.displayZoomControls = true //显示缩放控件

            // 允许 JavaScript 执行
            this.javaScriptEnabled = true

            // 允许 WebView 访问文件
            this.allowFileAccess = true

            // 允许 WebView 访问内容
            this.allowContentAccess = true

            // 允许媒体无需用户手势自动播放
            this.mediaPlaybackRequiresUserGesture = false

            // 支持混合内容
            this.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        binding?.webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)

    }


    /**
     * Only logs. It runs when the camera is already held, or after the dispatcher sees a grant for
     * request code 1.
     */
    fun onCameraPermissionEnable() {
        klog("相机权限授予了", "permission>>>")
    }
}
