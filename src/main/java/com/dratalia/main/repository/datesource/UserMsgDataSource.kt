/*
 * Supplies message pages to the shared paging base by logging the requested page number and
 * passing it to UserRepository.getUserMsgListV2.
 */
package com.dratalia.main.repository.datesource

import paging.PagingItem
import paging.BaseDataSource
import com.dratalia.common.module.UserMessageModel
import com.dratalia.libbase.extend.klog
import com.dratalia.main.repository.UserRepository

class UserMsgDataSource :
    BaseDataSource<UserMessageModel>() {
    /**
     * Created on the first load and reused for every later page.
     */
    private val userRepository by lazy { UserRepository() }
    override suspend fun loadData(currentPage: Int): List<PagingItem<UserMessageModel>>? {
        klog("开始获取消息page:${currentPage}", "message>>>")
        return userRepository.getUserMsgListV2(currentPage)
    }
}
