/*
 * Converts between the ParkingLot entity and ParkingData using the same crosswise field pairing as
 * the CarWash and Workshop mappers, for example services to colonia and zipCode to numeroInt.
 * toEntity lists its arguments in a different order from toModel, but they are passed by name, so
 * the order has no effect. What must stay in step is that each pair in one method is the reverse
 * of the pair in the other.
 */
package app.mapper5

import app.data.local.ParkingLot
import app.gasolinera.ParkingData
import geo.GeoPoint

class AlternateAddressMapper {

    /**
     * Convierte una entidad de base de datos [ParkingLot] 
     * a un objeto de la capa de presentación/vista [ParkingData].
     */
    fun toModel(entity: ParkingLot): ParkingData {
        // entity.key feeds both the model id and the GeoPoint id.
        return ParkingData(
            id = entity.key,
            nombre = entity.name,
            calle = entity.address,
            colonia = entity.services,
            cp = entity.type,
            telefono = entity.notes,
            entidad = entity.schedule,
            sitioWeb = entity.website,
            municipio = entity.owner,
            localidad = entity.city,

            letraExt = entity.phone,
            letraInt = entity.email,
            numeroInt = entity.zipCode,
            numeroExt = entity.state,
            manzana = entity.region,

            location = GeoPoint(
                id = entity.key,
                latitude = entity.latitude,
                longitude = entity.longitude
            )
        )
    }

    /**
     * Convierte un modelo de presentación [ParkingData] 
     * a una entidad de base de datos [ParkingLot].
     */
    fun toEntity(data: ParkingData): ParkingLot {
        // Only latitude and longitude are taken from data.location; its id is ignored in favour of
        // data.id.
        return ParkingLot(
            key = data.id,
            name = data.nombre,
            address = data.calle,
            type = data.cp,
            notes = data.telefono,
            schedule = data.entidad,
            website = data.sitioWeb,

            services = data.colonia,

            owner = data.municipio,
            email = data.letraInt,
            city = data.localidad,
            state = data.numeroExt,
            zipCode = data.numeroInt,
            region = data.manzana,

            phone = data.letraExt,
            latitude = data.location.latitude,
            longitude = data.location.longitude
        )
    }
}
