/*
 * Serves a prebuilt fragment list to ViewPager2. The page count is the list size, and each
 * position always returns the same fragment instance.
 */
package com.oblalio.jjsj.Tools

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(val activity: FragmentActivity, val list: List<Fragment>) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment {
        return list[position]
    }
}
