/*
 * Logs ARouter navigation outcomes: arrival and interception each write the postcard under one
 * shared tag.
 */
package app.navigation

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.dratalia.libbase.extend.klog

/**
 * ARouter 导航回调，记录跳转成功与被拦截的日志。
 * */
class LogNavCallback: NavCallback() {
    override fun onArrival(postcard: Postcard) {
        klog("跳转成功${postcard}", "arouter----->")

    }
    override fun onInterrupt(postcard: Postcard) {
        klog("拦截成功${postcard}", "arouter----->")

     }
}
