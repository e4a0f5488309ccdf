/*
 * Data class with value equality; only device lacks a default and can be reassigned.
 */
package app.insurance

data class RequestTokenData(
    val user: String = "evrinia",
    var device: String?,
    val idAplication: String = "12",
    val origin: String = "evrinia"
)
