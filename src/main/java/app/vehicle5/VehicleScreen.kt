/*
 * When a vehicle is clicked, the inner listener posts it to the view model's result as a
 * successful Resource, then selects it.
 */
package app.vehicle5

import app.presentation.Resource
import app.theft.model.VehicleModel
import app.vehicle.ui.VehicleActionListener

class VehicleScreen {
    inner class VehicleListener : VehicleActionListener {

        override fun	onItemClick(vehicle: VehicleModel) {
            mViewModel.result.postValue(Resource.success(vehicle))
            mViewModel.selectVehicle(vehicle)
        }
    }
}
