/*
 * Validates phone numbers with libphonenumber and places calls through an ACTION_CALL intent.
 * startCall is the dialing entry point. It checks CALL_PHONE and dials only when that permission
 * is already granted. Otherwise it requests the permission from an activity held in AppShared,
 * preferring flutterActivity, and does not dial, so the caller must start the call again after the
 * grant.
 */
package com.dratalia.libbase.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.value

object PhoneUtil {
    /**
     * 检查手机号码是否合法
     * @param phoneNumber 手机号码
     * @param countryCode 国家码
     * 如中国：86 香港 852
     */
    fun checkPhoneNumber(phoneNumber: String?,countryCode: String?): Boolean {
        return try {
            // Non-numeric text, or a number too large for Int or Long, throws here and reaches the
            // catch, giving false. toLong also drops leading zeros, so "0123" is checked as 123.
            val countryCodeInt = countryCode.value().toInt()
            val nationalNumber = phoneNumber.value().toLong()
            klog("当前国家:${countryCode}>>>当前号码:${phoneNumber}","checkPhoneNumber>>>")
            val phoneUtil = PhoneNumberUtil.getInstance()         //获取PhoneNumberUtil对象
            val phonenumberProto = Phonenumber.PhoneNumber()
            //设置手机号码对象的国家码
            phonenumberProto.countryCode = countryCodeInt
            //设置手机号码对象的号码
            phonenumberProto.nationalNumber = nationalNumber
            //判断手机号码是否有效，不能只判断号码长度
            phoneUtil.isValidNumber(phonenumberProto)
        }catch (e:Exception){
            false
        }
    }

    /**
     * 点击拨打电话：包含应用内的拨打
     */
    fun executionCall(context: Context, number: String): Unit {
        // ACTION_CALL dials without user confirmation and needs CALL_PHONE. Calling this method
        // directly skips the check done in startCall.
        val intent = Intent(Intent.ACTION_CALL)
        val data = Uri.parse("tel:$number")
        intent.data = data
        // NEW_TASK is required when context is not an Activity, such as an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * 点击拨打电话：对系统权限进行查看 然后再进行拨打
     */
    fun startCall(context: Context, phoneNum:String): Unit {
        val permission = Manifest.permission.CALL_PHONE
        val checkSelfPermission: Int = ContextCompat.checkSelfPermission(context, permission)
        if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
            // Request Code
            val requestCode = 2048

            // The grant result goes to the chosen activity's onRequestPermissionsResult; nothing
            // here dials afterwards. If both AppShared activities are null, no request is made and
            // the call is dropped.
            val flutterActivity = AppShared.flutterActivity
            if(flutterActivity != null){
                ActivityCompat.requestPermissions(
                    flutterActivity,
                    arrayOf(permission),
                    requestCode
                )
            }else{
                val currentActivity = AppShared.currentActivity
                if(currentActivity != null) {
                    ActivityCompat.requestPermissions(
                        currentActivity,
                        arrayOf(permission),
                        requestCode
                    )
                }
            }
        } else {
            PhoneUtil.executionCall(context, phoneNum)
        }
    }

}
