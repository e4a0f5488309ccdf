package app.core.dashboard

import androidx.lifecycle.Observer
import app.dashboard2.PlateListAdapter
import com.evrinia.dashboard.DashboardActivity
import kotlinx.android.synthetic.main.activity_dashboard.spnAuto

/** Fills the plate spinner with the user's vehicles and the add-vehicle row, showing the current vehicle. */
class PlatesObserver(private val activity: DashboardActivity) : Observer<List<Any>> {
    override fun onChanged(plates: List<Any>?) {
        (activity.spnAuto.adapter as? PlateListAdapter)?.replaceItems(plates)
        // The first row is the current vehicle; the spinner keeps its position when its rows change.
        activity.spnAuto.setSelection(0)
    }
}
