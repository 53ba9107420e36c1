/*
 * Shows a vertical list of payment options and turns the user's pick into a PaymentMethod that is
 * passed to a callback. setPayMethods must be called to install the list and the callback, and it
 * sets the starting method from the first item flagged selected. Methods are mapped by title text:
 * the wallet string gives WALLET_BALANCE_PAY and any other title gives DIRECT_PAYMENT. Checkbox
 * clicks in the adapter rewrite the selected flags and update the shared selectedPayMethod field.
 */
package com.dratalia.main.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratalia.common.component.pay.types.PaymentMethod
import com.dratalia.common.module.PayWayItemModel
import com.dratalia.libbase.extend.resString
import com.dratalia.main.R
import com.dratalia.main.databinding.ViewPayMethodSelectBinding
import com.dratalia.main.ui.BaseAdapter
import com.dratalia.main.widgets.base.BaseBindingView

@Deprecated("replace by PayMethodSelectViewV2")
class PayMethodSelectView(context: Context, attributeSet: AttributeSet) :
    BaseBindingView<ViewPayMethodSelectBinding>(context, attributeSet) {
    /**
     * Used when setPayMethods gets null: wallet first and preselected, then bank card.
     */
    private var defaultWayItemModels = arrayListOf(
        PayWayItemModel(resString(R.string.wallet_title_text), R.mipmap.user_mine_my_wallet_ic).also { it.selected = true },
        PayWayItemModel(resString(R.string.bank_card), R.mipmap.pay_bank_card_ic)
    )
    private var payMethodSelectCallback: ((payMethod: PaymentMethod) -> Unit)? = null

    /**
     * The current choice, written both by setPayMethods and by each checkbox click.
     */
    private var selectedPayMethod: PaymentMethod = PaymentMethod.WALLET_BALANCE_PAY

    override fun getLayoutId(): Int {
        return R.layout.view_pay_method_select
    }

    override fun initView() {

    }

    fun setPayMethods(payItems: List<PayWayItemModel>? = null, callback: (payMethod: PaymentMethod) -> Unit) {
        val items = payItems ?: defaultWayItemModels
        payMethodSelectCallback = callback
        // If no item is flagged, selectPayItem is null and the title test fails, so the result is
        // DIRECT_PAYMENT. The callback is not called here, only on clicks.
        val selectPayItem = items.firstOrNull { it.selected }
        selectedPayMethod = if (selectPayItem?.title == resString(R.string.wallet_title_text)) {
            PaymentMethod.WALLET_BALANCE_PAY;
        } else PaymentMethod.DIRECT_PAYMENT;

        // With no binding, nothing is shown, yet the callback and the starting method are still
        // stored.
        binding?.viewPaymentWayRecycler?.let { recycler ->
            recycler.layoutManager = LinearLayoutManager(recycler.context)
            // The list is copied, but the item objects are shared, so clicks change the selected
            // flags on the caller's models or on the default models.
            recycler.adapter = PayWayAdapter(context, R.layout.adapter_payway_item, items.toMutableList())
        }

    }


    inner class PayWayAdapter(val context: Context, val layoutId: Int, dataList: List<PayWayItemModel>)
        : BaseAdapter<PayWayItemModel>(context, layoutId, dataList) {

        inner class PayWayViewHolder(itemView: View) : BaseAdapter<PayWayItemModel>.BaseViewHolder(itemView) {
            override fun bind(item: PayWayItemModel?, position: Int) {
                super.bind(item, position)
                val cb = itemView.findViewById<CheckBox>(R.id.viewPayWayCb)
                cb.setOnClickListener {
                    // Marks only the clicked position as selected and clears every other one. For
                    // example, clicking position 1 in a two-item list gives false, true.
                    getDataList()?.forEachIndexed { index, payWayItemModel ->
                        payWayItemModel.selected = index == position
                    }
                    selectedPayMethod = if (item?.title == resString(R.string.wallet_title_text)) PaymentMethod.WALLET_BALANCE_PAY else PaymentMethod.DIRECT_PAYMENT
                    // Fires on every click, including a repeat click on the item already chosen.
                    payMethodSelectCallback?.invoke(selectedPayMethod)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(context).inflate(layoutId, null, false)
            return PayWayViewHolder(view)
        }
    }
}
