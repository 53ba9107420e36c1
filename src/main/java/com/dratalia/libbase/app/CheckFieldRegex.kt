package com.dratalia.libbase.app

/**
 * Marks a String field checked against [regex]; CheckUtils shows [errorMsg] when it fails.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckFieldRegex(val regex: String = "", val errorMsg: String = "")
