/*
 * Holds one user message record and exposes itself, through both data accessors, to navigation
 * value passing and paged lists.
 */
package com.dratalia.common.module

import paging.PagingItem
import app.navigation.ValueProvider
import com.dratalia.libbase.extend.value0

data class UserMessageModel(
    var createdAt: String? = "",
    var msgType: Int? = null,
    var tenantId: String? = "",
    var topic: String? = "",
    var updatedPin: String = "",
    var izDel: Boolean? = null,
    var id: Long? = null,
    var izRead: Boolean? = null,
    var version: Int? = null,
    var content: String? = null,
    var createdPin: String? = null,
    var updatedAt: String? = null,
) : ValueProvider<UserMessageModel>, PagingItem<UserMessageModel> {
    override val data: UserMessageModel
        get() = this

    override fun data(): UserMessageModel {
        return this
    }

    /**
     * Items are compared by id, passed through value0 rather than returned raw as a nullable Long.
     */
    override fun comparedField(): Any? {
        return id.value0()
    }
}
