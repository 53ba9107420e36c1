package com.dratalia.libbase.app

/**
 * Marks a field that must not be null; CheckUtils shows [emptyMsg] when it is.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckFieldNull(val emptyMsg: String = "")
