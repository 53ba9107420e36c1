/*
 * Loads order pages for the paging base, keeping the last order id and the last page size between
 * calls so each request follows on from the previous one. An empty list is returned instead of a
 * fetch result when the previous page held fewer than ten orders, or when a fetch ends on the same
 * id as before.
 */
package com.dratalia.main.repository.datesource

import paging.PagingItem
import paging.BaseDataSource
import com.dratalia.common.module.OrderDetailModel
import com.dratalia.libbase.extend.getLastElement
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.value0
import com.dratalia.main.repository.OrderRepository

class UserOrderDataSource : BaseDataSource<OrderDetailModel>() {
    private var lastId: String? = null
    var lastNumber: Int = 0
    private val mOrderRepository by lazyOf(OrderRepository())

    override suspend fun loadData(currentPage: Int): List<PagingItem<OrderDetailModel>>? {
        klog(
            "开始加载数据 lastNumber:${lastNumber}  lastId:${lastId}", "loadData>>>"
        )
        // Example: a request for page 2 after a page of 7 orders returns empty without fetching.
        // Page 1 always fetches.
        if (currentPage > 1 && lastNumber < 10) {
            return arrayListOf()
        }
        val list = mOrderRepository.getOrderList(currentPage, lastId)
        // With no last element, toString on null gives the text "null", and that text is what gets
        // stored as lastId.
        val currentLastId = list.getLastElement()?.id.toString()
        if (currentLastId == lastId) {
            klog(
                "数据重复了>>>${currentLastId}当前页:${currentPage}", "loadData>>>"
            )
            return arrayListOf()
        } else {
            lastId = currentLastId
        }
        lastNumber = list?.size.value0()
        return list
    }
}
