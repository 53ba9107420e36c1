/*
 * Shows the user's ride orders as a paged list. initData collects the view model's orderData
 * LiveData as a Flow and submits each page set to the adapter, while initView attaches that same
 * adapter to the recycler and sets its empty-state image. Each row looks up street addresses for
 * the start and end coordinates asynchronously. It fills in the riding time and distance with the
 * value bolded, and opens the order detail route with the row's order when tapped.
 */
package com.dratalia.main.module_user.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.requestutil.formatDuration
import app.resources.StringResources
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.common.module.OrderDetailModel
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import com.dratalia.libbase.view.XSpannableString
import com.dratalia.main.R
import com.dratalia.main.databinding.UserScheduleActivityBinding
import com.dratalia.main.module_user.vm.MyScheduleViewModel
import com.dratalia.main.ui.adapter.BasePagingAdapter
import com.dratalia.main.utils.address.SearchAddressHelp
import paging.PagingItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/dratalia/main/module_user/activity/MyScheduleActivity")
class MyScheduleActivity : Hilt_MyScheduleActivity<UserScheduleActivityBinding>() {

    @Inject
    lateinit var myScheduleViewModel: MyScheduleViewModel

    /**
     * Lazy, so the single adapter instance is shared by initData and initView whichever runs
     * first; being an inner class it needs the activity for styled text and navigation.
     */
    private val orderAdapter by lazy { MyScheduleAdapter(this, R.layout.adapter_item_my_schedulev2) }

    override fun createLayoutId() = R.layout.user_schedule_activity

    override fun initData() {
        super.initData()
        // Collection only runs while the lifecycle is at least CREATED; each emitted paging data
        // replaces what the adapter currently shows.
        lifecycleScope.launchWhenCreated {
            myScheduleViewModel.orderData.asFlow().collect {
                orderAdapter.submitData(it)
            }
        }
    }

    override fun initView() {
        super.initView()
        binding?.viewListRecycler?.run {
            initPagingRecycler(orderAdapter)
            setEmptyView(R.mipmap.common_empty_data_05)
        }
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.setTitle(R.string.user_schedule_text)
    }

    inner class MyScheduleAdapter(val context: Context, private val layoutId: Int) :
        BasePagingAdapter<OrderDetailModel>(context, layoutId) {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
            return OrderListViewHolder(view)
        }


        inner class OrderListViewHolder(itemView: View) : BasePagingViewHolder(itemView) {
            private var viewStartAddress: TextView? = null
            private var viewEndAddress: TextView? = null
            /**
             * Records which order this holder currently shows; holders are recycled and rebound,
             * so the address callbacks compare against it before writing.
             */
            private var boundOrder: OrderDetailModel? = null

            init {
                viewStartAddress = itemView.findViewById(R.id.viewStartAddr)
                viewEndAddress = itemView.findViewById(R.id.viewEndAddr)
            }

            override fun bind(item: PagingItem<OrderDetailModel>?, position: Int) {
                super.bind(item, position)
                val order = item?.data
                boundOrder = order
                item?.data.apply {
                    SearchAddressHelp.parseStreetAddress(this?.startLat.value0(),  this?.startLng.value0()){
                        // The identity check drops an address that arrives after the holder was
                        // rebound to another order, so a late lookup cannot overwrite a different
                        // row.
                        if (boundOrder === order) viewStartAddress?.text = it
                    }
                    SearchAddressHelp.parseStreetAddress(this?.endLat.value0(),  this?.endLng.value0()){
                        if (boundOrder === order) viewEndAddress?.text = it
                    }
                    // A ridingTime that isEmpty reports as empty shows "-"; otherwise the value is
                    // passed through formatDuration and the result inserted into the template.
                    val rideTime: String = if (!(this@OrderListViewHolder.isEmpty(this?.ridingTime))) {
                        "${formatDuration(3, this?.ridingTime.value0())}"
                    } else {
                        "-"
                    }
                    val tempTime = String.format(resString(StringResources.my_schedule_riding_time_text), rideTime)
                    // The full sentence comes from the format string, and the rideTime text within
                    // it is the part marked bold.
                    itemView.findViewById<TextView>(R.id.tvRideTime).text =
                        XSpannableString(
                            this@MyScheduleActivity, tempTime
                        )
                            .first(rideTime)
                            .bold()
                    // The label and showMileage() are concatenated, and that same mileage text is
                    // the bold part; if the order is null, the label is followed by the text of a
                    // null value.
                    itemView.findViewById<TextView>(R.id.tvRideDistance).text =
                        XSpannableString(
                            this@MyScheduleActivity, resString(
                                R.string.my_schedule_distance_text
                            ) + this?.showMileage()
                        )
                            .first(this?.showMileage().value())
                            .bold()

                }
                // The listener reads item when tapped; if its data is null, nothing happens,
                // otherwise the order is passed under "orderDetailModel".
                itemView.setOnClickListener {
                    item?.data?.let {
                        navigation("/dratalia/main/module_order/OrderDetailActivity","orderDetailModel",it)
                    }
                }
            }
        }
    }
}
