/*
 * Checks an object's fields by reflection against two annotations. It shows a toast and returns
 * false for the first CheckFieldNull field that holds null, and throws when a CheckFieldRegex
 * field does not hold a String.
 */
package com.dratalia.libbase.utils

import com.dratalia.libbase.app.CheckFieldNull
import com.dratalia.libbase.app.CheckFieldRegex

/**
 * 校验工具
 */
object CheckUtils {


    @Throws(IllegalAccessException::class)
    fun checkAnnotation(data: Any): Boolean {
        val clazz = data::class.java
        clazz.declaredFields.forEach {
            //破解private、抛出IllegalAccessException
            it.isAccessible = true
            val value = it.get(data)

            if (it.getAnnotation(CheckFieldNull::class.java) != null && value == null) {
                it.getAnnotation(CheckFieldNull::class.java)?.apply {
                    ToastUtils.showToast(emptyMsg, 1)
                }
                // Returning at the first failing field means only one toast is shown.
                return false
            }

            if (it.getAnnotation(CheckFieldRegex::class.java) != null) {
                // A CheckFieldRegex field that holds null also fails this test and throws.
                if (value !is String) {
                    throw RuntimeException("校验正则字段必须为String类型，错误位置-> className=${clazz.name}  fieldName=${it.name}")
                }

            }
        }
        return true
    }

}
