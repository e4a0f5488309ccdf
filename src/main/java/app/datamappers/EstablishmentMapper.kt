/*
 * Converts StoreData to PartsStoreModel and back through DataMapper. Besides the address fields,
 * it carries tipoEstablecimiento, edificioPiso, edificio and email in both directions. On the way
 * in, it shortens the distance to kilometres at 1000 and above and otherwise keeps it with MTS,
 * and location passes through PointMapper. On the way out it rebuilds only the stored fields, with
 * no distance argument.
 */
package app.datamappers

import app.autoparts.DistanceUnit
import app.autoparts.PartsStoreModel
import app.gasolinera.RefaccionariaData as StoreData
import app.base.DataMapper
import app.mapping.geo.PointMapper

class EstablishmentMapper : DataMapper<StoreData, PartsStoreModel> {
    override fun mapFromData(data: StoreData): PartsStoreModel {
        val distance: Double
        val unit: DistanceUnit

        // Threshold check: 3000.0 yields 3.0 with KM; 0.0 and NaN fail the comparison and stay
        // unchanged with MTS.
        distance = if (data.distance >= 1000) {
            unit = DistanceUnit.KM
            data.distance / 1000
        } else {
            unit = DistanceUnit.MTS
            data.distance
        }

        // Arguments are named, so their order here has no effect; a field added to both classes
        // must be added here and in mapToData.
        return with(data) {
            PartsStoreModel(
                    id = id,
                    nombre = nombre,
                    calle = calle,
                    colonia = colonia,
                    letraExt = letraExt,
                    letraInt = letraInt,
                    localidad = localidad,
                    manzana = manzana,
                    municipio = municipio,
                    numeroExt = numeroExt,
                    numeroInt = numeroInt,
                    sitioWeb = sitioWeb,
                    location = PointMapper.mapToModel(location),
                    telefono = telefono,
                    cp = cp,
                    entidad = entidad,
                    tipoEstablecimiento = tipoEstablecimiento,
                    edificioPiso = edificioPiso,
                    edificio = edificio,
                    email = email,
                    distance = distance,
                    units = unit
            )
        }
    }

    override fun mapToData(model: PartsStoreModel): StoreData = with(model) {
        StoreData(
                id = id,
                nombre = nombre,
                calle = calle,
                colonia = colonia,
                letraExt = letraExt,
                letraInt = letraInt,
                localidad = localidad,
                manzana = manzana,
                municipio = municipio,
                numeroExt = numeroExt,
                numeroInt = numeroInt,
                sitioWeb = sitioWeb,
                location = PointMapper.mapToData(location),
                telefono = telefono,
                cp = cp,
                entidad = entidad,
                tipoEstablecimiento = tipoEstablecimiento,
                edificioPiso = edificioPiso,
                edificio = edificio,
                email = email
        )
    }
}
