/*
 * Converts vehicle criteria into VehicleCriteriaData, copying the descriptive properties and
 * rebuilding the five status flags from their text.
 */
package app.notification.mapper

import app.forms.VehicleCriteria

/**
 * Each flag is turned into text first; blank text gives null, and any other text gives true only
 * when it equals true, ignoring case, so text yes gives false.
 */
fun VehicleCriteria.toVehicle() = app.form.VehicleCriteriaData(
        brand = brand,
        hasInsurance = hasInsurance.toString().ifBlank { null }?.toBoolean(),
        hasTicketsNotpayed = hasTicketsNotpayed.toString().ifBlank { null }?.toBoolean(),
        hasTicketsPayed = hasTicketsPayed.toString().ifBlank { null }?.toBoolean(),
        hologram = hologram,
        insuranceName = insuranceName,
        isCartaxExpired = isCartaxExpired.toString().ifBlank { null }?.toBoolean(),
        isExpiredVerification = isExpiredVerification.toString().ifBlank { null }?.toBoolean(),
        lastDigitPlate = lastDigitPlate,
        model = model,
        subbrand = subbrand,
        vehicleType = vehicleType
)
