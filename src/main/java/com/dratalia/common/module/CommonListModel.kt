/*
 * Paging container holding one page of items plus the count and page parameters, all nullable.
 */
package com.dratalia.common.module

/**
 * 分页列表model
 */
class CommonListModel<T> {
    var list: List<T>? = null
    var orders: List<Any>? = null
    var count: Int? = 0
    var pageSize: Int? = 1000
    var pageNum: Int? = 1
    var searchCount: Boolean? = false
}
