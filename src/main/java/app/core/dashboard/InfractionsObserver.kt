package app.core.dashboard

import androidx.lifecycle.Observer
import app.paymentstatus.Fine
import com.evrinia.R
import com.evrinia.dashboard.DashboardActivity
import kotlinx.android.synthetic.main.activity_dashboard.navigation

/** Shows the number of unpaid fines of the selected vehicle on the fines tab. */
class InfractionsObserver(private val activity: DashboardActivity) : Observer<List<Fine>> {
    override fun onChanged(fines: List<Fine>?) {
        if (fines.isNullOrEmpty()) {
            activity.navigation.removeBadge(R.id.nav_multas)
        } else {
            activity.navigation.getOrCreateBadge(R.id.nav_multas).number = fines.size
        }
    }
}
