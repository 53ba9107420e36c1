/*
 * Shows a vertical list of payment methods and reports the one the user taps. A caller passes the
 * methods and a callback to setRechargeWays, which stores both and builds a RecyclerView with
 * PayWayAdapter over that list. Each row's checkbox click marks only its own model as selected and
 * clears the flag on every other model the adapter returns, then hands the tapped model to the
 * stored callback.
 */
package com.dratalia.main.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratalia.common.component.pay.model.PayMethodModel
import com.dratalia.libbase.extend.klog
import com.dratalia.main.AppResources
import com.dratalia.main.databinding.ViewRechargeSelectedBinding
import com.dratalia.main.ui.BaseAdapter
import com.dratalia.main.widgets.base.BaseBindingView

class RechargeMethodSelectView(context: Context, attributeSet: AttributeSet) :
    BaseBindingView<ViewRechargeSelectedBinding>(context, attributeSet) {


    override fun getLayoutId(): Int {
        return AppResources.layout.view_recharge_selected
    }

    /**
     * Replaced only by setRechargeWays; the adapter is built from whatever list this holds when
     * initRecycler runs.
     */
    var rechargeList: List<PayMethodModel> = ArrayList()
    /**
     * Read when a row is clicked, not when it is bound, so it only has to be set before the first
     * tap.
     */
    var callback: ((payModel: PayMethodModel) -> Unit)? = null

    override fun initView() {

    }

    fun setRechargeWays(
        payMethodList: List<PayMethodModel>,
        callback: ((payModel: PayMethodModel) -> Unit)
    ) {
        this.rechargeList = payMethodList
        initRecycler()
        this.callback = (callback)

    }

    /**
     * Does nothing while binding is null, so in that case no list appears.
     */
    private fun initRecycler() {
        binding?.viewRechargeSelectRecycler?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = PayWayAdapter(
                it.context,
                AppResources.layout.adapter_recharge_select_item,
                rechargeList
            )
        }
    }

    inner class PayWayAdapter(
        val context: Context,
        @LayoutRes val layoutId: Int,
        dataList: List<PayMethodModel>
    ) :
        BaseAdapter<PayMethodModel>(context, layoutId, dataList) {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return RechargeWayViewHolder(
                LayoutInflater.from(context)
                    .inflate(layoutId, null, false)
            )
        }

        inner class RechargeWayViewHolder(itemView: View) :
            BaseViewHolder(itemView) {
            override fun bind(item: PayMethodModel?, position: Int) {
                super.bind(item, position)
                itemView.findViewById<CheckBox>(AppResources.id.viewRechargeWayCb)
                    .setOnClickListener {
                        klog("点击了勾选:$position", "select>>>")
                        // Example: tapping row 2 of three sets selected to false, false, true, and
                        // tapping the same row again gives the same result.
                        getDataList()?.forEachIndexed { index, model ->
                            model.selected = index == position
                        }
                        // A null item still updates the flags but calls no callback.
                        if (item != null) {
                            callback?.invoke(item)
                        }
                    }
            }
        }

    }
}
