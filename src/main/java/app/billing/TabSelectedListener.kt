/*
 * Handles the other half of the tab and pager link: tapping a tab moves the view pager to the page
 * at that tab's index.
 */
package app.billing

import app.binding.FragmentListQuotesBinding
import com.google.android.material.tabs.TabLayout

class TabSelectedListener(
        val binding: FragmentListQuotesBinding
): TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        binding.viewPager.currentItem = tab!!.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
