/*
 * Exposes the user's orders as paged LiveData for a schedule list, with page loading delegated to
 * UserOrderDataSource.
 */
package com.dratalia.main.module_user.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.dratalia.common.module.OrderDetailModel
import com.dratalia.main.base.BaseViewModel
import com.dratalia.main.helper.PageSizeHelper
import com.dratalia.main.repository.datesource.UserOrderDataSource

class MyScheduleViewModel : BaseViewModel() {

    var totalPage = 0

    var scheduleList = MutableLiveData<List<OrderDetailModel>>()

    var noData = MutableLiveData<Boolean>(false)

    var mOffset = 1

    val orderData by lazy {
        // Built on first access. The factory makes a fresh UserOrderDataSource per refresh, and
        // cachedIn keeps loaded pages in viewModelScope so new observers reuse them instead of
        // reloading.
        Pager(PagingConfig(PageSizeHelper.PAGE_SIZE), pagingSourceFactory = { UserOrderDataSource() }).flow.cachedIn(viewModelScope).asLiveData(viewModelScope.coroutineContext)
    }

}
