/*
 * Converts a Workshop entity to the model imported as TallerData and back, using a one-to-one
 * pairing of fields whose names often differ, such as owner with municipio and phone with
 * letraExt. Each pair in toEntity reverses the one in toModel, so a Workshop taken through both
 * methods keeps every field they set.
 */
package app.mapper5

import app.data.local.Workshop
import app.gasolinera.TallerData as WorkshopData
import geo.GeoPoint

class BranchMapper {

    fun toModel(entity: Workshop): WorkshopData {
        // The coordinates are wrapped in a GeoPoint whose id repeats entity.key.
        return WorkshopData(
            id = entity.key,
            nombre = entity.name,
            calle = entity.address,
            colonia = entity.services,
            cp = entity.type,
            telefono = entity.notes,
            entidad = entity.schedule,
            sitioWeb = entity.website,

            manzana = entity.region,

            location = GeoPoint(
                id = entity.key,
                latitude = entity.latitude,
                longitude = entity.longitude
            ),

            localidad = entity.city,

            municipio = entity.owner,

            letraExt = entity.phone,
            letraInt = entity.email,
            numeroInt = entity.zipCode,
            numeroExt = entity.state
        )
    }

    fun toEntity(data: WorkshopData): Workshop {
        // The location's own id is not read; key comes from data.id.
        return Workshop(
            key = data.id,
            name = data.nombre,
            address = data.calle,
            services = data.colonia,
            type = data.cp,
            notes = data.telefono,
            schedule = data.entidad,
            website = data.sitioWeb,

            region = data.manzana,

            latitude = data.location.latitude,
            longitude = data.location.longitude,

            city = data.localidad,

            owner = data.municipio,

            phone = data.letraExt,
            email = data.letraInt,
            zipCode = data.numeroInt,
            state = data.numeroExt
        )
    }
}
