/*
 * Wraps SmartRefreshLayout so that a pull-to-refresh reaches a single OnRefreshCallback. At
 * construction the view registers itself as its own refresh listener, then forwards each refresh
 * to whichever callback was set last.
 */
package com.dratalia.common.component.pagination.view

import refreshview.RefreshListenerHost
import refreshlistener.OnRefreshCallback
import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class XRefreshLayout(context: Context, attributeSet: AttributeSet) : SmartRefreshLayout(
    context,
    attributeSet
), RefreshListenerHost, OnRefreshListener {
    @JvmField
    var refreshListener: OnRefreshCallback? = null

    init {
        // 设置刷新监听器
        setOnRefreshListener(this)
    }

    /**
     * With no callback set, the refresh event is dropped here.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshListener?.onRefresh()
    }

    override fun setRefreshListener(listener: OnRefreshCallback) {
        this.refreshListener = listener
    }
}
