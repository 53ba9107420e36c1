/*
 * A FrameLayout that hosts a RecyclerView and a state container from its data-bound layout, and
 * flips between them through obsShowStateLayout. It works in one of two modes. initPagingRecycler
 * attaches a BasePagingAdapter with a load-state footer, and its refresh load state drives the
 * loading view, the refresh host and the empty or content view. initRecycler attaches any adapter,
 * and adapterDataObserver picks empty or content from its item count. Both paths first call
 * initializeView, and pull-to-refresh arrives through onRefresh.
 */
package com.dratalia.main.widgets.list

import refreshview.RefreshListenerHost
import refreshlistener.OnRefreshCallback
import pagingfooter.LoadStateFooter
import viewstate.ViewState
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.databinding.ObservableField
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratalia.common.component.pagination.view.XRefreshLayout
import com.dratalia.libbase.app.ILoading
import com.dratalia.libbase.extend.Otherwise
import com.dratalia.libbase.extend.WithData
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import com.dratalia.main.R
import com.dratalia.main.databinding.ViewXrecyclerLayoutBinding
import com.dratalia.main.ui.adapter.BasePagingAdapter

class XRecyclerView(
    context: Context,
    attributeSet: AttributeSet? = null,
) : FrameLayout(context, attributeSet), OnRefreshCallback {
    var binding: ViewXrecyclerLayoutBinding? = null
    var recyclerView:ViewXrecyclerLayoutBinding? = null

    //分页数据
    private var pagingAdapter: BasePagingAdapter<*>? = null

    //分页数据需要用到的刷新控件
    private var refreshView: RefreshListenerHost? = null

    //公共数据
    private var commonAdapter: RecyclerView.Adapter<*>? = null

    //公共加载控件
    private var loadingView: ILoading? = null

    /**
     * When set through setRefreshListener, onRefresh calls this instead of refresh().
     */
    private var refreshCallback: (() -> Unit)? = null


    /**
     * true shows the state container with its empty or error layout, false the list; STATE_LOADING
     * leaves it unchanged.
     */
    var obsShowStateLayout = ObservableField(false) //控制当前是数据视图 还是状态视图 空、错误

    //是否需要在第一次加载成功之后 滚动到顶部
    //false 首次加载成功之后什么都不做
    //true  首次加载成功之后rv滚动到它自己的顶部
    private var needScrollToPosition: Boolean? = false
    /**
     * Registered only by setCommonAdapter and removed in onDetachedFromWindow, so it watches
     * commonAdapter alone; paging mode relies on setStateListener instead.
     */
    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            //AdapterDataObserver.onChange 这个函数会在 adapter.notifyDataSetChanged() 时触发,
            super.onChanged()
            "数据变化了...".klog("adapterDataObserver=====")
            switchByItemCount()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = switchByItemCount()

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = switchByItemCount()

        // Uses the adapter's total count, not the changed range: removing the last 3 of 3 items
        // leaves 0 and shows the empty view.
        private fun switchByItemCount() {
            if ((commonAdapter?.itemCount ?: 0) == 0) showStateView(ViewState.STATE_EMPTY)
            else showStateView(ViewState.STATE_CONTENT)
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            //AdapterDataObserver.onItemRangeChanged 这个函数会在 adapter.notifyItemRangeChanged() 时触发,
            super.onItemRangeChanged(positionStart, itemCount, payload)
            "列表的数据:${commonAdapter?.itemCount}".klog("adapterDataObserver=====")
            // itemCount is the size of the changed range, not the adapter total. A zero-size range
            // shows the empty view, and any other range shows content.
            val ext = if (itemCount == 0) {
                this@XRecyclerView.showStateView(ViewState.STATE_EMPTY)
                WithData(Unit)
            } else {
                Otherwise
            }
            // The WithData branch only reads its data, since the empty view was already shown
            // above; Otherwise switches to content.
            when (ext) {
                is Otherwise -> this@XRecyclerView.showStateView(ViewState.STATE_CONTENT)
                is WithData -> ext.data
                else -> throw IllegalAccessException()
            }
        }
    }

    init {
        // attachToParent is true, so the inflated layout becomes this FrameLayout's child; the
        // LinearLayoutManager set below is replaced later in initializeView.
        binding = ViewXrecyclerLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        //把当前控件绑定到布局变量
        binding?.setVariable(20, this)
        binding?.viewXRecycler?.layoutManager = LinearLayoutManager(context)
    }

    private fun initializeView(
        refreshView: RefreshListenerHost? = null,
        loadingView: ILoading? = null,
        layoutManager: RecyclerView.LayoutManager? = null,
    ) {
        // init always sets a manager, so this assigns the caller's manager, even null, and the
        // next line puts a new LinearLayoutManager back in that case; the net result is the given
        // manager or a fresh linear one.
        if (binding?.viewXRecycler?.layoutManager != null) {
            binding?.viewXRecycler?.layoutManager = layoutManager
        }
        layoutManager ?: run { binding?.viewXRecycler?.layoutManager = LinearLayoutManager(context) }
        this.refreshView = refreshView
        // With nested scrolling off, the list does not start nested scrolls with an enclosing
        // nested-scrolling parent.
        binding?.viewXRecycler?.isNestedScrollingEnabled = false
        // A null loadingView keeps one set earlier by setLoadingView, while refreshView above is
        // overwritten even with null.
        loadingView?.let { this.loadingView = it }
        // Registers this view so the host's pull gesture reaches onRefresh.
        refreshView?.setRefreshListener(this)
    }

    private fun scrollToPosition(position: Int) {
        binding?.viewXRecycler?: return
//        当前层级的rv滚动到它自己的顶部
        binding?.viewXRecycler?.scrollToPosition(position)
        (binding?.viewXRecycler?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
    }

    //公共数据列表加载
    private fun setCommonAdapter(adapter: RecyclerView.Adapter<*>, emptyLayout: Int?) {
        this.commonAdapter = adapter
        binding?.viewXRecycler?.adapter = commonAdapter
        commonAdapter?.registerAdapterDataObserver(adapterDataObserver)
        emptyLayout?.let(::setEmptyLayout)
        // The observer only reacts to later changes, so an adapter that is already empty must show
        // the empty view here.
        if (adapter.itemCount == 0) {
            this.showStateView(ViewState.STATE_EMPTY)
        }
        "注册了监听".klog("adapterDataObserver=====")
    }

    /**
     * 设置空页面布局
     */
    private fun setEmptyLayout(
        @LayoutRes
        layoutId: Int,
    ) = binding?.viewXState?.setEmptyLayout(layoutId)

    /**
     * 根据分页的加载状态 切换加载控件和状态视图
     */
    private fun setStateListener(adapter: BasePagingAdapter<*>) {
        // Only the refresh load state picks the branch; the append state is read only to decide
        // whether an empty list is final.
        adapter.addLoadStateListener {
            when (val refreshState = it.refresh) {
                is LoadState.Loading -> {
                    loadingView?.loadingShow("")
                    // showStateView ignores STATE_LOADING, so the previous list or state view
                    // stays visible while the loading view shows.
                    showStateView(ViewState.STATE_LOADING)
                }
                is LoadState.Error -> {
                    refreshView?.run {
                        // Other refresh views than XRefreshLayout are left as they are.
                        if (this is XRefreshLayout && isRefreshing) {
                            finishRefresh()
                        }
                    }
                    loadingView?.loadingHide()
                    // A failed refresh shows the empty layout, not the error layout.
                    showStateView(ViewState.STATE_EMPTY)
                }
                is LoadState.NotLoading -> {
                    //停止加载
                    needScrollToPosition?.takeIf { it }?.let {
                        scrollToPosition(0)
                        needScrollToPosition = false
                    }
                    refreshView?.run {
                        if (this is XRefreshLayout && isRefreshing) {
                            finishRefresh()
                        }
                    }
                    loadingView?.loadingHide()

                    val appendState = it.append
                    // Empty is shown only when paging has reached its end with zero items; with
                    // zero items but more pages possible, neither branch runs and the current view
                    // stays.
                    if (appendState is LoadState.NotLoading && appendState.endOfPaginationReached && adapter.itemCount == 0) {
                        showStateView(ViewState.STATE_EMPTY)
                    } else if (adapter.itemCount.value0() > 0) {
                        showStateView(ViewState.STATE_CONTENT)
                    }
                }

                else -> {
                    refreshView?.run {
                        if (this is XRefreshLayout && isRefreshing) {
                            finishRefresh()
                        }
                    }
                    loadingView?.loadingHide()
                    showStateView(ViewState.STATE_CONTENT)
                }
            }
        }
    }

    private fun setXAdapter(adapter: BasePagingAdapter<*>?, emptyLayout: Int?) {

        this.pagingAdapter = adapter
        // The RecyclerView gets the concatenated adapter with the footer, while pagingAdapter
        // keeps the bare adapter used for refresh, retry and the load-state listener.
        binding?.viewXRecycler?.adapter =
            pagingAdapter?.withLoadStateFooter(LoadStateFooter { pagingAdapter?.retry() })
        emptyLayout?.let(::setEmptyLayout)
        // adapter comes from initPagingRecycler's non-null parameter, so the assertion holds on
        // that path.
        setStateListener(pagingAdapter!!)
    }

    /**
     * [adapter] 分页列表
     * [refreshView] 需要在刷新控件中实现 [RefreshListenerHost] 的接口
     * [loadingView] 加载控件 在 [setStateListener] 中根据加载状态显示或隐藏
     * [layoutManager] 外部可调整 LayoutManager
     */
    fun initPagingRecycler(
        adapter: BasePagingAdapter<*>,
        refreshView: RefreshListenerHost? = null,
        loadingView: ILoading? = null,
        emptyLayout: Int? = R.layout.view_empty_default_layout,
        layoutManager: RecyclerView.LayoutManager? = null,
    ) {
        initializeView(refreshView, loadingView, layoutManager)
        setXAdapter(adapter, emptyLayout)
    }

    /**
     * [adapter]  列表适配器 实际上所有的adapter 都可以设置进来
     * [emptyLayout] 设置要显示的空视图 传空则不使用空页面
     * [refreshView] 需要在刷新控件中实现 [RefreshListenerHost] 的接口
     * [loadingView] 加载控件
     * [layoutManager] 外部可调整 LayoutManager
     */
    fun initRecycler(
        adapter: RecyclerView.Adapter<*>,
        emptyLayout: Int? = null,
        refreshView: RefreshListenerHost? = null,
        loadingView: ILoading? = null,
        layoutManager: RecyclerView.LayoutManager? = null,
    ) {
        initializeView(refreshView, loadingView, layoutManager)
        setCommonAdapter(adapter, emptyLayout)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the common adapter carries this observer; the paging load-state listener stays
        // attached.
        commonAdapter?.unregisterAdapterDataObserver(adapterDataObserver)
    }

    override fun onRefresh() {
        val refreshCallback = this.refreshCallback
        if (refreshCallback == null) {
            // In common-adapter mode pagingAdapter is null, so without a callback a pull does
            // nothing.
            refresh()
        } else {
            refreshCallback()
        }
    }

    fun refresh() = pagingAdapter?.refresh()

    /**
     * @param imageRes 图片的资源id
     * @param tipText 图片下面文字的内容
     */
    fun setEmptyView(
        @DrawableRes
        imageRes: Int,
        tipText: String? = resString(R.string.no_data),
    ) {
        val mTipText: String = tipText.value()
        binding?.viewXState?.run {
            iconRes = imageRes
            this.tipText = mTipText
            applyStateViews()
        }
    }

    /**
     * 设置错误页面布局
     */
    fun setErrorLayout(@LayoutRes layoutId: Int) =
        binding?.viewXState?.setErrorLayout(layoutId)


    /**
     * 设置loading控件
     */
    fun setLoadingView(loadingView: ILoading) {
        this.loadingView = loadingView
    }

    fun setNeedScrollToPosition(isNeed: Boolean) {
        this.needScrollToPosition = isNeed
    }

    fun setRefreshListener(refreshCallback: (() -> Unit)? = null) {
        this.refreshCallback = refreshCallback
    }

    /**
     * 自定义的刷新布局需要实现 [RefreshListenerHost]
     */
    fun setXRefreshView(refreshView: RefreshListenerHost) {
        // Unlike initializeView, this does not call setRefreshListener(this), so pulls from this
        // host do not reach onRefresh; the load-state listener still uses it to finish refreshing.
        this.refreshView = refreshView
    }

    fun showStateView(stateEmpty: ViewState) {
        when (stateEmpty) {
            ViewState.STATE_LOADING -> {

            }
            ViewState.STATE_CONTENT -> {
                obsShowStateLayout.set(false)
            }
            ViewState.STATE_ERROR -> {
                obsShowStateLayout.set(true)
                binding?.viewXState?.run {
                    // Each call inflates a fresh copy with no parent, so the root's XML layout
                    // params are not applied; removeAllViews drops the previous copy before the
                    // new one is added.
                    val errorLayout = LayoutInflater.from(context).inflate(errorLayoutId, null)
                    stateView = errorLayout
                    removeAllViews()
                    applyStateViews()
                    addView(stateView)
                }
            }
            ViewState.STATE_EMPTY -> {
                obsShowStateLayout.set(true)

                binding?.viewXState?.run {

                    // Same rebuild as the error case, using the layout set through setEmptyLayout.
                    val emptyLayout = LayoutInflater.from(context).inflate(emptyLayoutId, null)
                    stateView = emptyLayout
                    removeAllViews()
                    applyStateViews()
                    addView(stateView)
                }
            }
            else -> {
            }
        }
    }


    /**
     * Returns null in common-adapter mode, where only commonAdapter is set.
     */
    fun getAdapter(): BasePagingAdapter<*>? = pagingAdapter
    val recycler: RecyclerView?
        get() = binding?.viewXRecycler

    fun getRecyclerView(): RecyclerView? = binding?.viewXRecycler
}
