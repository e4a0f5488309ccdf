/*
 * Converts a CarWash entity to the model imported as CarWashData and back. Both methods use one
 * fixed pairing of fields, often crosswise, such as services with colonia or state with numeroExt.
 * Each pairing in toEntity undoes the one in toModel, so a change to one method needs the matching
 * change in the other. Latitude and longitude move between flat entity fields and a GeoPoint.
 */
package app.mapper5

import app.data.local.CarWash
import app.gasolinera.AutolavadoData as CarWashData
import geo.GeoPoint

class AddressMapper {

    fun toModel(entity: CarWash): CarWashData {
        // The GeoPoint reuses entity.key as its id, so it matches the model id.
        return CarWashData(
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

    fun toEntity(data: CarWashData): CarWash {
        // key is read from data.id, not from data.location.id, so a location id that differs from
        // the model id is dropped.
        return CarWash(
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
