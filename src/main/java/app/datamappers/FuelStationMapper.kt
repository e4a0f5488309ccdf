/*
 * Translates GasolineraData into the FuelStation model and back under the DataMapper contract. The
 * identity, contact, price and amenity fields are copied by name, and location is handed to
 * PointMapper each way. Only mapFromData computes a display distance and unit; mapToData rebuilds
 * GasolineraData without them.
 */
package app.datamappers

import app.autoparts.DistanceUnit
import app.autoparts.GasolineraModel as FuelStation
import app.gasolinera.GasolineraData
import app.base.DataMapper
import app.mapping.geo.PointMapper

class FuelStationMapper : DataMapper<GasolineraData, FuelStation> {
    override fun mapFromData(data: GasolineraData): FuelStation {
        val distance: Double
        val unit: DistanceUnit

        // The if is an expression: its branch value becomes distance while the branch also sets
        // unit, e.g. 1750.0 gives 1.75 with KM and 420.0 gives 420.0 with MTS.
        distance = if (data.distance >= 1000) {
            unit = DistanceUnit.KM
            data.distance / 1000
        } else {
            unit = DistanceUnit.MTS
            data.distance
        }

        // Within with(data) the bare names distance and unit refer to the locals, not to the raw
        // distance on data, so the model gets the scaled figure.
        return with(data) {
            FuelStation(
                    id = id,
                    nombre = nombre,
                    location = PointMapper.mapToModel(location),
                    telefono = telefono,
                    cp = cp,
                    entidad = entidad,
                    direccion = direccion,
                    tienda = tienda,
                    sanitarios = sanitarios,
                    premiumPrecio = premiumPrecio,
                    premium = premium,
                    numEstacion = numEstacion,
                    magnaPrecio = magnaPrecio,
                    magna = magna,
                    dieselPrecio = dieselPrecio,
                    diesel = diesel,
                    banco = banco,
                    distance = distance,
                    units = unit)
        }
    }

    override fun mapToData(model: FuelStation): GasolineraData = with(model) {
        GasolineraData(
                id = id,
                nombre = nombre,
                location = PointMapper.mapToData(location),
                telefono = telefono,
                cp = cp,
                entidad = entidad,
                direccion = direccion,
                tienda = tienda,
                sanitarios = sanitarios,
                premiumPrecio = premiumPrecio,
                premium = premium,
                numEstacion = numEstacion,
                magnaPrecio = magnaPrecio,
                magna = magna,
                dieselPrecio = dieselPrecio,
                diesel = diesel,
                banco = banco
        )
    }
}
