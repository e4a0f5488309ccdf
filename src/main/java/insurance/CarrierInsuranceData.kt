/*
 * Mutable record; only id has a default (0), so every other field must be passed, possibly as
 * null.
 */
package insurance

data class CarrierInsuranceData(
    var id: Long = 0,
    var nombre: String?,
    var nombreCorto: String?,
    var lada: String?,
    var telefono: String?,
)
