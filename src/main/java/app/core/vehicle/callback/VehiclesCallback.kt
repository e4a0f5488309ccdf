package app.core.vehicle.callback

import app.theft.model.VehicleModel

/**
 * Implemented by the host of the vehicle list; the list hands the chosen vehicle and action to it.
 */
interface VehiclesCallback {
    fun onVehicleClick(vehicle: VehicleModel)

    fun onVehicleEdit(vehicle: VehicleModel)

    fun onVehicleDelete(vehicle: VehicleModel)
}
