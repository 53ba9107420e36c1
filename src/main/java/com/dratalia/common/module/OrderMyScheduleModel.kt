/*
 * Carries a list of OrderDetailModel entries with count, pageSize and pageNum fields.
 */
package com.dratalia.common.module

data class OrderMyScheduleModel(
    val count: Int,
    val pageSize: Int,
    val pageNum: Int,
    val list: List<OrderDetailModel>,
)
