package com.dratalia.libbase.utils

/**
 * Null-safe text checks for Java and data-binding expressions.
 */
object StringUtil {

    /**
     * True for null or "".
     */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
}
