/*
 * Gson model of one fine record: each JSON key maps to a nullable property, so a missing key reads
 * as null rather than failing the parse.
 */
package app.fines

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use;
 * importe is the only numeric field and parses as Double.
 */
data class MultaResponse(
    @Expose
    @SerializedName("folio")
    val folio: String? = null,
    @Expose
    @SerializedName("fecha")
    val fecha: String? = null,
    @Expose
    @SerializedName("situacion")
    val situacion: String? = null,
    @Expose
    @SerializedName("motivo")
    val motivo: String? = null,
    @Expose
    @SerializedName("fundamento")
    val fundamento: String? = null,
    @Expose
    @SerializedName("sancion")
    val sancion: String? = null,
    @Expose
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @Expose
    @SerializedName("importe")
    val importe: Double? = null,
    @Expose
    @SerializedName("linea_captura")
    val lineaCaptura: String? = null,
    @Expose
    @SerializedName("vigencia")
    val vigencia: String? = null,
    @Expose
    @SerializedName("unid")
    val unid: String? = null,
)
