/*
 * Converts a GasStation entity to GasolineraData and back. Several values travel through unrelated
 * columns: the premium and magna prices through state and city, premium, magna and diesel through
 * address, region and manager, and entidad through phone. toEntity reverses each pairing from
 * toModel, so the two methods must be changed together.
 */
package app.mapper5

import app.data.local.GasStation
import app.gasolinera.GasolineraData
import geo.GeoPoint

class GasStationMapper {

    fun toModel(entity: GasStation): GasolineraData {
        // The model's telefono comes from entity.telephone, while entity.phone fills entidad.
        return GasolineraData(
            id = entity.key,
            nombre = entity.name,
            cp = entity.schedule,

            diesel = entity.manager,
            dieselPrecio = entity.dieselPrice,
            entidad = entity.phone,

            premium = entity.address,
            premiumPrecio = entity.state,
            magna = entity.region,
            magnaPrecio = entity.city,
            direccion = entity.streetAddress,
            numEstacion = entity.stationNumber,
            telefono = entity.telephone,

            banco = entity.contact,
            tienda = entity.store,
            sanitarios = entity.sanitarios,
            location = GeoPoint(
                id = entity.key,
                latitude = entity.latitude,
                longitude = entity.longitude
            )
        )
    }

    fun toEntity(data: GasolineraData): GasStation {
        // The GeoPoint id is not stored; key comes from data.id.
        return GasStation(
            key = data.id,
            name = data.nombre,
            schedule = data.cp,

            manager = data.diesel,
            dieselPrice = data.dieselPrecio,
            phone = data.entidad,

            address = data.premium,
            state = data.premiumPrecio,
            region = data.magna,

            city = data.magnaPrecio,
            streetAddress = data.direccion,
            stationNumber = data.numEstacion,
            telephone = data.telefono,

            latitude = data.location.latitude,
            longitude = data.location.longitude,

            contact = data.banco,
            store = data.tienda,
            sanitarios = data.sanitarios,
        )
    }
}
