/*
 * Bottom sheet dialog for buying a coupon. It shows a fixed bank-card pay method, binds a
 * CardModel to compute the price and discount text, and on pay hands the cost to the caller's
 * callback. The price rule depends on cardType, and setCarCoupon must be called for the bound item
 * and the text to appear. The inner PayWayAdapter extends BaseAdapter so that ticking a checkbox
 * marks exactly one pay method as selected.
 */
package com.dratalia.main.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import app.navigation.RouterFacade
import com.dratalia.common.module.CardModel
import com.dratalia.common.module.PayWayItemModel
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.resStringFormat
import com.dratalia.main.BR
import com.dratalia.main.R
import com.dratalia.main.common.CurrencyUtils
import com.dratalia.main.databinding.DialogBuyCouponBinding
import com.dratalia.main.module_user.activity.web.WebViewUtils
import com.dratalia.main.ui.dialog.base.BaseBindingDialog

class BuyCouponDialog(context: Context, private val payCallback: (cost: Double) -> Unit) :
    BaseBindingDialog<DialogBuyCouponBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_buy_coupon
    }

    /**
     * Anchors the dialog to the bottom at full width and lets a touch outside it close it.
     */
    override fun initView() {
        setGravity(Gravity.BOTTOM)
        setFullWidth(true)
        initPayWayRecycler()
        setCanceledOnTouchOutside(true)
    }

    /**
     * 初始化支付方式
     */
    private fun initPayWayRecycler() {
        val entities = arrayListOf(
            PayWayItemModel(resString(R.string.bank_card), R.mipmap.pay_bank_card_ic)
        )
        // The only entry starts out selected, so a pay method is chosen without user input.
        entities[0].selected = true
        binding.viewPayMethodSelect.setPayMethods(entities) {

        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI(cardModel: CardModel) {

        val cost: Double
        val discountFee: Double
        when (cardModel.cardType) {
            1 -> {
                cost = cardModel.present_price
                discountFee = cardModel.original_price - cardModel.present_price
            }
            2 -> {
                cost = cardModel.discount_money.toDouble()
                discountFee = (cardModel.money - cardModel.discount_money).toDouble()
            }
            else -> {
                cost = cardModel.current_cost
                discountFee = cardModel.origin_cost - cardModel.current_cost
            }
        }
        binding.viewPayCost.text =
            String.format(resString(R.string.pay_now), CurrencyUtils.convertDoubleWithUnit(cost))
        binding.viewDiscountFee.text =
            resStringFormat(R.string.discounted, CurrencyUtils.convertDoubleWithUnit(discountFee))
    }

    /**
     * The dialog is dismissed before the callback runs, so the caller acts on a closed dialog.
     */
    fun onPayClick(cost: Double) {
        dismiss()
        payCallback(cost)
    }

    fun onPurchaseNotes() {
        // The WebView route reads the page address and title from these keys.
        val params = mutableMapOf(
            "webUrl" to WebViewUtils.purchaseNotesUrl,
            "webTitle" to resString(R.string.purchase_notes)
        )
        klog("传递的参数:${params}", "h5>>>")
        RouterFacade.getInstance()
            .navigation("/com/dratalia/main/module_user/activity/WebViewActivity", params)
    }

    /**
     * The binding's item variable must be set along with the text fields, because the layout reads
     * its other values from the model.
     */
    fun setCarCoupon(cardModel: CardModel) {
        binding.setVariable(BR.item, cardModel)
        updateUI(cardModel)
    }


    /**
     * Keeps the base row binding and adds single-choice selection through each row's checkbox.
     */
    inner class PayWayAdapter(
        val context: Context, val layoutId: Int, dataList: List<PayWayItemModel>
    ) :
        BaseAdapter<PayWayItemModel>(context, layoutId, dataList) {
        inner class PayWayViewHolder(itemView: View) :
            BaseViewHolder(itemView) {
            override fun bind(
                item: PayWayItemModel?, position: Int
            ) {
                super.bind(item, position)
                // Sets the selected flag on the clicked index and clears it on every other item in
                // the current data list.
                itemView.findViewById<CheckBox>(R.id.viewPayWayCb).setOnClickListener {
                    getDataList()?.forEachIndexed { index, it ->
                        it.selected = index == position
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Inflates with no parent, so the root view's layout params from XML are not built
            // against the RecyclerView, unlike in the base adapter.
            val view = LayoutInflater.from(context).inflate(layoutId, null, false)
            return PayWayViewHolder(view)
        }
    }
}
