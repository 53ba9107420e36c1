/*
 * Top-level object that pairs a code, a message and a success flag with a Data payload.
 */
package com.dratalia.main.module_active

data class Test(
    val code: Int,
    val data: Data,
    val msg: String,
    val success: Boolean
)
