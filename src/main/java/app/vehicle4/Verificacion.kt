/*
 * Maps one JSON object, keyed by the snake_case names in each SerializedName, onto nullable string
 * properties for Gson.
 */
package app.vehicle4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves its field null; dates,
 * times and other values stay raw strings and are never parsed.
 */
data class Verificacion(
    @Expose @SerializedName("resultado") var resultado: String? = null,
    @Expose @SerializedName("fecha_verificacion") var fechaVerificacion: String? = null,
    @Expose @SerializedName("causa_rechazo") var causaRechazo: String? = null,
    @Expose @SerializedName("combustible") var combustible: String? = null,
    @Expose @SerializedName("cancelado") var cancelado: String? = null,
    @Expose @SerializedName("hora_verificacion") var horaVerificacion: String? = null,
    @Expose @SerializedName("equipo_gdf") var equipoGdf: String? = null,
    @Expose @SerializedName("vigencia") var vigencia: String? = null,
    @Expose @SerializedName("verificentro") var verificentro: String? = null,
    @Expose @SerializedName("linea") var linea: String? = null,
    @Expose @SerializedName("certificado") var certificado: String? = null
)
