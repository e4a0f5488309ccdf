/*
 * Mutable holder of three nullable Ints and one nullable String, all null by default.
 */
package app.insurance

class ModelDescription(

    var iIdDescripcionModelo: Int? = null,

    var iIdModeloSubmarca: Int? = null,

    var iIdMostrar: Int? = null,

    var sDescripcion: String? = null
)
