/*
 * Callbacks for vehicle rows; only onItemClick must be implemented, while edit and delete default
 * to doing nothing.
 */
package app.vehicle.ui

import app.theft.model.VehicleModel

interface VehicleActionListener {
	fun onEdit(vehicle: VehicleModel) {}

	fun onDelete(vehicle: VehicleModel) {}

	fun onItemClick(vehicle: VehicleModel)
}
