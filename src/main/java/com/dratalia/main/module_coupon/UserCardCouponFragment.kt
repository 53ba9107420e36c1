/*
 * Lists the cards the user already owns in one category, chosen by the "title" argument. onCreate
 * fetches the cards through CardCouponViewModel.getMyCarCoupon. The result is then shown in a
 * RecyclerView whose item layout is picked by matching the title against string resources. Unlike
 * the purchase list, items have no click handling.
 */
package com.dratalia.main.module_coupon

import android.os.Bundle
import com.dratalia.common.module.CardModel
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.value
import com.dratalia.main.R
import com.dratalia.main.base.BaseFragment
import com.dratalia.main.databinding.FragmentUserCardCouponBinding
import com.dratalia.main.module_user.vm.CardCouponViewModel
import com.dratalia.main.ui.BaseAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserCardCouponFragment : Hilt_UserCardCouponFragment<FragmentUserCardCouponBinding>() {

    /**
     * This is read from the arguments on each access, so it is null when the fragment was created
     * without getInstance.
     */
    private val title: String? get() = arguments?.getString("title")

    @Inject
    lateinit var cardCouponViewModel: CardCouponViewModel


    companion object {
        fun getInstance(title: String) = UserCardCouponFragment().apply {
            arguments = Bundle().apply { putString("title", title) }
        }
    }

    override fun createLayoutId() = R.layout.fragment_user_card_coupon

    /**
     * The owned-card list is requested once per fragment creation, keyed by the title.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        "当前类型:$title".klog("card>>>UserCardCouponFragment>>>")
        cardCouponViewModel.getMyCarCoupon(title.value()) { data ->
            initCardRecycler(data)
        }
    }

    /**
     * Titles are compared with localized strings; a title that matches none of them, or a null
     * title, falls back to the riding-card layout.
     */
    private fun getCardItemLayout(): Int {
        return when {
            title == R.string.cycling_card.resString() -> {
                R.layout.adapter_item_riding_card
            }
            title == R.string.favorable_card.resString() -> {
                R.layout.adapter_item_discount_card
            }
            title == R.string.membership_card.resString() -> {
                R.layout.adapter_item_membership_card
            }
            else -> R.layout.adapter_item_riding_card
        }
    }

    private fun initCardRecycler(carList: List<CardModel>) {
        "$title  传递进来的 carList:$carList".klog("card>>>>")
        // The list is copied into a mutable list for the adapter. No click callback is attached,
        // so the rows are display-only.
        val adapter = BaseAdapter<CardModel>(context, getCardItemLayout(), carList.toMutableList())
        binding?.viewCardCouponRecycler?.apply {
            initRecycler(adapter)
            // The empty view is shown when the user owns no cards in this category.
            setEmptyView(
                R.mipmap.common_empty_data_02,
                R.string.no_cards_available.resString()
            )
        }
    }

}
