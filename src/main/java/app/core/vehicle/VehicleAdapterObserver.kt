package app.core.vehicle

import androidx.lifecycle.Observer
import app.core.vehicle.adapter.VehicleAdapter
import app.theft.model.VehicleModel

/**
 * Shows each emitted vehicle list in the adapter.
 */
internal class VehicleAdapterObserver(private val adapter: VehicleAdapter) : Observer<List<VehicleModel>> {
    override fun onChanged(vehicles: List<VehicleModel>?) {
        adapter.replaceVehicles(vehicles?.toMutableList())
    }
}
