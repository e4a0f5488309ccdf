package app.core.vehicle.adapter

/**
 * The vehicle list adapter of app.vehicle.ui.
 */
internal typealias VehicleAdapter = app.vehicle.ui.VehicleAdapter
