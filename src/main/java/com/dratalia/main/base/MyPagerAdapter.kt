/*
 * Serves a fixed list of fragment instances to a ViewPager. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed.
 */
package com.dratalia.main.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dratalia.libbase.extend.resString

/**
 * Pager adapter whose pages carry titles (string resource ids), for the tab strips.
 */
class MyPagerAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titleResIds: List<Int>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * A position without a title id gives a null title instead of throwing.
     */
    override fun getPageTitle(position: Int): CharSequence? =
        titleResIds.getOrNull(position)?.resString()
}
