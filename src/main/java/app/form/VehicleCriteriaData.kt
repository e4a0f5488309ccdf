/*
 * Holds optional vehicle criteria; every field is mutable and defaults to null, and two fields are
 * typed Any? so they accept any value.
 */
package app.form

data class VehicleCriteriaData(
    var brand: String? = null,
    var hasInsurance: Boolean? = null,
    var hasTicketsNotpayed: Boolean? = null,
    var hasTicketsPayed: Boolean? = null,
    var hologram: String? = null,
    var insuranceName: String? = null,
    var isCartaxExpired: Any? = null,
    var isExpiredVerification: Any? = null,
    var lastDigitPlate: String? = null,
    var model: String? = null,
    var subbrand: String? = null,
    var vehicleType: String? = null
)
