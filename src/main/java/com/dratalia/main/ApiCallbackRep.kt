/*
 * Holds a success flag, message and payload, and converts to and from a three-element list in that
 * order.
 */
package com.dratalia.main

data class ApiCallbackRep(
    val suc: Boolean? = null,
    val msg: String? = null,
    val data: Any? = null
) {
    fun toList(): List<Any?> {
        return listOf(suc, msg, data)
    }

    companion object {
        fun fromList(list: List<Any?>): ApiCallbackRep {
            return ApiCallbackRep(list[0] as Boolean?, list[1] as String?, list[2])
        }
    }
}
