/*
 * Holds one record that Gson binds from JSON, with the whole address in the single direccion
 * string; every property is nullable.
 */
package app.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The empty body adds nothing, so equality, hashing and copy come from all eight constructor
 * properties.
 */
data class VerificentroResponse(
    @Expose @SerializedName("nombre") var nombre: String?,
    @Expose @SerializedName("tipo") var tipo: String?,
    @Expose @SerializedName("direccion") var direccion: String?,
    @Expose @SerializedName("delegacion") var delegacion: String?,
    @Expose @SerializedName("telefono") var telefono: String?,
    @Expose @SerializedName("horario") var horario: String?,
    @Expose @SerializedName("latitud") var latitud: Double?,
    @Expose @SerializedName("longitud") var longitud: Double?
) {}
