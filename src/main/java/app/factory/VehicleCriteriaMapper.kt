/*
 * Converts the criteria VehicleCriteria into the card package's VehicleCriteria, imported as
 * VehicleCriteriaData. It copies the descriptive fields and turns the five status flags into
 * nullable Booleans.
 */
package app.factory

import app.card.VehicleCriteria as VehicleCriteriaData
import app.criteria.VehicleCriteria

fun VehicleCriteria.toVehicleCriteria(): VehicleCriteriaData {
    // Each flag is read through toString(). Blank text becomes null. A null flag becomes the text
    // "null" and so gives false, and only true (any case) gives true.
    return VehicleCriteriaData(
        brand = this.brand,
        hasInsurance = this.hasInsurance.toString().ifBlank { null }?.toBoolean(),
        hasTicketsNotpayed = this.hasTicketsNotpayed.toString().ifBlank { null }?.toBoolean(),
        hasTicketsPayed = this.hasTicketsPayed.toString().ifBlank { null }?.toBoolean(),
        hologram = this.hologram,
        insuranceName = this.insuranceName,
        isCartaxExpired = this.isCartaxExpired.toString().ifBlank { null }?.toBoolean(),
        isExpiredVerification = this.isExpiredVerification.toString().ifBlank { null }?.toBoolean(),
        lastDigitPlate = this.lastDigitPlate,
        model = this.model,
        subbrand = this.subbrand,
        vehicleType = this.vehicleType
    )
}
