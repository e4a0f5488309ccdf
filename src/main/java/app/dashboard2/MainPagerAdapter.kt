/*
 * Supplies the dashboard pager with one new fragment per DashboardTab value, so page count and
 * order follow the enum's declaration order. The state adapter uses
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is resumed.
 */
package app.dashboard2

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.evrinia.multas.InfractionsFragment
import com.evrinia.pagos.PaymentsFragment
import com.evrinia.services.ServicesFragment
import com.evrinia.vehicle.VehicleFragment
import dashboard.DashboardTab
import cards.CardsFragment

@SuppressLint("WrongConstant")
class MainPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = DashboardTab.values().size

    /**
     * Adding a DashboardTab constant needs a branch here, because this when is an exhaustive
     * expression.
     */
    override fun getItem(position: Int): Fragment = when (DashboardTab.values()[position]) {
        DashboardTab.CARDS -> CardsFragment()
        DashboardTab.SERVICES -> ServicesFragment()
        DashboardTab.INFRACTIONS -> InfractionsFragment()
        DashboardTab.PAYMENTS -> PaymentsFragment()
        DashboardTab.MY_VEHICLE -> VehicleFragment()
    }

}
