package app.fines

import jr.a_2
import jr.c_2

/**
 * Every field is nullable with a null default, so a fine missing any field still builds. Callers
 * must check importe for null before using the amount.
 */
data class MultaResponse(
    @a_2
    @c_2("folio")
    val folio: String? = null,
    @a_2
    @c_2("fecha")
    val fecha: String? = null,
    @a_2
    @c_2("situacion")
    val situacion: String? = null,
    @a_2
    @c_2("motivo")
    val motivo: String? = null,
    @a_2
    @c_2("fundamento")
    val fundamento: String? = null,
    @a_2
    @c_2("sancion")
    val sancion: String? = null,
    @a_2
    @c_2("descripcion")
    val descripcion: String? = null,
    @a_2
    @c_2("importe")
    val importe: Double? = null,
    @a_2
    @c_2("linea_captura")
    val lineaCaptura: String? = null,
    @a_2
    @c_2("vigencia")
    val vigencia: String? = null,
    @a_2
    @c_2("unid")
    val unid: String? = null,
)
