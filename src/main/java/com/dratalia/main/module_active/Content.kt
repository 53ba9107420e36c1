/*
 * Holds one activity's number, timing, status and the Goods offered in it.
 */
package com.dratalia.main.module_active

data class Content(
    val activity_no: Long,
    val description: String,
    val duration: String,
    val end_time: Long,
    val goods_list: List<Goods>,
    val name: String,
    val start_time: Long,
    val status: Int
)
