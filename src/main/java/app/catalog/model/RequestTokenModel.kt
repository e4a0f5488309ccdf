/*
 * Token request body; only device must be given, and the other three fields default to fixed
 * values.
 */
package app.catalog.model

data class RequestTokenModel(
        val user:String="sampleapp",
        var device:String?,
        val idAplication:String="12",
        val origin:String="sampleapp"
)
