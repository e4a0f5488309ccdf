/*
 * Extension functions convert a Lumberyard entity into LanbelorData and back, renaming key, name,
 * address, district and phone to their model fields and moving the coordinates into and out of a
 * GeoPoint.
 */
package app.mapper5

import app.data.local.Lumberyard
import app.gasolinera.LanbelorData
import geo.GeoPoint

fun Lumberyard.toModel(): LanbelorData {
    return LanbelorData(
        id = this.key,
        nombre = this.name,
        direccion = this.address,
        delegacion = this.district,
        telefono = this.phone,

        location = GeoPoint(
            id = this.key,
            latitude = this.latitude,
            longitude = this.longitude
        )
    )
}

fun LanbelorData.toEntity(): Lumberyard {
    // The GeoPoint id is discarded, and key comes from id.
    return Lumberyard(
        key = this.id,
        name = this.nombre,
        address = this.direccion,
        phone = this.telefono,

        district = this.delegacion,

        latitude = this.location.latitude,
        longitude = this.location.longitude
    )
}
