package app.core.vehicle

import android.app.Activity
import android.widget.ViewFlipper
import androidx.lifecycle.Observer
import app.theft.model.VehicleModel
import com.evrinia.R

/**
 * Shows the list while the user has vehicles and the add-vehicle prompt when there are none.
 */
class VehicleListObserver(private val activity: Activity) : Observer<List<VehicleModel>> {
    override fun onChanged(vehicles: List<VehicleModel>?) {
        activity.findViewById<ViewFlipper>(R.id.view_flipper)?.displayedChild =
                if (vehicles.isNullOrEmpty()) 1 else 0
    }
}
