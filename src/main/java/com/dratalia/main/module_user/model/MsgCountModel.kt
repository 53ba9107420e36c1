/*
 * Exposes the private unread flag and unread count through getters; both default to null, so
 * callers must handle null.
 */
package com.dratalia.main.module_user.model

/**
 * Answer of /client/messageCenter/judgeIsHaveNoReadMsg: whether unread messages exist, and how
 * many.
 */
data class MsgCountModel(
    private val isHaveNoReadMsg: Boolean? = null,
    private val noReadCount: Long? = null
) {
    fun haveUnReadMsg(): Boolean? = isHaveNoReadMsg

    fun getCount(): Long? = noReadCount
}
