package app.vehicle4

import jr.a_2
import jr.c_2

/**
 * Every field is a nullable String defaulting to null, so dates, times and flags stay unparsed
 * text and an absent key leaves null.
 */
data class Verificacion(
    @a_2 @c_2("resultado") var resultado: String? = null,
    @a_2 @c_2("fecha_verificacion") var fechaVerificacion: String? = null,
    @a_2 @c_2("causa_rechazo") var causaRechazo: String? = null,
    @a_2 @c_2("combustible") var combustible: String? = null,
    @a_2 @c_2("cancelado") var cancelado: String? = null,
    @a_2 @c_2("hora_verificacion") var horaVerificacion: String? = null,
    @a_2 @c_2("equipo_gdf") var equipoGdf: String? = null,
    @a_2 @c_2("vigencia") var vigencia: String? = null,
    @a_2 @c_2("verificentro") var verificentro: String? = null,
    @a_2 @c_2("linea") var linea: String? = null,
    @a_2 @c_2("certificado") var certificado: String? = null
)
