/*
 * Wraps onCameraPermissionEnable in a camera permission check. The check function calls it at once
 * when the permission is held, and otherwise requests it with code 1. onRequestPermissionsResult
 * calls it later only when verifyPermissions accepts that request's grant results.
 */
@file:JvmName("WebViewActivityPermissionsDispatcher")

package com.dratalia.main.module_user.activity.web

import app.lifecycle.PermissionCompat
import app.permission.PermissionChecker

private const val REQUEST_ONCAMERAPERMISSIONENABLE = 1

private val PERMISSION_ONCAMERAPERMISSIONENABLE = arrayOf("android.permission.CAMERA")

fun WebViewActivity.onCameraPermissionEnableWithPermissionCheck() {
    if (PermissionChecker.hasPermissions(
            this,
            *PERMISSION_ONCAMERAPERMISSIONENABLE
        )
    ) {
        onCameraPermissionEnable()
    } else {
        PermissionCompat.requestPermissions(
            this,
            PERMISSION_ONCAMERAPERMISSIONENABLE,
            REQUEST_ONCAMERAPERMISSIONENABLE
        )
    }
}

fun WebViewActivity.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    // Other request codes, such as 100 from the page bridge, are ignored.
    when (requestCode) {
        REQUEST_ONCAMERAPERMISSIONENABLE -> {
            if (PermissionChecker.verifyPermissions(*grantResults)) {
                onCameraPermissionEnable()
            }
        }
    }
}
