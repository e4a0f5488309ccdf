package app.core.cotizador

import androidx.viewpager.widget.ViewPager
import com.evrinia.solvonor.SolvonorPolizasActivity
import com.google.android.material.tabs.TabLayout

/**
 * A selected tab shows its page of the quoting screen's pager.
 */
class PagerTabListener(private val activity: SolvonorPolizasActivity, private val pager: ViewPager) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        pager.currentItem = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
