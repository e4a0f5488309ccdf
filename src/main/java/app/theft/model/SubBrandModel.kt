/*
 * Pairs a required sub-brand identifier with a name that may be null.
 */
package app.theft.model

data class SubBrandModel(
    val idSubbrand: String,
    val subBrandName: String?
)
