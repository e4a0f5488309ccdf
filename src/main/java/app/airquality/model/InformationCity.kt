package app.airquality.model

import jr.a_2
import jr.c_2

/**
 * Every field is nullable with a null default, so an instance can be built with no arguments and
 * absent values stay null.
 */
data class InformationCity(
        @a_2
        @c_2("indiceimeca")
        var indiceimeca: String? = null,

        @a_2
        @c_2("colorimeca")
        var colorimeca: String? = null,

        @a_2
        @c_2("valormeca")
        var valormeca: Int? = null,

        @a_2
        @c_2("parametro")
        var parametro: String? = null,

        @a_2
        @c_2("mensaje")
        var mensaje: String? = null,

        @a_2
        @c_2("recomendacion")
        var recomendacion: String? = null,

        @a_2
        @c_2("recomendacionaireuno")
        var recomendacionaireuno: String? = null,

        @a_2
        @c_2("recomendacionairedos")
        var recomendacionairedos: String? = null,

        @a_2
        @c_2("recomendacionairetres")
        var recomendacionairetres: String? = null
)
