/*
 * Converts a Vehiculo into a VehiculoAc by copying matching fields.
 */
package app.mapper4

import com.evrinia.remote.solvonor.model.envio.VehiculoAc
import com.evrinia.remote.solvonor.model.minimo.Vehiculo

/**
 * marca feeds the branch parameter.
 */
fun Vehiculo.toVehiculoAc(): VehiculoAc = VehiculoAc(
    branch = this.marca,
    modelo = this.modelo,
    placa = this.placa,
    serie = this.serie,
    sub = this.sub,
    vin = this.vin
)
