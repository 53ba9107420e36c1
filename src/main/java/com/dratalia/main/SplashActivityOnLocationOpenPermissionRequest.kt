/*
 * Lets the rationale dialog act on SplashActivity without holding it strongly. proceed re-issues
 * the system location request, and cancel hands off to denial handling. If the activity has been
 * garbage-collected, both methods do nothing.
 */
package com.dratalia.main

import java.lang.ref.WeakReference
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest

/**
 * 定位权限说明弹窗对应的权限请求
 */
internal class SplashActivityOnLocationOpenPermissionRequest(target: SplashActivity) : PermissionRequest {
    private val weakTarget: WeakReference<SplashActivity> = WeakReference(target)

    /**
     * 用户拒绝时，交给 onLocationDenied 处理
     */
    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onLocationDenied()
    }

    /**
     * 用户同意时，重新申请定位权限
     */
    override fun proceed() {
        val target = weakTarget.get() ?: return
        // This uses the same permissions and request code as the dispatcher, so the result returns
        // through its REQUEST_ONLOCATIONOPEN branch.
        ActivityCompat.requestPermissions(target, PERMISSION_ONLOCATIONOPEN, REQUEST_ONLOCATIONOPEN)
    }
}
