/*
 * Converts between CarWashData and AutolavadoModel in both directions through the DataMapper
 * contract. When reading data, it rescales the metre distance for display and tags it with a
 * DistanceUnit, and the coordinates go through PointMapper in each direction. When writing back,
 * it passes only the address, contact and location fields to the CarWashData constructor.
 */
package app.datamappers

import app.autoparts.AutolavadoModel
import app.autoparts.DistanceUnit
import app.gasolinera.AutolavadoData as CarWashData
import app.base.DataMapper
import app.mapping.geo.PointMapper

class AddressPointMapper : DataMapper<CarWashData, AutolavadoModel> {
    override fun mapFromData(data: CarWashData): AutolavadoModel {
        val distance: Double
        val unit: DistanceUnit

        // Values of 1000 or more become kilometres, e.g. 2500.0 gives 2.5 with KM and exactly
        // 1000.0 gives 1.0 with KM; 640.0 stays 640.0 with MTS, as do negative values.
        distance = if (data.distance >= 1000) {
            unit = DistanceUnit.KM
            data.distance / 1000
        } else {
            unit = DistanceUnit.MTS
            data.distance
        }

        // Inside with(data) the local distance shadows data.distance, so the model receives the
        // rescaled value.
        return with(data) {
            AutolavadoModel(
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

    override fun mapToData(model: AutolavadoModel): CarWashData = with(model) {
        CarWashData(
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
