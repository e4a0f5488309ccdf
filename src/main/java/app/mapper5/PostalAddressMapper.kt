package app.mapper5

import app.data.local.VulcanizadoraEntity
import app.gasolinera.VulcanizadoraData as ServiceSite
import geo.GeoPoint

/**
 * Most pairs cross names, as the inline notes show. letraExt, numeroInt, numeroExt, letraInt and
 * manzana likewise sit in city, zipCode, neighborhood, email and region.
 */
class PostalAddressMapper {

    /**
     * Convierte una entidad de base de datos [VulcanizadoraEntity]
     * al modelo de presentación/dominio [ServiceSite].
     */
    fun toModel(entity: VulcanizadoraEntity): ServiceSite {
        return ServiceSite(
            id = entity.id,
            nombre = entity.name,
            entidad = entity.ownerName,
            colonia = entity.phone,          // Campo phone usado como colonia
            cp = entity.services,            // Campo services usado como código postal
            calle = entity.state,            // Campo state usado como calle
            telefono = entity.description,   // Campo description usado como teléfono
            sitioWeb = entity.imageUrl,      // Campo imageUrl usado como sitio web
            municipio = entity.schedule,     // Campo schedule usado como municipio
            localidad = entity.website,      // Campo website usado como localidad
            letraExt = entity.city,

            numeroInt = entity.zipCode,
            numeroExt = entity.neighborhood,
            letraInt = entity.email,
            manzana = entity.region,

            location = GeoPoint(
                id = entity.id,
                latitude = entity.latitude,
                longitude = entity.longitude
            )
        )
    }

    /**
     * Convierte un modelo de dominio [ServiceSite]
     * a una entidad de base de datos [VulcanizadoraEntity].
     */
    fun toEntity(model: ServiceSite): VulcanizadoraEntity {
        // Every pair mirrors toModel, listed in a different order, so a value read by toModel is
        // written back to the column it came from. A pair changed on one side only would break
        // that. The GeoPoint id is dropped and rebuilt from id.
        return VulcanizadoraEntity(
            id = model.id,
            name = model.nombre,
            ownerName = model.entidad,
            zipCode = model.numeroInt,
            email = model.letraInt,
            phone = model.colonia,
            services = model.cp,
            state = model.calle,
            description = model.telefono,
            imageUrl = model.sitioWeb,
            schedule = model.municipio,
            website = model.localidad,
            latitude = model.location.latitude,
            longitude = model.location.longitude,

            city = model.letraExt,
            region = model.manzana,
            neighborhood = model.numeroExt
        )
    }
}
