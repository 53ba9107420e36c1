/*
 * Builds an account-details screen with four tabs. It creates one UserAccountFragment per title
 * resource in a ViewPager and links that pager to the tab strip.
 */
package com.dratalia.main.module_user.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.libbase.extend.resString
import com.dratalia.main.R
import com.dratalia.main.base.MyPagerAdapter
import com.dratalia.main.databinding.ActivityUserAccountDetailBinding
import com.dratalia.main.module_user.UserAccountFragment
import com.dratalia.main.module_user.vm.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * @Description: 账户明细
 */
@AndroidEntryPoint
@Route(path = "/com/dratalia/main/module_user/activity/UserAccountDetailActivity")
class UserAccountDetailActivity :
    Hilt_UserAccountDetailActivity<ActivityUserAccountDetailBinding>() {

    /**
     * Filled in tab order by initView, which appends without clearing, so each call adds another
     * set of fragments.
     */
    private val mFragments = ArrayList<Fragment>()

    @Inject
    lateinit var userViewModel: UserViewModel

    private val tabTitles = arrayOf(
        R.string.consumption_details,
        R.string.purchase_details,
        R.string.ride_card_details,
        R.string.concession_card_details
    )

    override fun createLayoutId() = R.layout.activity_user_account_detail

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        // Each fragment receives the resolved title string, while the pager adapter below receives
        // the raw resource ids.
        for (title in tabTitles) {
            mFragments.add(UserAccountFragment.getInstance(resString(title)))
        }
        binding?.viewAccountVp?.run {
            adapter =
                MyPagerAdapter(supportFragmentManager, mFragments, tabTitles.toList())
            // The limit equals the tab count (4), so once pages are created, switching tabs does
            // not recreate them.
            binding?.viewAccountVp?.offscreenPageLimit = tabTitles.size
            // Linked after the adapter is assigned, so the tab strip can read the pager's pages
            // and titles.
            binding?.viewTabLayout?.setViewPager(binding?.viewAccountVp)
        }
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.setTitle(R.string.account_details)
    }
}
