/*
 * Holds one region's pollution reading: a required RegionCode plus mutable, nullable index,
 * colour, value, message and recommendation fields that all default to null.
 */
package app.pollution6

import app.region2.RegionCode

data class PollutionData(

    var townData: RegionCode,

    var indiceimeca: String? = null,

    var colorimeca: String? = null,

    var valormeca: Int? = null,

    var parametro: String? = null,

    var mensaje: String? = null,

    var recomendacion: String? = null,

    var recomendacionaireuno: String? = null,

    var recomendacionairedos: String? = null,

    var recomendacionairetres: String? = null
)
