package app.core.dashboard

import android.view.View
import com.evrinia.dashboard.DashboardActivity
import com.evrinia.vehicle.AddVehicleActivity

/** The dashboard's add-car button opens the add-vehicle screen. */
class AddCarClickListener(private val activity: DashboardActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        AddVehicleActivity.launch(activity)
    }
}
