/*
 * Converts ServiceSite data to VulcanizadoraModel and back through DataMapper. Incoming distances
 * are expressed in kilometres from 1000 upward and in metres below, with the chosen DistanceUnit
 * stored alongside, and location goes through PointMapper both ways. The reverse mapping rebuilds
 * ServiceSite from the address, contact and location fields only.
 */
package app.datamappers

import app.autoparts.DistanceUnit
import app.autoparts.VulcanizadoraModel
import app.gasolinera.VulcanizadoraData as ServiceSite
import app.base.DataMapper
import app.mapping.geo.PointMapper

class TireShopMapper : DataMapper<ServiceSite, VulcanizadoraModel> {
    override fun mapFromData(data: ServiceSite): VulcanizadoraModel {
        val distance: Double
        val unit: DistanceUnit

        // Worked case: 12500.0 yields 12.5 with KM, and 75.0 yields 75.0 with MTS; both
        // assignments happen in one branch, so the value and unit match.
        distance = if (data.distance >= 1000) {
            unit = DistanceUnit.KM
            data.distance / 1000
        } else {
            unit = DistanceUnit.MTS
            data.distance
        }

        // Because the locals shadow the receiver's distance, distance = distance here passes the
        // scaled number, not data.distance.
        return with(data) {
            VulcanizadoraModel(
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

    override fun mapToData(model: VulcanizadoraModel): ServiceSite = with(model) {
        ServiceSite(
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
