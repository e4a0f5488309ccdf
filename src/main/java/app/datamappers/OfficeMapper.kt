/*
 * Maps WorkshopData to WorkshopModel and back under DataMapper. Reading copies the address and
 * contact fields, converts location through PointMapper and turns the raw distance into a value
 * plus a DistanceUnit for the model. Writing copies the same fields and location back without a
 * distance argument, so the distance on the data object does not come from the model.
 */
package app.datamappers

import app.autoparts.DistanceUnit
import app.autoparts.WorkshopModel
import app.gasolinera.TallerData as WorkshopData
import app.base.DataMapper
import app.mapping.geo.PointMapper

class OfficeMapper : DataMapper<WorkshopData, WorkshopModel> {
    override fun mapFromData(data: WorkshopData): WorkshopModel {
        val distance: Double
        val unit: DistanceUnit

        // Scaling rule: at or above 1000, divide by 1000 and mark KM; otherwise keep the value and
        // mark MTS. So 1000.0 becomes 1.0 with KM, and 999.0 stays 999.0 with MTS.
        distance = if (data.distance >= 1000) {
            unit = DistanceUnit.KM
            data.distance / 1000
        } else {
            unit = DistanceUnit.MTS
            data.distance
        }

        // distance and units here are the locals just computed, which shadow the distance on data
        // inside with.
        return with(data) {
            WorkshopModel(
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

    override fun mapToData(model: WorkshopModel): WorkshopData = with(model) {
        WorkshopData(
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
