/*
 * Top-level extensions, compiled into a class named SplashActivityPermissionsDispatcher, drive
 * SplashActivity's location-permission flow. The check picks one of three paths: proceed, show a
 * rationale, or ask the system. The result handler maps the system's answer to onLocationOpen or
 * onLocationDenied.
 */
@file:JvmName("SplashActivityPermissionsDispatcher")

package com.dratalia.main

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Both requestPermissions calls must use this code, or results are ignored.
 */
internal const val REQUEST_ONLOCATIONOPEN = 0
internal val PERMISSION_ONLOCATIONOPEN = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

/**
 * 申请指定权限
 */
fun SplashActivity.onLocationOpenWithPermissionCheck() {
    // The check passes only when both fine and coarse location are granted.
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONLOCATIONOPEN)) {
        onLocationOpen()
    } else if (PERMISSION_ONLOCATIONOPEN.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
        // A rationale is shown if either permission needs one.
        onLocationShowRationale(SplashActivityOnLocationOpenPermissionRequest(this))
    } else {
        // This path covers a first request and a permanent "don't ask again" denial, because
        // Android reports no rationale in both cases.
        ActivityCompat.requestPermissions(this, PERMISSION_ONLOCATIONOPEN, REQUEST_ONLOCATIONOPEN)
    }
}

/**
 * 处理权限申请结果
 */
fun SplashActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_ONLOCATIONOPEN -> {
            // This passes only if every entry is granted. For example, coarse granted but fine
            // denied counts as denied.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onLocationOpen()
            } else {
                onLocationDenied()
            }
        }
        else -> {
        }
    }
}
