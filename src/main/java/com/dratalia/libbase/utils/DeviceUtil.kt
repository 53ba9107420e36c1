/*
 * Builds device identifiers and descriptive strings from Build fields, ANDROID_ID and the serial
 * number, and checks for Google Play services and particular devices. getDeviceId uses getUniqueID
 * when both the app's target SDK and the running system are Q or later, and getUniqueDeviceId
 * otherwise. getUniqueID prefers a name-based UUID of ANDROID_ID, then falls back to the
 * Build-field hash from getUUID, then to a random UUID. The hash-based IDs reduce each Build
 * string to its length modulo 10, so devices whose field lengths and serial match produce the same
 * value.
 */
package com.dratalia.libbase.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils

import androidx.annotation.RequiresApi

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.extend.klog

import java.lang.reflect.Method
import java.util.UUID

object DeviceUtil {
    @SuppressLint("HardwareIds")
    fun getDeviceId(): String {
        // Both checks must hold; an app targeting below Q on a Q device, or targeting Q on an
        // older device, takes the else path.
        return if (AppShared.appContext.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.Q && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getUniqueID(AppShared.appContext).toString()
        } else {
            try {
                getUniqueDeviceId()
            } catch (e: Exception) {
                getUniqueDeviceId()
            }
        }
    }

