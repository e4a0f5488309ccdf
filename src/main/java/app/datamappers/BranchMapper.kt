/*
 * Maps ParkingData to ParkingModel and back via DataMapper. mapFromData rescales the stored
 * distance and picks a matching DistanceUnit, then copies the address fields and converts location
 * with PointMapper. mapToData copies the same address fields and location but passes no distance
 * or unit to ParkingData.
 */
package app.datamappers

import app.autoparts.DistanceUnit
import app.autoparts.ParkingModel
import app.gasolinera.ParkingData
import app.base.DataMapper
import app.mapping.geo.PointMapper

class BranchMapper : DataMapper<ParkingData, ParkingModel> {
    override fun mapFromData(data: ParkingData): ParkingModel {
        val distance: Double
        val unit: DistanceUnit

        // unit is assigned in the same branch that yields distance, so the two never disagree:
        // 1200.0 becomes 1.2 with KM, and 999.9 stays 999.9 with MTS.
        distance = if (data.distance >= 1000) {
            unit = DistanceUnit.KM
            data.distance / 1000
        } else {
            unit = DistanceUnit.MTS
            data.distance
        }

        // The with block reads every other field from data, but distance and units resolve to the
        // locals computed above.
        return with(data) {
            ParkingModel(
                    id = id,
                    nombre = nombre,
                    calle = calle,
                    numeroExt = numeroExt,
                    letraExt = letraExt,
                    numeroInt = numeroInt,
                    letraInt = letraInt,
                    colonia = colonia,
                    cp = cp,
                    entidad = entidad,
                    municipio = municipio,
                    localidad = localidad,
                    manzana = manzana,
                    telefono = telefono,
                    sitioWeb = sitioWeb,
                    location = PointMapper.mapToModel(location),
                    distance = distance,
                    units = unit
            )
        }
    }

    override fun mapToData(model: ParkingModel): ParkingData = with(model) {
        ParkingData(
                id = id,
                nombre = nombre,
                calle = calle,
                numeroExt = numeroExt,
                letraExt = letraExt,
                numeroInt = numeroInt,
                letraInt = letraInt,
                colonia = colonia,
                cp = cp,
                entidad = entidad,
                municipio = municipio,
                localidad = localidad,
                manzana = manzana,
                telefono = telefono,
                sitioWeb = sitioWeb,
                location = PointMapper.mapToData(location)
        )
    }
}
