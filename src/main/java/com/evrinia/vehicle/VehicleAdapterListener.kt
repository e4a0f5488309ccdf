package com.evrinia.vehicle

import app.core.vehicle.adapter.VehicleAdapter
import app.vehicle.ui.VehicleActionListener

/**
 * Sets the listener of the vehicle list's rows.
 */
internal fun VehicleAdapter.setListener(listener: VehicleActionListener?) {
    this.listener = listener
}
