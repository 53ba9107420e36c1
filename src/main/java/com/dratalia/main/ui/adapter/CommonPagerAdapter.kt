/*
 * Pager adapter over a list of fragments fixed at construction; the page count is the list size,
 * passed through value0.
 */
package com.dratalia.main.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dratalia.libbase.extend.value0

class CommonPagerAdapter<T : Fragment>(
    fm: FragmentManager,
    var list: List<T>? = null
) : FragmentStatePagerAdapter(fm, 1) /* behavior 1: only the current fragment is resumed */ {
    var fragments: List<T>? = null

    /**
     * Both overrides read fragments, so reassigning list afterwards has no effect.
     */
    init {
        fragments = list
    }

    override fun getCount(): Int {
        return fragments?.size.value0()
    }

    override fun getItem(position: Int): Fragment {
        // Needs a non-null list and a position below getCount.
        return fragments!![position]
    }

}
