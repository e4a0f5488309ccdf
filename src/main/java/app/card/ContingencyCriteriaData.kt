/*
 * Immutable holder of vehicle criteria: plate parts, brand and model, insurance, ticket-payment,
 * verification and expiry flags, vehicle type and hologram.
 */
package app.card

/**
 * Every property is nullable but has no default, so each one must be passed explicitly, even as
 * null.
 */
data class ContingencyCriteriaData(
    val brand: String?,
    val compositePlate: String?,
    val hasInsurance: Boolean?,
    val hasTicketsNotPayed: Boolean?,
    val hasTicketsPayed: Boolean?,
    val hologram: String?,
    val insuranceName: String?,
    val isCartaxExpired: Boolean?,
    val isExpiredVerification: Boolean?,
    val lastDigitPlate: String?,
    val model: String?,
    val statePlate: String?,
    val subbrand: String?,
    val vehicleType: String?
)
