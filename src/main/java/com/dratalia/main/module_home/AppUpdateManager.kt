/*
 * Decides whether an update is needed by comparing the server's version string with the installed
 * version name, segment by segment. Then it sends the user to Google Play or to a browser
 * download. Package lookups and intent launches go through AppShared.currentActivity, so with no
 * current activity the version lookup and the Play Store launch do nothing. A missing browser
 * handler shows an error toast instead. updateApp reports through its callback whether a
 * destination was opened.
 */
package com.dratalia.main.module_home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.showStyleToastError
import com.dratalia.libbase.extend.value
import java.util.Locale

object AppUpdateManager {

    /**
     * 比较版本号
     */
    fun needUpdate(onlineVersion: String?): Boolean {
        // 如果 onlineVersion 为空，直接返回 false，避免后续操作
        if (onlineVersion.isNullOrEmpty()){
            return false
        }

        // 获取本地的版本号
        val oldVersion = getAppVersion()

        // Any segment that is not a plain integer, such as "1.2.0-rc", throws
        // NumberFormatException here. It is caught below and gives false.
        try {
            klog("传入的版本:${onlineVersion}>>>本地的版本:${oldVersion}","appUpdate===")
            // 分割并转换版本号
            val newVersionList = onlineVersion.trim().split(".").map { it.toInt() }
            val oldVersionList = oldVersion.trim().split(".").map { it.toInt() }

            klog("新版本:$newVersionList","appUpdate===")
            klog("旧版本:$oldVersionList","appUpdate===")

            // For example, "1.3" against "1.2.0" gives sizes 2 and 3, so no update is reported
            // even though 1.3 is newer.
            if (newVersionList.size != oldVersionList.size) {
                // 长度不一致，无法比较
                return false
            }
            // For example, online "1.3.0" against local "1.2.9": index 0 is equal, and at index 1,
            // 3 > 2 gives true. If every segment is equal, the loop ends and false is returned.
            for (i in newVersionList.indices) {
                if (newVersionList[i] > oldVersionList[i]) {
                    klog("更新版本:${newVersionList[i]}==旧版本:${oldVersionList[i]}",
                        "appUpdate====versionCheck===")
                    return true
                } else if (newVersionList[i] < oldVersionList[i]) {
                    klog("无须更新版本:${newVersionList[i]}==旧版本:${oldVersionList[i]}",
                        "appUpdate====versionCheck===")
                    return false
                }else{
                    klog("当前的值相等:${newVersionList[i]}",
                        "appUpdate===")
                }
            }
            return false
        } catch (e: Exception) {
            // printStackTrace writes the trace to standard error and returns Unit, so the logged
            // text holds "kotlin.Unit" rather than the message.
            klog("app更新解析异常：${e.printStackTrace()}","appUpdate===")
            return false
        }
    }


    @SuppressLint("SuspiciousIndentation")
    fun openByBrowser(url: String){
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The browser is started only if some activity can handle the VIEW intent. A null package
        // manager, when there is no current activity, also leads to the toast.
        if (getPackageManager()?.let { browserIntent.resolveActivity(it) } != null) {
           AppShared.currentActivity?.startActivity(browserIntent)
        } else {
            showStyleToastError("Unable to open browser")
        }
    }

    /**
     * 获取packagemanager
     */
    private fun getPackageManager(): PackageManager? {
        return AppShared.currentActivity?.packageManager
    }

    fun openByGooglePlay(){
        // With no current activity, the id in this URL becomes the text "null" and the later
        // startActivity is skipped.
        val googlePlayUrl = "https://play.google.com/store/apps/details?id=${AppShared.currentActivity?.packageName}"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(googlePlayUrl))
        klog("Googleplay打开链接:${googlePlayUrl}","googlePlay>>>")
        AppShared.currentActivity?.startActivity(intent)
    }

    /**
     * 检测是否安装了 Google Play
     */
    fun isGooglePlayInstalled(context: Context): Boolean {
        val pm = context.packageManager
        return try {
            // "com.android.vending" is the Play Store package. A NameNotFoundException means it is
            // not installed.
            pm.getPackageInfo("com.android.vending", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }


    // 更新应用的方法
    fun updateApp(url: String, updateBlock: (Boolean)->Unit) {
        // 使用 AppShared 获取上下文
        val context = AppShared.appContext
        // An installed Play Store takes priority, and the given url is then ignored.
        if (isGooglePlayInstalled(context)) {// 情况 1: 已安装 Google Play，优化跳转
           openByGooglePlay()
            updateBlock.invoke(true)
        } else if (isApkFile(url)) { // 情况 2: 未安装 Google Play 且是 APK 文件
            openByBrowser(url)
            updateBlock.invoke(true)
        } else {// 情况 3: 未安装 Google Play 且不是 APK 链接
            showStyleToastError("Invalid download link")
            // The callback receives false only in this branch.
            updateBlock.invoke(false)
        }
    }

    /**
     * 检查 URL 是否为 apk
     */
    fun isApkFile(fileName: String): Boolean {
        return fileName.lowercase(Locale.getDefault()).endsWith(".apk")
    }

    /**
     * 获取本地的版本
     */
    private fun getAppVersion(): String{
        try {
            // 1. 获取 PackageManager
            val packageManager = getPackageManager()
            // 2. 获取当前应用的包名
            val packageName = AppShared.appContext.packageName
            // 3. 使用 packageManager 获取包信息
            val packageInfo = packageManager?.getPackageInfo(packageName, 0)
            // 4. 获取版本名称
            val versionName = packageInfo?.versionName
            // 5. 获取版本号
            val versionCode = packageInfo?.versionCode
            // 打印版本信息（可以在日志中查看）
            Log.d("AppVersion", "Version Name: $versionName")
            Log.d("AppVersion", "Version Code: $versionCode")
            // The "-beta" suffix is removed so that "1.4.0-beta" becomes "1.4.0" and can be parsed
            // as integers in needUpdate.
            return versionName?.replace("-beta","").value()//获取本地版本
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // This fixed version is returned only when the package lookup throws
            // NameNotFoundException.
            return "1.2.0"
        }
    }
}
