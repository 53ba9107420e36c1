/*
 * Runs the startup screen's location gate before the app continues. onCreate shows a permission
 * prompt dialog when no key_permission_prompt value is cached; otherwise it checks location
 * permission straight away. A permission result with request code 0 leads either to the denied
 * dialog or to onLocationOpen, which needs GPS or network location switched on before it calls
 * requestLastKnownLocation. That method takes the first cached fix it finds across several
 * providers, stores it as the map's default center and schedules LaunchCheckAction 100 ms later.
 */
package com.dratalia.shareapp

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.di.ConfirmDialogAction
import app.di.DismissDialogAction
import app.di.ExitAppClickListener
import app.di.HiltActivityBase
import app.di.LaunchCheckAction
import app.di.PermissionDialogClickListener
import app.di.PermissionPromptDismissListener
import app.di.LocationPermissions.checkLocationPermission
import app.geo.GeoPoint
import app.map.MapSdkInitializer
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.extend.delay
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.value0
import com.dratalia.libbase.utils.StatusBarUtilsV2
import com.dratalia.libbase.utils.cache.AppCacheManager
import com.dratalia.main.ui.dialog.PermissionPromptDialog
import com.dratalia.main.ui.dialog.TwoBtnDialog
import dagger.hilt.android.AndroidEntryPoint
import app.permission.PermissionChecker

/**
 *用途描述:启动页
 **/
@AndroidEntryPoint
class LauncherActivity : HiltActivityBase() {


    companion object {


        const val DEFAULT_VALUE = 0

    }


    /**
     * Built on first use; onCreate always attaches the dismiss listener to it, so it is created on
     * every onCreate even when it is never shown.
     */
    private val permissionDialog by lazy {

        PermissionPromptDialog(this@LauncherActivity)
    }

    /**
     * 检查位置服务是否开启 GPS 和网络提供商兜底用
     */
    fun isLocationEnabled(): Boolean {
        // Either provider is enough, so a device with GPS off but network location on still
        // passes.
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }


    //用户拒绝权限提示弹窗
    fun showPermissionDeniedDialog() {
        // Not cancelable, so the user must pick either the settings button or the exit button to
        // close it.
        AlertDialog.Builder(this)
            .setPositiveButton(R.string.locale_menu_settings, PermissionDialogClickListener(this))
            .setNegativeButton(R.string.locale_menu_exit, ExitAppClickListener())
            .setCancelable(false)
            .setMessage(resString(R.string.location_permission_denied_prompt))
            .show()
    }


    @SuppressLint("MissingPermission", "InlinedApi")
    fun requestLastKnownLocation() {
        // Holds the chosen fix across the runCatching block and stays null when no provider
        // returns one.
        var lastKnownLocation: Location? = null

        // Providers are tried in a fixed order: network, GPS, then two more lookups starting with
        // fused on API 31 and above, and passive last. The first non-null fix wins, and
        // return@runCatching leaves only the lambda, not the method.
        runCatching {
            val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
            // 尝试从网络位置提供者获取最后已知位置
            lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            if (lastKnownLocation != null) {
                klog("NET定位:" + lastKnownLocation!!.longitude + ">>" + lastKnownLocation!!.latitude, "latlng>>>>")
                return@runCatching
            }

            // 尝试从GPS位置提供者获取最后已知位置
            lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            if (lastKnownLocation != null) {
                klog("GPS定位:" + lastKnownLocation!!.longitude + ">>" + lastKnownLocation!!.latitude, "latlng>>>>")
                return@runCatching
            }

            // FUSED_PROVIDER exists only from API 31 (S), hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // 尝试从融合位置提供者获取最后已知位置
                lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.FUSED_PROVIDER)
                if (lastKnownLocation != null) {
                    klog("FUSED定位:" + lastKnownLocation!!.longitude + ">>" + lastKnownLocation!!.latitude, "latlng>>>>")
                    return@runCatching
                }

                // 尝试从GNSS位置提供者获取最后已知位置
                lastKnownLocation = locationManager.getLastKnownLocation("android.location.extra.GNSS_CAPABILITIES")
                if (lastKnownLocation != null) {
                    klog("GNSS定位:" + lastKnownLocation!!.longitude + ">>" + lastKnownLocation!!.latitude, "latlng>>>>")
                    return@runCatching
                }
            }

            // 尝试从被动位置提供者获取最后已知位置
            lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
            if (lastKnownLocation != null) {
                klog("PASSIVE定位:" + lastKnownLocation!!.longitude + ">>" + lastKnownLocation!!.latitude, "latlng>>>>")
                return@runCatching
            }

        }.onFailure {
            // Any exception, such as a SecurityException thrown when location permission is
            // missing, resets the result to null, so the fallback center below is used.
            lastKnownLocation = null
        }
        // Latitude comes first, then longitude. For example, a fix with latitude 48.85 and
        // longitude 2.35 gives GeoPoint(48.85, 2.35), while a null fix passes null to value0.
        MapSdkInitializer.defaultCenter = GeoPoint(lastKnownLocation?.latitude.value0(), lastKnownLocation?.longitude.value0())
        // Startup moves on only after the center is set, through LaunchCheckAction holding this
        // activity.
        delay(100, LaunchCheckAction(this@LauncherActivity))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        klog("启动app耗时:${System.currentTimeMillis() - AppConfig.start_up_time.value0()}", "time>>>")
        StatusBarUtilsV2.setStatusBarLightMode(window, R.color.white)
        setContentView(R.layout.welome_activity)
        // The cached key_permission_prompt value, logged as the language, picks the path: when it
        // is empty the prompt dialog comes first, and otherwise the permission check starts at
        // once.
        val language = AppCacheManager.getString("key_permission_prompt")
        klog("获取到的语言缓存:$language", "language>>>")
        if (isEmpty(language)) {
            permissionDialog.showDialog()
        } else {
            checkLocationPermission(this@LauncherActivity)
        }
        // Attached whichever branch ran above; PermissionPromptDismissListener receives this
        // activity.
        permissionDialog.setOnDismissListener(PermissionPromptDismissListener(this))
    }


    //定位权限授予后的回调：检测位置服务是否开启
    fun onLocationOpen() {
        if (!isLocationEnabled()) {//勾选位置权限后。检测位置服务是否开启
            // The confirm and cancel callbacks each get the dialog and this activity; this branch
            // does not call requestLastKnownLocation itself.
            val locationSettingsDialog = TwoBtnDialog(this)
            locationSettingsDialog.titleText.set(resString(R.string.location_settings))
            locationSettingsDialog.contentText.set(locationSettingsDialog.context.getString(R.string.location_settings_prompt))
            locationSettingsDialog.confirmText.set(locationSettingsDialog.context.getString(R.string.permissions_settings))
            locationSettingsDialog.sureText.set(locationSettingsDialog.context.getString(R.string.receiving_order_exit_current_account))
            locationSettingsDialog.mConfirmCallback = ConfirmDialogAction(locationSettingsDialog, this)
            locationSettingsDialog.mCancelCallback = DismissDialogAction(locationSettingsDialog, this)
            locationSettingsDialog.show()
        } else {//位置权限和位置服务都检测通过后
            requestLastKnownLocation()
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 0 is handled; any other code gets just the super call.
        if (requestCode == 0) {
            if (PermissionChecker.hasAllGranted(*grantResults)) {
                //勾选位置权限。检测位置服务是否开启
                onLocationOpen()
            } else {
                //用户拒绝权限提示弹窗
                showPermissionDeniedDialog()
            }
        }
    }
}
