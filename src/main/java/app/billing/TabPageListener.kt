/*
 * Keeps the tab strip in step with the view pager. The first time the page whose tab is labelled
 * "RC" is selected, it writes a preference flag and shows an informational message in the
 * fragment's activity. The preferences helper is read through the Ref holder at each selection.
 */
package app.billing

import androidx.viewpager.widget.ViewPager
import app.binding.FragmentListQuotesBinding
import adapters.showMessage
import app.network.PreferencesHelper
import kotlin.jvm.internal.Ref

class TabPageListener(
        val binding: FragmentListQuotesBinding,
        val prefs: Ref.ObjectRef<PreferencesHelper>,
        val fragment: BillingFragment
): ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        // Mirrors a swipe onto the tab strip so the highlighted tab matches the visible page.
        binding.tabLayout.getTabAt(position)?.select()
        // Show the RC coverage hint only the first time its tab is opened
        if (prefs.element.getString("rc_valid") == "") {
            if (binding.tabLayout.getTabAt(position)?.text!!.equals("RC")) {
                prefs.element.putString("rc_valid", "true")
                showMessage(
                        fragment.activity!!,
                        "Por lo general, este seguro tiene por objeto cubrir daños inferidos a terceros, siempre que éstos se produzcan con culpa o negligencia del asegurado."
                )
            }
        }
    }
}
