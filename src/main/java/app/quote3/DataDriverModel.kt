/*
 * Immutable data class of nullable VIN, name, address and rfc strings, with generated equals and
 * copy.
 */
package app.quote3

data class DataDriverModel(
    val VIN: String?,
    val address: String?,
    val lastName: String?,
    val lastNameTwo: String?,
    val name: String?,
    val rfc: String?,
    val streetNumber: String?
)
