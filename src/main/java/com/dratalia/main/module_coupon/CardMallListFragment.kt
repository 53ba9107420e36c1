/*
 * Shows the purchasable cards for one category, chosen by the "title" argument, and runs the
 * purchase flow for a tapped card. The list loads in onCreate, and the item layout is picked by
 * matching the title against string resources. Tapping an item opens a single reused
 * BuyCouponDialog. A positive amount asks PaymentViewModel for a payment intent, using the request
 * that fits the card type, then hands that intent to PaymentManager through payCallback. Success,
 * whether reported directly or confirmed by polling, dismisses the dialog and finishes the host
 * activity.
 */
package com.dratalia.main.module_coupon

import android.os.Bundle
import com.dratalia.common.component.pay.PaymentManager
import com.dratalia.common.component.pay.interfaces.DefaultPayPresent
import com.dratalia.common.component.pay.model.PaymentIntentModel
import com.dratalia.common.module.CardModel
import com.dratalia.libbase.extend.delay
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.showStyleToastError
import com.dratalia.libbase.extend.showSuccessToast
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import com.dratalia.main.R
import com.dratalia.main.base.BaseFragment
import com.dratalia.main.databinding.FragmentCardMallListBinding
import com.dratalia.main.module_user.vm.CardCouponViewModel
import com.dratalia.main.module_user.vm.PaymentViewModel
import com.dratalia.main.ui.BaseAdapter
import com.dratalia.main.ui.BuyCouponDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CardMallListFragment : Hilt_CardMallListFragment<FragmentCardMallListBinding>() {

    /**
     * This is read from the arguments on every access, so it is null when the fragment was not
     * built through getInstance.
     */
    private val title: String? get() = arguments?.getString("title")
    private var buyCouponDialog: BuyCouponDialog? = null

    // card the dialog is currently shown for
    private var currentCardModel: CardModel? = null

    @Inject
    lateinit var cardCouponViewModel: CardCouponViewModel

    @Inject
    lateinit var paymentViewModel: PaymentViewModel

    companion object {
        fun getInstance(title: String) = CardMallListFragment().apply {
            arguments = Bundle().apply { putString("title", title) }
        }
    }

    override fun createLayoutId() = R.layout.fragment_card_mall_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        "当前类型:$title".klog("card>>>UserCardCouponFragment>>>")
        // The list is fetched once per fragment creation, keyed by the category title.
        cardCouponViewModel.getCarCouponList(title.value()) { data ->
            initCardRecycler(data)
        }
    }

    private fun displayBuyCouponDialog(cardModel: CardModel) {
        // Without an attached context the dialog cannot be built, so the tap is ignored.
        if (context == null)
            return
        currentCardModel = cardModel
        // The dialog and its confirm lambda are created only on the first tap and then reused for
        // later cards.
        if (buyCouponDialog == null) {
            buyCouponDialog = BuyCouponDialog(requireContext()) {
                // The lambda captured the first tapped card, so the card most recently shown is
                // read from currentCardModel instead.
                val selectedCard = currentCardModel ?: cardModel
                // Only a positive amount starts payment; an amount of 0 shows the toast and
                // nothing else happens.
                if (it.value0() > 0) {
                    // The payment request is started and the navigation call follows straight
                    // after, without waiting for the payment result.
                    startPay(it.toInt(), selectedCard)
                    navigation(
                        "/dratalia/main/module_user/activity/UserPaymentActivity",
                        "card_purchase_model",
                        selectedCard
                    )
                } else {
                    //大于0提示
                    "The amount must be greater than 0".showToast()
                }
            }
        }

        // The dialog is refreshed with the tapped card each time before it is shown, because the
        // same dialog instance is reused.
        buyCouponDialog?.setCarCoupon(cardModel)
        buyCouponDialog?.showDialog()
    }


    /**
     * Titles are compared with localized strings, so a title that matches none of them, or a null
     * title, falls back to the riding-card layout.
     */
    private fun getCouponItemLayout(): Int {
        return when {
            title == R.string.cycling_card.resString() -> {
                R.layout.adapter_item_riding_coupon
            }
            title == R.string.favorable_card.resString() -> {
                R.layout.adapter_item_discount_coupon
            }
            title == R.string.membership_card.resString() -> {
                R.layout.adapter_item_membership_coupon
            }
            else -> R.layout.adapter_item_riding_card
        }
    }

    private fun initCardRecycler(cardList: List<CardModel>) {
        // Each item click opens the purchase dialog for that card; the position argument is
        // unused.
        val adapter = BaseAdapter<CardModel>(context, getCouponItemLayout(), cardList.toMutableList())
            .withClickCallback { t, i ->
                displayBuyCouponDialog(t)
            }
        binding?.viewCardMallRecycler?.apply {
            initRecycler(adapter)
            // The empty view covers a category that returns no cards.
            setEmptyView(
                R.mipmap.common_empty_data_02,
                R.string.no_cards_available.resString()
            )
        }
    }

    /**
     * This runs on both the direct success path and the polled success path, and it closes the
     * dialog before finishing the activity.
     */
    private fun paySuccessBack() {
        buyCouponDialog?.dismiss()
        R.string.pay_successful.resString().showSuccessToast()
        // After 1500 ms the host activity is finished; if the fragment is detached by then,
        // activity is null and nothing happens.
        delay(1500) {
            activity?.finish()
        }
    }

    /**
     * Every card type uses this callback, so all purchases share the same success and failure
     * handling; channelType is ignored.
     */
    val payCallback: (PaymentIntentModel, String?) -> Unit = { intentModel, channelType ->
        PaymentManager.get().startPay(intentModel, object : DefaultPayPresent() {

            override fun onPaySuccess() {
                super.onPaySuccess()
                paySuccessBack()
            }

            override fun onPayFail(state: Int, msg: String) {
                super.onPayFail(state, msg)
                msg.showStyleToastError()
            }

            // A payment that is still in progress closes the dialog and asks checkPayResult for
            // the final state. Only a true result triggers the success flow, and false is silently
            // ignored.
            override fun onPayInProgress(paymentIntentId: String) {
                buyCouponDialog?.dismiss()
                paymentViewModel.checkPayResult(paymentIntentId) {
                    if (it) {
                        paySuccessBack()
                    }
                }
            }
        })
    }


    /**
     * Type 0 sends card_id, while types 1 and 2 send id. Any other cardType starts no payment.
     */
    private fun startPay(cost: Int, cardModel: CardModel) {
        when (cardModel.cardType) {
            0 -> {
                paymentViewModel.getPayIntentWithRidingCard(
                    cost,
                    cardModel.card_id,
                    payCallback
                )

            }
            1 -> {
                paymentViewModel.getPayIntentWithFavorableCard(
                    cost,
                    cardModel.id,
                    payCallback
                )

            }
            2 -> {
                paymentViewModel.getPayIntentWithMembershipCard(
                    cost,
                    cardModel.id,
                    payCallback
                )

            }
        }
    }


}
