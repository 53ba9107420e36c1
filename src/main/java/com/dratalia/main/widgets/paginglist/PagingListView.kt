/*
 * Turns the pull-to-refresh and load-more gestures of an inflated data-binding layout into page
 * requests to a registered IPagingRefreshCallback. pageNum holds the last page asked for: refresh
 * resets it to 1 and load-more raises it before asking. Callers attach an adapter through
 * initRecycler and call onFinishRefresh once the data arrives, so both indicators stop.
 */
package com.dratalia.main.widgets.paginglist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dratalia.main.BR
import com.dratalia.main.R
import com.dratalia.main.databinding.LayoutPagingListViewBinding
import com.dratalia.main.ui.adapter.BasePagingAdapter_old

class PagingListView<T> constructor(context: Context, attributeSet: AttributeSet) : LinearLayout(
        context, attributeSet) {
    var adapter: BasePagingAdapter_old<*>? = null
    private var pagingCallback: IPagingRefreshCallback? = null
    /**
     * Starts at 1, so the first load-more requests page 2.
     */
    private var pageNum = 1
    lateinit var binding : LayoutPagingListViewBinding

    init {
        // Passing true as attachToRoot makes the layout's views children of this LinearLayout.
        val inflatedBinding = DataBindingUtil.inflate<LayoutPagingListViewBinding>(LayoutInflater.from(context),R.layout.layout_paging_list_view,this,true)
        binding = inflatedBinding
        binding.setVariable(BR.pagingView,this)
        initView()
    }

  private fun initListener() {
      binding.viewRefreshLayout.setOnRefreshListener {
          pageNum = 1
          pagingCallback?.onDataLoading(1)
      }

      binding.viewRefreshLayout.setOnLoadMoreListener {
          // The counter rises even when no callback is registered, so successive load-mores from 1
          // request 2, 3, 4.
          pageNum += 1
          pagingCallback?.onDataLoading(pageNum)
      }
  }


    private fun initView() {
        initListener()
    }

    fun <T> initRecycler(adapter: BasePagingAdapter_old<T>) {
        this.adapter = adapter
        binding.viewPageList.apply {
            layoutManager = LinearLayoutManager(context)

            this.adapter = adapter
        }
    }

    fun onDataLoad(data: Collection<T>) {}

    /**
     * Stops both indicators, because the caller is not told which gesture started the load.
     */
    fun onFinishRefresh() {
        binding.viewRefreshLayout.apply {
            finishRefresh()
            finishLoadMore()
        }
    }

    /**
     * Returns this so the call can be chained.
     */
    fun setPagingCallback(pagingCallback: IPagingRefreshCallback): PagingListView<T> {

        this.pagingCallback = pagingCallback

        return this
    }
}
