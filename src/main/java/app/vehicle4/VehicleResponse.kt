/*
 * Holds one vehicle record as read from or written to JSON with Gson, with each property bound to
 * its JSON key through @SerializedName. Every property carries @Expose, so a Gson instance that
 * excludes unexposed fields still maps all of them. The class has no logic: callers fill it by
 * deserialising and read the properties directly.
 */
package app.vehicle4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can use, and any key absent from the JSON leaves its property null. Several JSON keys
 * differ from the property names, for example "city" fills ciudad, "cancelado" fills canceled and
 * "causa_rechazo" fills rechazed. Only certificado and linea are typed Long, so their JSON values
 * must be numeric; dates, times, amounts and counts are all kept as strings.
 */
data class VehicleResponse(
    @Expose @SerializedName("city") var ciudad: String? = null,
    @Expose @SerializedName("placa") var placa: String? = null,
    @Expose @SerializedName("niv") var niv: String? = null,
    @Expose @SerializedName("marca") var marca: String? = null,
    @Expose @SerializedName("clase") var clase: String? = null,
    @Expose @SerializedName("modelo") var modelo: String? = null,
    @Expose @SerializedName("submarca") var submarca: String? = null,
    @Expose @SerializedName("version") var version: String? = null,
    @Expose @SerializedName("tipo") var tipo: String? = null,
    @Expose @SerializedName("desplazamiento") var desplazamiento: String? = null,
    @Expose @SerializedName("numero_cilindros") var numeroCilindros: String? = null,
    @Expose @SerializedName("pais_origen") var paisOrigen: String? = null,
    @Expose @SerializedName("puertas") var puertas: String? = null,
    @Expose @SerializedName("ejes") var ejes: String? = null,
    @Expose @SerializedName("planta_ensamble") var plantaEnsamble: String? = null,
    @Expose @SerializedName("complementarios") var complementarios: String? = null,
    @Expose @SerializedName("institucion_inscripcion") var institucionInscripcion: String? = null,
    @Expose @SerializedName("fecha_inscripcion") var fechaInscripcion: String? = null,
    @Expose @SerializedName("hora_inscripcion") var horaInscripcion: String? = null,
    @Expose @SerializedName("fecha_emplacado") var fechaEmplacado: String? = null,
    @Expose @SerializedName("ultima_actualizacion") var ultimaActualizacion: String? = null,
    @Expose @SerializedName("folio_constancia_inscripcion") var folioConstanciaInscripcion: String? = null,
    @Expose @SerializedName("numero_constancia_inscripcion") var numeroConstanciaInscripcion: String? = null,
    @Expose @SerializedName("comentarios") var comentarios: String? = null,
    @Expose @SerializedName("fecha_facturacion") var fechaFacturacion: String? = null,
    @Expose @SerializedName("monto_facturacion") var montoFacturacion: String? = null,
    @Expose @SerializedName("codigo_estado") var codigoEstado: String? = null,
    @Expose @SerializedName("entidad") var entidad: String? = null,
    @Expose @SerializedName("equipo_gdf") var equipoGdf: String? = null,
    @Expose @SerializedName("combustible") var combustible: String? = null,
    @Expose @SerializedName("cancelado") var canceled: String? = null,
    @Expose @SerializedName("causa_rechazo") var rechazed: String? = null,
    @Expose @SerializedName("certificado") var certified: Long? = null,
    @Expose @SerializedName("linea") var line: Long? = null,
    @Expose @SerializedName("hora_verificacion") var horaVerificacion: String? = null
)
