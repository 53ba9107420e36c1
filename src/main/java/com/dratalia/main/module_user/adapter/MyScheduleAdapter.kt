/*
 * Shows ride orders (OrderDetailModel) as rows in a RecyclerView: car number, pay state, distance,
 * riding time, start and end times, cost, and start and end addresses looked up from coordinates.
 * getLayoutId and createViewHolder give BaseAdapter the row layout and holder, and
 * viewBindViewHolder fills one holder for a position. Address lookup runs one second later on a
 * main-looper Handler. The holder's boundItem records which model it shows, so a late lookup for a
 * recycled holder is dropped. Tapping a row passes its model to the callback set through
 * setItemCallback.
 */
package com.dratalia.main.module_user.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dratalia.common.module.DistanceModel
import com.dratalia.common.module.OrderDetailModel
import com.dratalia.common.module.mileageFormat
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.resString
import com.dratalia.main.R
import com.dratalia.main.base.BaseAdapter
import com.dratalia.main.helper.GoogleUtils
import app.requestutil.TimeFormatter

@Deprecated("过时")
class MyScheduleAdapter(context: Context) : BaseAdapter<OrderDetailModel>() {

    private var mContext: Context? = context

    /**
     * Bound to the main looper so the delayed address text is set on the UI thread.
     */
    private var mHandler: Handler? = Handler(Looper.getMainLooper())

    /**
     * Starts as a no-op, so a tap before setItemCallback does nothing.
     */
    private var mCallback: ((item: OrderDetailModel) -> Unit)? = {}

    override fun getLayoutId(): Int {
        return R.layout.adapter_item_my_schedule
    }

    override fun createViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
        return MyScheduleViewHolder(view, viewType)
    }

    fun setItemCallback(callback: ((item: OrderDetailModel) -> Unit) = {}) {
        this.mCallback = callback
    }

    override fun viewBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MyScheduleViewHolder
        val item: OrderDetailModel = getItem(position)
        viewHolder.viewCarNo?.text = "No.${item.carId}"
        // Set before posting the delayed lookup, so the runnable can tell whether this holder
        // still shows the same item.
        viewHolder.boundItem = item

        // Only izPaid 3 and 4 map to the two pay-state strings; any other value shows "-".
        val payStateText: String = when (item.izPaid) {
            3 -> resString(R.string.my_schedule_unpay_text)
            4 -> resString(R.string.my_schedule_payed_text)
            else -> "-"
        }
        viewHolder.viewPayState?.text = payStateText

        // Resolve the start and end addresses after a short delay
        mHandler?.postDelayed({
            // Compares by reference. If the holder was rebound within the second, this runnable
            // quits and the newer bind's runnable fills the addresses. Earlier posts are not
            // cancelled, only skipped.
            if (viewHolder.boundItem !== item) return@postDelayed
            val startAddress: String = GoogleUtils.parseAddressByLatLng(mContext!!, item.startLat, item.startLng)
            viewHolder.viewStartAddr?.text = startAddress

            val endAddress: String = GoogleUtils.parseAddressByLatLng(mContext!!, item.endLat, item.endLng)
            viewHolder.viewEndAddr?.text = endAddress
        }, 1000)

        // The fractional part of mile is dropped by toInt before formatting.
        val distance: DistanceModel = mileageFormat(item.mile.toInt(), 2)
        val rideDistance =
            String.format("%s%s%s", resString(R.string.my_schedule_distance_text), distance.number,
                distance.unit)
        viewHolder.tvRideDistance?.text = rideDistance

        val time = if (isEmpty(item.ridingTime)) {
            "-"
        } else {
            TimeFormatter.formatDuration(4, item.ridingTime)
        }
        val rideTime = String.format(resString(R.string.my_schedule_riding_time_text), time)
        viewHolder.tvRideTime?.text = rideTime

        val startTime: String = if (isEmpty(item.startTime)) {
            "-"
        } else item.startTime
        val endTime: String = if (isEmpty(item.endTime)) {
            "-"
        } else item.endTime
        // Each missing side becomes "-", so start "10:00" with no end reads "10:00--".
        val timeText: String = startTime.plus("-").plus(endTime)
        viewHolder.viewDateText?.text = timeText

        // payCost is divided by 100 and printed with two decimals, so 1250.0 gives "12.50".
        val moneyText = String.format("%.2f", (item.payCost/100))
        viewHolder.viewMoneyText?.text = moneyText

        // Reset on every bind so the click reports the item now shown, not one from an earlier
        // bind of this recycled view.
        viewHolder.viewRoot?.setOnClickListener {
            mCallback?.invoke(item)
        }
    }

    class MyScheduleViewHolder(view: View, type: Int) : RecyclerView.ViewHolder(view) {

        var viewRoot: View? = view

        var boundItem: OrderDetailModel? = null

        var viewOrderState: TextView? = view.findViewById(R.id.viewOrderStateProcess)

        var viewCarIcon: ImageView? = view.findViewById(R.id.viewCarIcon)

        var viewCarNo: TextView? = view.findViewById(R.id.viewCarNo)

        var viewPayState: TextView? = view.findViewById(R.id.viewPayState)

        var viewStartAddr: TextView? = view.findViewById(R.id.viewStartAddr)

        var viewEndAddr: TextView? = view.findViewById(R.id.viewEndAddr)

        var tvRideTime: TextView? = view.findViewById(R.id.tvRideTime)

        var tvRideDistance: TextView? = view.findViewById(R.id.tvRideDistance)

        var viewDateText: TextView? = view.findViewById(R.id.viewDateText)

        var viewMoneyText: TextView? = view.findViewById(R.id.viewMoneyText)

    }

}
