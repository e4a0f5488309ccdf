package app.core.vehicle

import android.app.Activity
import android.view.View
import com.evrinia.vehicle.AddVehicleActivity

/**
 * Opens the add-vehicle screen from the floating button.
 */
class AddVehicleButtonListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        AddVehicleActivity.launch(activity)
    }
}
