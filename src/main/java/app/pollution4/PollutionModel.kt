/*
 * Mutable record where valormeca alone is required; every string field is nullable and defaults to
 * null.
 */
package app.pollution4

data class PollutionModel(
    var indiceimeca: String? = null,
    var colorimeca: String? = null,
    var valormeca: Int,
    var parametro: String? = null,
    var mensaje: String? = null,
    var recomendacion: String? = null,
    var recomendacionaireuno: String? = null,
    var recomendacionairedos: String? = null,
    var recomendacionairetres: String? = null
)
