package app.core.vehicle

import androidx.lifecycle.Observer
import app.core.vehicle.callback.VehiclesCallback
import app.theft.model.VehicleModel

/**
 * Opens the edit screen of each vehicle asked for.
 */
class VehicleEditObserver(private val callback: VehiclesCallback) : Observer<VehicleModel> {
    override fun onChanged(vehicle: VehicleModel?) {
        vehicle?.let { callback.onVehicleEdit(it) }
    }
}
