/*
 * Converts an AutoPartsStore entity to the model imported as RefaccionariaData and back. Most
 * fields are paired with unrelated model names, and toEntity reverses every pair from toModel, so
 * each field the methods set survives a round trip.
 */
package app.mapper5

import app.data.local.AutoPartsStore
import app.gasolinera.RefaccionariaData as StoreData
import geo.GeoPoint

class EstablishmentMapper {

    fun toModel(entity: AutoPartsStore): StoreData {
        // The two email fields cross over here: the model's email receives entity.zipCode, while
        // entity.email lands in edificio. Code that reads the model must pick a field by this
        // table, not by its name.
        return StoreData(
            id = entity.key,
            nombre = entity.name,
            cp = entity.address,
            localidad = entity.schedule,
            municipio = entity.state,
            colonia = entity.website,
            tipoEstablecimiento = entity.inventory,
            numeroInt = entity.category,
            entidad = entity.manager,
            edificioPiso = entity.city,
            edificio = entity.email,
            location = GeoPoint(
                id = entity.key,
                latitude = entity.latitude,
                longitude = entity.longitude
            ),
            letraInt = entity.specialty,
            letraExt = entity.brand,
            numeroExt = entity.owner,

            calle = entity.logo,
            manzana = entity.phone,
            email = entity.zipCode,
            sitioWeb = entity.homepage,

            telefono = entity.region,
        )
    }

    fun toEntity(data: StoreData): AutoPartsStore {
        // zipCode is taken back from data.email and email from data.edificio, mirroring toModel;
        // the GeoPoint contributes only its coordinates.
        return AutoPartsStore(
            key = data.id,
            name = data.nombre,
            address = data.cp,
            schedule = data.localidad,
            state = data.municipio,
            website = data.colonia,
            inventory = data.tipoEstablecimiento,
            category = data.numeroInt,
            manager = data.entidad,
            city = data.edificioPiso,
            email = data.edificio,

            latitude = data.location.latitude,
            longitude = data.location.longitude,

            specialty = data.letraInt,
            brand = data.letraExt,
            owner = data.numeroExt,
            logo = data.calle,
            phone = data.manzana,
            zipCode = data.email,
            homepage = data.sitioWeb,
            region = data.telefono
        )
    }
}
