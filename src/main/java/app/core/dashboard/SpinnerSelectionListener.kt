package app.core.dashboard

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProviders
import app.core.viewmodel.MainViewModel
import app.theft.model.VehicleModel
import com.evrinia.dashboard.DashboardActivity
import com.evrinia.vehicle.AddVehicleActivity

/** Picking a plate selects that vehicle; picking the last row opens the add-vehicle screen. */
class SpinnerSelectionListener(private val activity: DashboardActivity) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (parent.getItemAtPosition(position) is VehicleModel) {
            ViewModelProviders.of(activity).get(MainViewModel::class.java).selectPlate(position)
        } else {
            AddVehicleActivity.launch(activity)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
