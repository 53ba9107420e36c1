package com.dratalia.main.widgets.paginglist

/**
 * Pages start at 1. A refresh always asks for page 1, and each load-more asks for the next page.
 */
interface IPagingRefreshCallback {
    //requests the data of the given page
    fun onDataLoading(page:Int)
}
