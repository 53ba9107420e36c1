/*
 * Shows the coupon mall: one CardMallListFragment per title resource, each placed in a pager with
 * a tab strip on top. initView must run after the binding exists, because it fills the fragment
 * list, builds the adapter and then attaches the tab strip. Activity results are passed on to
 * PaymentManager so that payments started here get their results. A route call opens the user's
 * own coupon screen.
 */
package com.dratalia.main.module_coupon.activity

import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.common.component.pay.PaymentManager
import com.dratalia.libbase.extend.resString
import com.dratalia.main.R
import com.dratalia.main.base.MyPagerAdapter
import com.dratalia.main.databinding.ActivityCouponMallBinding
import com.dratalia.main.module_coupon.CardMallListFragment
import com.dratalia.main.module_user.vm.CardCouponViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/dratalia/main/module_coupon/activity/CouponMallActivity")
class CouponMallActivity : Hilt_CouponMallActivity<ActivityCouponMallBinding>() {

    @Inject
    lateinit var cardCouponViewModel: CardCouponViewModel
    /**
     * The order of this array sets the page order. Each entry is a string resource id, resolved
     * with getString before it is passed to a fragment.
     */
    private val tabTitles = arrayOf(R.string.cycling_card, R.string.favorable_card, R.string.membership_card)
    private val mFragments = ArrayList<Fragment>()

    override fun createLayoutId(): Int {
        return R.layout.activity_coupon_mall
    }

    override fun initView() {
        super.initView()

        // 创建 Fragment
        tabTitles.forEach { tabTitle ->
            val fragment = CardMallListFragment.getInstance(getString(tabTitle))
            // Fragments are only ever appended, so their indices line up with tabTitles as long as
            // initView runs once.
            mFragments.add(fragment)
        }

        // 创建适配器
        val adapter = MyPagerAdapter(supportFragmentManager, mFragments, tabTitles.toList())

        binding?.let {
            it.viewCouponMallVp.setAdapter(adapter)
            // A limit equal to the tab count (3) keeps every page alive while the user switches
            // tabs.
            it.viewCouponMallVp.setOffscreenPageLimit(tabTitles.size)
            // The tab strip is bound after the adapter is set, so it can read the pages from the
            // pager.
            it.viewTabLayout.setViewPager(it.viewCouponMallVp)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        PaymentManager.get().onActivityResult(requestCode, resultCode, data)
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.setTitle(resString(R.string.coupon_mall))
    }

    fun onMyCouponClick() {
        // Navigates by route path with no extras, to the path that MyCardCouponActivity declares.
        navigation("/dratalia/main/module_user/activity/MyCardCouponActivity", null)
    }
}
