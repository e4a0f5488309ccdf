package app.core.dashboard

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProviders
import app.core.viewmodel.MainViewModel
import app.dashboard.DashboardViewModel
import app.theft.model.VehicleModel
import com.evrinia.dashboard.DashboardActivity
import com.evrinia.vehicle.AddVehicleActivity

/**
 * Picking a plate makes that vehicle the current one; picking the last row opens the add-vehicle
 * screen. Row 0 is the one the spinner selects by itself when its rows arrive: the current vehicle,
 * which the vehicles are ordered by, or "Agregar auto" when there is none; it starts nothing.
 */
class SpinnerSelectionListener(private val activity: DashboardActivity) : AdapterView.OnItemSelectedListener {

    // Built with the dashboard, so it has loaded the user by the time a plate is picked.
    private val dashboardViewModel = ViewModelProviders.of(activity, activity.factory).get(DashboardViewModel::class.java)

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position == 0) return
        val item = parent.getItemAtPosition(position)
        if (item is VehicleModel) {
            ViewModelProviders.of(activity).get(MainViewModel::class.java).selectPlate(position)
            dashboardViewModel.updateCurrentVehicle(item.id)
        } else {
            AddVehicleActivity.launch(activity)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
