/*
 * Converts ContingencyCriteria into ContingencyCriteriaData, copying plate, model and insurance
 * details and reading the five status flags as nullable Booleans, as the vehicle criteria mapper
 * does.
 */
package app.factory

import app.card.ContingencyCriteriaData
import app.criteria.ContingencyCriteria

fun ContingencyCriteria.toContingencyCriteriaData(): ContingencyCriteriaData {
    // The source hasTicketsNotpayed feeds the target hasTicketsNotPayed. Blank flag text yields
    // null, while a null flag yields false through its "null" text.
    return ContingencyCriteriaData(
        brand =brand,
        compositePlate = compositePlate,
        hasInsurance = this.hasInsurance.toString().ifBlank { null }?.toBoolean(),
        hasTicketsPayed = hasTicketsPayed.toString().ifBlank { null }?.toBoolean(),
        hasTicketsNotPayed = hasTicketsNotpayed.toString().ifBlank { null }?.toBoolean(),
        hologram = hologram,
        insuranceName = insuranceName,
        isCartaxExpired = this.isCartaxExpired.toString().ifBlank { null }?.toBoolean(),
        isExpiredVerification = isExpiredVerification.toString().ifBlank { null }?.toBoolean(),
        lastDigitPlate = lastDigitPlate,
        model = model,
        statePlate = statePlate,
        subbrand = subbrand,
        vehicleType = vehicleType,
    )
}
