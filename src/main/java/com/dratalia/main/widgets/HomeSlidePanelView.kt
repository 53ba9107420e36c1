/*
 * Hosts the home bottom-sheet panel: it inflates its data-binding layout, fills a one-row grid of
 * shortcut actions, shows up to three ad slots and a notice line, and swaps the pull arrow as the
 * sheet changes state. Taps on the grid, the vehicle switch and the open-car control are forwarded
 * to the ISlidePanelClick held in actionClick, and are dropped while that is null. Nothing here
 * calls initActionRecycler, so the host must call it to populate the grid. onStateChange expects
 * BottomSheetBehavior state constants.
 */
package com.dratalia.main.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dratalia.main.module_riding.activity.ActionClickRouter
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dratalia.common.module.HomeActionItemModel
import com.dratalia.common.module.UserMessageModel
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.extend.klog
import com.dratalia.main.BR
import com.dratalia.main.R
import com.dratalia.main.databinding.HomeSlidePanelLayoutBinding
import com.dratalia.main.module_home.model.HomeAdSpaceModel
import com.dratalia.main.ui.BaseAdapter
import com.dratalia.main.ui.IOnItemClick

/**
 * 滑动面板
 */

class HomeSlidePanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), IOnItemClick<HomeActionItemModel>,
    SwitchButtonView.OnSwitchListener {


    var binding: HomeSlidePanelLayoutBinding? = null
    /**
     * Every forward through this receiver uses a safe call, so with no receiver set each event is
     * silently ignored.
     */
    var actionClick: ISlidePanelClick? = null
    private var adSpaceData: List<HomeAdSpaceModel>? = null
    /**
     * Last notice passed to setNoticeText, exposed read-only through noticeMsg.
     */
    private var noticeModel: UserMessageModel? = null
    val noticeMsg: UserMessageModel?
        get() = noticeModel

    /**
     * Builds a fresh list on each call; with AppConfig.isGsr the usage-instructions entry is
     * prepended, giving four items instead of three.
     */
    private fun getHomeActions(): MutableList<HomeActionItemModel> {
        return if (AppConfig.isGsr) {
            mutableListOf(
                HomeActionItemModel(
                    name = context.getString(R.string.using_instructions),
                    icon = R.mipmap.home_rule_ic,
                    type = "using_instructions"
                ),
                HomeActionItemModel(
                    name = context.getString(R.string.user_msg_center_text),
                    icon = R.mipmap.user_mine_msg_center_ic,
                    type = "message"
                ),
                HomeActionItemModel(
                    name = context.getString(R.string.billing_rules),
                    icon = R.mipmap.home_rule_ic,
                    type = "rule"
                ),
                HomeActionItemModel(
                    name = context.getString(R.string.user_customer_center_text),
                    icon = R.mipmap.home_customer_service_ic,
                    type = "customerService"
                )
            )
        } else
            mutableListOf(
                HomeActionItemModel(
                    name = context.getString(R.string.user_msg_center_text),
                    icon = R.mipmap.user_mine_msg_center_ic,
                    type = "message"
                ),
                HomeActionItemModel(
                    name = context.getString(R.string.billing_rules),
                    icon = R.mipmap.home_rule_ic,
                    type = "rule"
                ),
                HomeActionItemModel(
                    name = context.getString(R.string.user_customer_center_text),
                    icon = R.mipmap.home_customer_service_ic,
                    type = "customerService"
                )
            )
    }

    init {
        // Inflated with attachToRoot true, so the layout becomes this FrameLayout's child; the
        // binding variable lets the layout refer back to this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.home_slide_panel_layout, this, true, null
        )
        binding?.setVariable(BR.slidePanelView, this)
    }

    fun initActionRecycler() {
        val adapter = BaseAdapter(context, R.layout.adapter_home_action_item, getHomeActions().toMutableList())
        adapter.setItemClick(this)
        // Span count equals the action count, so all actions sit in a single row: 4 columns when
        // isGsr is set, 3 otherwise.
        binding?.viewHomeActionsRecycler?.layoutManager =
            GridLayoutManager(context, getHomeActions().size)

        binding?.viewHomeActionsRecycler?.adapter = adapter
        binding?.viewHomeActionsRecycler?.overScrollMode = View.OVER_SCROLL_NEVER
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding?.viewHomeOpenCar?.setOnClickListener(ActionClickRouter(this, 1))
        binding?.viewHomeVehicleTab?.onSwitchListener = this
    }

    /**
     * Collapsed shows the pull-up arrow, while expanded and half-expanded both show pull-down;
     * dragging, settling and hidden leave the current icon unchanged.
     */
    fun onStateChange(newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
                binding?.viewHomePanelPull?.setImageResource(R.mipmap.home_pull_up_ic)
            }
            BottomSheetBehavior.STATE_EXPANDED -> {
                binding?.viewHomePanelPull?.setImageResource(R.mipmap.home_pull_down_ic)
            }
            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                binding?.viewHomePanelPull?.setImageResource(R.mipmap.home_pull_down_ic)
            }
        }
    }

    override fun onItemClick(item: HomeActionItemModel?, position: Int) {
        // The grid position is written into the item itself so the receiver knows which cell was
        // tapped, e.g. the third cell carries index 2.
        item?.index = position
        actionClick?.actionItemClick(item)
    }

    override fun onSwitchChanged(status: Boolean) {
        actionClick?.actionSwitchChange(status)
    }

    fun setHomeAdSpaceData(data: List<HomeAdSpaceModel>) {
        adSpaceData = data
        klog("设置进来了资源位数据:${data}", "homeAd>>>")
        // Only indices 0 to 2 map to view1..view3, so a fourth or later entry is ignored, and a
        // one-item list updates only view1, leaving the other two with whatever they showed
        // before.
        data.forEachIndexed { index, homeAdSpaceModel ->
            when (index) {
                0 -> {
                    binding?.view1?.showAdSpeace(homeAdSpaceModel)
                }
                1 -> {
                    binding?.view2?.showAdSpeace(homeAdSpaceModel)
                }
                2 -> {
                    binding?.view3?.showAdSpeace(homeAdSpaceModel)
                }
            }
        }
    }

    fun setNoticeText(msg: UserMessageModel) {
        noticeModel = msg
        binding?.viewNoticeText?.text = msg.topic
    }

    companion object {
        @JvmStatic
        fun openCarClick(panel: HomeSlidePanelView, view: View) {
            panel.actionClick?.actionOpenCar()
        }
    }
}
