/*
 * Shows the user's own coupons: one UserCardCouponFragment per title resource, placed in a pager
 * with tabs. The title is set inside initView, before the pages are built.
 */
package com.dratalia.main.module_coupon.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.main.R
import com.dratalia.main.base.MyPagerAdapter
import com.dratalia.main.databinding.ActivityMyCardCouponBinding
import com.dratalia.main.module_coupon.UserCardCouponFragment
import com.dratalia.main.module_user.vm.CardCouponViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/dratalia/main/module_user/activity/MyCardCouponActivity")
class MyCardCouponActivity : Hilt_MyCardCouponActivity<ActivityMyCardCouponBinding>() {

    @Inject
    lateinit var cardCouponViewModel: CardCouponViewModel
    private val mFragments = ArrayList<Fragment>()
    /**
     * This uses the same three titles, in the same order, as the coupon mall, so the page
     * positions match between the two screens.
     */
    private val tabTitles = arrayOf(R.string.cycling_card, R.string.favorable_card, R.string.membership_card)

    override fun createLayoutId(): Int {
        return R.layout.activity_my_card_coupon
    }

    override fun initView() {
        super.initView()
        headerViewModel.setTitle(getString(R.string.my_coupons))

        tabTitles.forEach { tabTitle ->
            val fragment = UserCardCouponFragment.getInstance(getString(tabTitle))
            mFragments.add(fragment)
        }

        val adapter = MyPagerAdapter(supportFragmentManager, mFragments, tabTitles.toList())
        binding?.let {
            it.viewMyCouponsVp.setAdapter(adapter)
            // The offscreen limit equals the number of tabs, so none of the three pages is
            // destroyed while the user swipes.
            it.viewMyCouponsVp.setOffscreenPageLimit(tabTitles.size)

            // The tab layout is reached with a safe call, so a missing tab view skips the binding
            // and leaves the pager working without tabs.
            it.viewTabLayout?.setViewPager(it.viewMyCouponsVp)
        }
    }
}
