/*
 * Converts a VerificentroEntity to VerificentroData and back, moving name, district, phone,
 * schedule and address into their model counterparts and latitude and longitude into a GeoPoint.
 * The model's tipo is filled from entity.email and is written back to email.
 */
package app.mapper5

import app.data.local.VerificentroEntity
import app.gasolinera.VerificentroData
import geo.GeoPoint

class ScheduleMapper {

    /**
     * Convierte una entidad [VerificentroEntity]
     * a un modelo de dominio/UI [VerificentroData].
     */
    fun toModel(entity: VerificentroEntity): VerificentroData {
        // The entity's id feeds both the model id and the GeoPoint id.
        return VerificentroData(
            id = entity.id,
            nombre = entity.name,
            delegacion = entity.district,
            tipo = entity.email,
            telefono = entity.phone,
            horario = entity.schedule,
            direccion = entity.address,
            location = GeoPoint(
                id = entity.id,
                latitude = entity.latitude,
                longitude = entity.longitude
            )
        )
    }

    /**
     * Convierte un modelo de dominio/UI [VerificentroData]
     * a una entidad [VerificentroEntity].
     */
    fun toEntity(model: VerificentroData): VerificentroEntity {
        // Only the coordinates of model.location are kept, so its id does not reach the entity.
        return VerificentroEntity(
            id = model.id,
            name = model.nombre,
            latitude = model.location.latitude,
            longitude = model.location.longitude,
            district = model.delegacion,
            email = model.tipo,
            phone = model.telefono,
            schedule = model.horario,
            address = model.direccion
        )
    }
}
