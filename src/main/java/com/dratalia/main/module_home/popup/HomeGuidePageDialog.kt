/*
 * Shows the home guide pages as a dialog that swipes horizontally one page at a time, with a dot
 * indicator following the snapped page. The home dialog manager passes it a GuideConfigModel
 * through setDialogData, which fills the adapter's list. It later calls popup, which shows the
 * dialog only when pages exist. Tapping a page opens its link in the web view route, and
 * dismissing notifies the state listener so the manager can show its next dialog.
 */
package com.dratalia.main.module_home.popup

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resDp2Px
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.utils.RoundRectOutlineProvider
import com.lanlatia.android.card.view.dcc.DccMultiClickDispatcher
import com.dratalia.main.R
import com.dratalia.main.databinding.GuideDialogLayoutBinding
import com.dratalia.main.module_home.model.GuideConfigModel
import com.dratalia.main.module_home.model.GuideModel
import com.dratalia.main.ui.BaseAdapter
import com.dratalia.main.ui.IOnItemClick
import com.dratalia.main.ui.dialog.base.BaseBindingDialog
import com.dratalia.main.ui.dialog.base.IDialogStateListener

import app.navigation.RouterFacade

import me.relex.circleindicator.CircleIndicator2

class HomeGuidePageDialog(context: Context) : BaseBindingDialog<GuideDialogLayoutBinding>(context),
    IOnItemClick<GuideModel>, IHomeDialog<GuideConfigModel> {

    private var imageView: ImageView? = null
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mPagerSnapHelper: PagerSnapHelper
    private lateinit var mIndicator: CircleIndicator2
    /**
     * Backing list handed to the adapter; setDialogData replaces its contents in place.
     */
    private val dataList = mutableListOf<GuideModel>()
    /**
     * Last page index reported by the page listener below; it starts at 1 before any page is
     * selected.
     */
    var mPosition = 1

    var data: GuideConfigModel? = null

    override fun getLayoutId(): Int = R.layout.guide_dialog_layout

    /**
     * Created on first use, which may be setDialogData before initView. Item taps are routed back
     * to onItemClick.
     */
    private val mAdapter by lazy {
        BaseAdapter<GuideModel>(context, R.layout.guide_dialog_item, dataList).also {
            it.setItemClick(this)
        }
    }

    override fun initView() {
        mRecyclerView = binding.recyclerView
        binding.close.setOnClickListener(DccMultiClickDispatcher(this, 1))
        val layoutManager = LinearLayoutManager(mRecyclerView.context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.adapter = mAdapter
        mPagerSnapHelper = PagerSnapHelper()
        // Snaps each fling to a single page, which both the indicator and the page listener read.
        mPagerSnapHelper.attachToRecyclerView(mRecyclerView)
        mIndicator = binding.indicator
        mIndicator.attachToRecyclerView(mRecyclerView, mPagerSnapHelper)
        // Lets the indicator redraw its dot count whenever setDialogData refreshes the adapter.
        mAdapter.registerAdapterDataObserver(mIndicator.adapterDataObserver)
        mRecyclerView.addOnScrollListener(
            RecyclerViewPageChangeListenerHelper(mPagerSnapHelper,
                object : RecyclerViewPageChangeListenerHelper.OnPageChangeListener {
                    override fun onPageSelected(position: Int) {
                        mPosition = position
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                    }

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                    }
                })
        )
        // Clips the pages to a rounded rectangle with 16dp corners.
        mRecyclerView.outlineProvider = RoundRectOutlineProvider(resDp2Px(16))
        mRecyclerView.clipToOutline = true
    }

    override fun onItemClick(item: GuideModel?, position: Int) {
        navigationWeb(item)
    }

    private fun navigationWeb(item: GuideModel?) {
        // Pages without a link do nothing when tapped.
        if (isEmpty(item?.linkUrl)) return
        RouterFacade.instance.navigation(
            "/com/dratalia/main/module_user/activity/WebViewActivity", mutableMapOf(
                "webUrl" to item?.linkUrl.value(),
                "webTitle" to item?.linkTitle.value()
            )
        )
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after the base dismiss, so a manager's listener can show its next dialog.
        stateListener?.onDismiss()
    }

    override fun popup() {
        if (dataList.isEmpty()) return
        // A failing show is swallowed, and the log below still runs.
        runCatching { show() }
        klog("guide弹出来了：$data" + "优先级:${data?.getPriority()}", "homeDialog>>")
    }

    override fun setDialogData(dialogData: GuideConfigModel?) {
        data = dialogData
        klog("当前的 page 数据:${dialogData?.guidePages?.size}", "homeDialog>>")
        // A null config or null page list leaves the previous pages in place, though the adapter
        // is still refreshed.
        dialogData?.guidePages?.let {
            dataList.clear()
            dataList.addAll(it)
        }
        mAdapter.setData(dataList)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * A null value here makes the manager skip this dialog.
     */
    override fun getDialogData() = data

    companion object {
        @JvmStatic
        fun onCloseClick(dialog: HomeGuidePageDialog, view: View) {
            dialog.hideDialog()
        }
    }
}
