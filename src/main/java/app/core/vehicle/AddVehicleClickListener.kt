/*
 * Click listener that starts the add-vehicle screen from the given activity through
 * AddVehicleActivity.launch.
 */
package app.core.vehicle

import android.app.Activity
import android.view.View
import com.evrinia.vehicle.AddVehicleActivity

/**
 * Opens the add-vehicle screen.
 */
class AddVehicleClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        AddVehicleActivity.launch(activity)
    }
}