    @SuppressLint("HardwareIds")
    private fun getUniqueID(context: Context): String? {
        val androidID = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        var uniqueID: String? = null

        if (!TextUtils.isEmpty(androidID) && "9774d56d682e549c" != androidID) {
            //androidID 有效且不是默认值时，由其生成UUID
            try {
                val str = androidID.toByteArray(charset("utf8"))
                // nameUUIDFromBytes builds a type 3 (MD5-based) UUID, so the same ANDROID_ID
                // always maps to the same ID.
                uniqueID = UUID.nameUUIDFromBytes(str).toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (TextUtils.isEmpty(uniqueID)) {
            //androidID 不可用时，进行UUID拼接
            uniqueID = getUUID()
        }
        if (TextUtils.isEmpty(uniqueID)) {
            //拼接失败时直接生成一个随机的唯一标识
            uniqueID = UUID.randomUUID().toString()
        }
        return uniqueID
    }


    @SuppressLint("HardwareIds", "MissingPermission")
    private fun getUUID(): String? {
        //主板
        val m_szBOARD: Int = Build.BOARD.length % 10
        //系统定制商
        val m_szBRAND: Int = Build.BRAND.length % 10
        //cpu指令集
        val m_szCPU_ABI: Int = (Build.CPU_ABI?.length ?: 0) % 10
        //设置参数
        val m_szDEVICE: Int = Build.DEVICE.length % 10
        //显示屏参数
        val m_szDISPLAY: Int = Build.DISPLAY.length % 10
        //构建主机
        val m_szHOST: Int = Build.HOST.length % 10
        //硬件标识
        val m_szID: Int = Build.ID.length % 10
        //硬件制造商
        val m_szMANUFACTURER: Int = Build.MANUFACTURER.length % 10
        //机型
        val m_szMODEL: Int = Build.MODEL.length % 10
        //整个产品的名称
        val m_szPRODUCT: Int = Build.PRODUCT.length % 10
        //描述build的标签
        val m_szTAGS: Int = Build.TAGS.length % 10
        //builder类型
        val m_szTYPE: Int = Build.TYPE.length % 10
        //构建用户
        val m_szUSER: Int = Build.USER.length % 10


        // Each of the 13 fields adds one digit, its length mod 10; for example, a BRAND of
        // "google" (6 chars) adds 6, so the result is "35" followed by 13 digits.
        val m_szLongID =
            "35" + m_szBOARD + m_szBRAND + m_szCPU_ABI + m_szDEVICE + m_szDISPLAY + m_szHOST + m_szID + m_szMANUFACTURER + m_szMODEL + m_szPRODUCT + m_szTAGS + m_szTYPE + m_szUSER

        val serial: String
        val SDK_INT: Int = Build.VERSION.SDK_INT
        // Above SDK 29 the serial is not read and the fixed "unknown" is hashed instead; from 26
        // to 29 getSerial is used, and below 26 the static SERIAL field.
        if (SDK_INT > 29) {
            serial = "unknown"
        } else {
            serial = "serial"
            try {
                val deviceSerial = if (SDK_INT >= Build.VERSION_CODES.O) {
                    Build.getSerial()
                } else {
                    Build.SERIAL
                }
                // This is the success path; if reading the serial throws, the empty catch falls
                // through and "serial" is hashed instead. Each half is a 32-bit String hashCode
                // widened to Long.
                return UUID(m_szLongID.hashCode().toLong(), deviceSerial.hashCode().toLong()).toString()
            } catch (e: Exception) {
                //读取序列号失败时使用默认值
            }
        }
        return UUID(m_szLongID.hashCode().toLong(), serial.hashCode().toLong()).toString()
    }


    /**
     * A seven-digit variant of getUUID that reads SERIAL by reflection rather than calling
     * getSerial.
     */
    fun getUniqueDeviceId(): String {
        //主板
        val m_szBOARD: String = Build.BOARD.length.rem(10).toString()
        //系统定制商
        val m_szBRAND: String = Build.BRAND.length.rem(10).toString()
        //cpu指令集
        val m_szCPU_ABI: String = Build.CPU_ABI.length.rem(10).toString()
        //设置参数
        val m_szDEVICE: String = Build.DEVICE.length.rem(10).toString()
        //硬件制造商
        val m_szMANUFACTURER: String = Build.MANUFACTURER.length.rem(10).toString()
        //机型
        val m_szMODEL: String = Build.MODEL.length.rem(10).toString()
        //整个产品的名称
        val m_szPRODUCT: String = Build.PRODUCT.length.rem(10).toString()
        val m_szLongID =
            "35" + m_szBOARD + m_szBRAND + m_szCPU_ABI + m_szDEVICE + m_szMANUFACTURER + m_szMODEL + m_szPRODUCT
        try {
            // If SERIAL reads as null, Kotlin's nullable hashCode returns 0, so the second half
            // becomes 0 instead of throwing.
            val serial: String? = Build::class.java.getField("SERIAL").get(null)?.toString()
            //使用硬件信息拼凑出UUID
            return UUID(m_szLongID.hashCode().toLong(), serial.hashCode().toLong()).toString()
        } catch (exception: Exception) {
            val serial = "serial" // 随便一个初始化
            return UUID(m_szLongID.hashCode().toLong(), serial.hashCode().toLong()).toString()
        }
    }

    fun getDeviceInfo(): String {
        //主板
        val m_szBOARD: String = Build.BOARD.toString()
        //系统定制商
        val m_szBRAND: String = Build.BRAND.toString()
        //cpu指令集
        val m_szCPU_ABI: String = Build.CPU_ABI.toString()
        //设置参数
        val m_szDEVICE: String = Build.DEVICE.toString()

        //硬件制造商
        val m_szMANUFACTURER: String = Build.MANUFACTURER.toString()
        //机型
        val m_szMODEL: String = Build.MODEL.toString()
        //整个产品的名称
        val m_szPRODUCT: String = Build.PRODUCT.toString()

        // Joins the raw values, not their lengths, with hyphens in the order board, brand, ABI,
        // device, manufacturer, model, product.
        return String.format(
            "%s-%s-%s-%s-%s-%s-%s",
            m_szBOARD,
            m_szBRAND,
            m_szCPU_ABI,
            m_szDEVICE,
            m_szMANUFACTURER,
            m_szMODEL,
            m_szPRODUCT
        )
    }

    /**
     * 拼接芯片、显示及构建相关信息，每项一行
     */
    @RequiresApi(Build.VERSION_CODES.S)
    fun getDisplay(): String {
        // Needs API 31 because SOC_MODEL, SOC_MANUFACTURER, SKU and ODM_SKU exist only from that
        // level.
        val m_szSOC_MODEL: String = Build.SOC_MODEL
        val m_szSOC_MANUFACTURER: String = Build.SOC_MANUFACTURER
        val m_szDISPLAY: String = Build.DISPLAY
        val m_szSKU: String = Build.SKU
        val m_szODM_SKU: String = Build.ODM_SKU
        val m_szTYPE: String = Build.TYPE
        val m_szBOOTLOADER: String = Build.BOOTLOADER
        val m_szHARDWARE: String = Build.HARDWARE
        val m_szUSER: String = Build.USER
        // Each value except the last is followed by a space and a newline.
        return "$m_szSOC_MODEL \n$m_szSOC_MANUFACTURER \n$m_szDISPLAY \n$m_szSKU \n$m_szODM_SKU \n$m_szTYPE \n$m_szBOOTLOADER \n$m_szHARDWARE \n$m_szUSER"
    }

    /**
     * 是否google 服务可用
     */
    fun isGooglePlayServicesAvailable(context: Context): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        // Any result other than SUCCESS, such as a missing or outdated install, counts as
        // unavailable.
        return googleApiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    /**
     * 是否华为设备
     */
    @Deprecated("")
    fun isHuaweiDevice(): Boolean {
        "当前手机品牌:${FitUtils.getBrand()}".klog("band>>>")
        return FitUtils.getBrand() == FitUtils.Brand.HUAWEI
    }

    fun isXiaoMi12sUltra(): Boolean {
        var result = false
        try {
            // SystemProperties is reached by reflection; if that lookup or call throws, the
            // fallback checks below are skipped as well and the method returns false.
            val systemPropertiesClass = Class.forName("android.os.SystemProperties")
            val getMethod: Method =systemPropertiesClass.getMethod(
                "get",
                String::class.java
            )
            val productDevice = getMethod.invoke(null, "ro.product.device") as String
            val productName = getMethod.invoke(null, "ro.build.product") as String
            // Both properties must equal "cas", ignoring case; each fallback runs only while
            // result is still false.
            result = productDevice.equals("cas", ignoreCase = true) && productName.equals("cas", ignoreCase = true)

            // 备选方案：检查构建信息
            if (!result) {
                result = Build.FINGERPRINT.contains("Xiaomi/cas/cas")
            }

            // 备选方案：检查特定硬件
            if (!result) {
                val packageManager: PackageManager = AppShared.appContext.packageManager
                result = packageManager.hasSystemFeature("com.xiaomi.hardware.cas")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

}
