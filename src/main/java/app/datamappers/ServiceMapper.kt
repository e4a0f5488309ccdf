/*
 * Converts VerificentroData to InspectionCenterModel and back via DataMapper, copying the named
 * text fields and passing location through PointMapper. Unlike the address-based mappers, it sends
 * distance in both directions, scaling to kilometres on the way in and back to metres on the way
 * out.
 */
package app.datamappers

import app.autoparts.DistanceUnit
import app.autoparts.InspectionCenterModel
import app.gasolinera.VerificentroData
import app.base.DataMapper
import app.mapping.geo.PointMapper

class ServiceMapper : DataMapper<VerificentroData, InspectionCenterModel> {
    override fun mapFromData(data: VerificentroData): InspectionCenterModel {
        val distance: Double
        val unit: DistanceUnit

        // For example, 2300.0 becomes 2.3 with KM, and 850.0 stays 850.0 with MTS.
        distance = if (data.distance >= 1000) {
            unit = DistanceUnit.KM
            data.distance / 1000
        } else {
            unit = DistanceUnit.MTS
            data.distance
        }

        return with(data) {
            InspectionCenterModel(
                    id = id,
                    nombre = nombre,
                    tipo = tipo,
                    direccion = direccion,
                    delegacion = delegacion,
                    telefono = telefono,
                    horario = horario,
                    location = PointMapper.mapToModel(location),
                    distance = distance,
                    units = unit
            )
        }
    }

    /**
     * Undoes the scaling: 2.3 with KM gives about 2300.0 after floating-point rounding, and MTS
     * values pass unchanged.
     */
    override fun mapToData(model: InspectionCenterModel): VerificentroData = with(model) {
        VerificentroData(
                id = id,
                nombre = nombre,
                tipo = tipo,
                direccion = direccion,
                delegacion = delegacion,
                telefono = telefono,
                horario = horario,
                location = PointMapper.mapToData(location),
                distance = if (units == DistanceUnit.KM) distance * 1000 else distance
        )
    }
}
