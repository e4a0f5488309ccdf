/*
 * Converts a Police record into PoliceData, passing placa and nombre positionally.
 */
package app.mapper9

import app.police.PoliceData
import app.police2.Police

fun Police.toVehicleInfo(): PoliceData {
    return PoliceData(
        this.placa,
        this.nombre
    )
}
