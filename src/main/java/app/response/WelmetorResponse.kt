/*
 * Parses a place record from JSON with Gson, binding nullable fields to snake_case keys, and turns
 * it into LanbelorData with a GeoPoint location through mapToData.
 */
package app.response

import app.gasolinera.LanbelorData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import geo.GeoPoint
import java.util.UUID

data class WelmetorResponse(
    @Expose @SerializedName("nombre") var nombre: String?,
    @Expose @SerializedName("direccion") var direccion: String?,
    @Expose @SerializedName("delegacion") var delegacion: String?,
    @Expose @SerializedName("telefono") var telefono: String?,
    @Expose @SerializedName("latitud") var latitud: Double?,
    @Expose @SerializedName("longitud") var longitud: Double?
) {
    /**
     * Builds a new LanbelorData on every call and copies the text fields as they are, null
     * included.
     */
    fun mapToData(): LanbelorData {
        // One random UUID is shared by the LanbelorData and its GeoPoint, and each call gives a new
        // id.
        return UUID.randomUUID().toString().let {
            // A missing coordinate becomes 0.0, so latitud null with longitud 19.4 maps to a
            // GeoPoint at (0.0, 19.4) instead of failing.
            LanbelorData(
                id = it,
                nombre = nombre,
                direccion = direccion,
                delegacion = delegacion,
                telefono = telefono,
                location = GeoPoint(
                    id = it,
                    latitude = latitud ?: 0.0,
                    longitude = longitud ?: 0.0
                )
            )
        }
    }
}
