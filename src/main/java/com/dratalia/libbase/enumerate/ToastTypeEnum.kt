/*
 * Toast kinds for success, warning and error, each tagged with an integer code.
 */
package com.dratalia.libbase.enumerate

enum class ToastTypeEnum(val code:Int) {
    /**
     *成功
     */
    SUCCESS(200),

    /**
     *警告
     */
    WARN(400),

    /**
     *错误
     */
    ERROR(500),


    ;
}
