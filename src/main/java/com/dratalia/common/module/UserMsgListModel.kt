/*
 * Holds one page of user messages plus its paging counters.
 */
package com.dratalia.common.module

data class UserMsgListModel(
    var count: Int,
    var searchCount: Boolean,
    var pageSize: Int,
    var orders: List<Any>,
    var list: List<UserMessageModel>,
    var pageNum: Int
)
