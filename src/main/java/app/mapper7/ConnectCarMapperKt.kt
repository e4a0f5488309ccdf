/*
 * Converts a vehicle model into the connect-car model, replacing each null text field with an
 * empty string and a missing year with zero.
 */
package app.mapper7

import app.model4.VehicleConnectModel
import app.theft.model.VehicleModel

fun VehicleModel.mapToConnectCarModel(): VehicleConnectModel =
    VehicleConnectModel(
        id = this.id,
        brand = this.marca ?: "",
        model = this.submarca ?: "",
        year = this.modelo?.let {
            // An empty year gives 0; a non-numeric one such as "20a1" makes toInt throw
            // NumberFormatException.
            if (it.isNotEmpty()) it.toInt() else 0
        } ?: 0,
        color = this.carColor ?: "",
        plate = this.placa ?: "",
        vin = this.niv ?: "",
        type = this.vehicleType ?: ""
    )
