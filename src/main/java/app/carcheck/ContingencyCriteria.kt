/*
 * Decides whether a VehicleModel matches these optional criteria. filter runs the checks in a
 * fixed order and returns false at the first mismatch. Two private helpers turn a three-state
 * Boolean criterion into a test on the vehicle's insurance validity or verification status.
 */
package app.carcheck

import app.theft.model.ValidityLevel
import app.theft.model.VehicleModel
import app.theft.model.VerificationStatus

/**
 * A null or empty criterion imposes no constraint; a vehicle passes only when every criterion that
 * filter checks (plate digit, brand, sub-brand, model, verification, insurance, insurer and
 * hologram) matches.
 */
data class ContingencyCriteria(
    val brand: String?,
    val composite_plate: String?,
    val hasInsurance: Boolean?,
    val hasTicketsNotPayed: Boolean?,
    val hasTicketsPayed: Boolean?,
    val hologram: String?,
    val insurance_name: String?,
    val isCartaxExpired: Boolean?,
    val isExpiredVerification: Boolean?,
    val lastDigitPlate: String?,
    val model: String?,
    val statePlate: String?,
    val subbrand: String?,
    val vehicleType: String?,
) {
    /**
     * A true criterion accepts VALID or NEAR_EXPIRED and a false one accepts UNDEFINED or EXPIRED;
     * a null availability is in neither array, so it passes only when the criterion is null.
     */
    private fun insuranceFilter(criteria: Boolean?, availability: ValidityLevel?) : Boolean {
        return (criteria == null)
                || ((criteria == true) && (availability in arrayOf(
            ValidityLevel.VALID,
            ValidityLevel.NEAR_EXPIRED,
        ))
                || ((criteria == false) && (availability in arrayOf(
            ValidityLevel.UNDEFINED,
            ValidityLevel.EXPIRED
        ))))
    }

    /**
     * A true criterion requires VENCIDA, while a false one accepts every other status, including a
     * null one.
     */
    private fun verificationFilter(criteria: Boolean?, availability: VerificationStatus?): Boolean {
        return (criteria == null)
                || ((criteria == true) && (availability == VerificationStatus.VENCIDA))
                || ((criteria == false) && (availability != VerificationStatus.VENCIDA))
    }

    fun filter(vehicle: VehicleModel?) : Boolean {
        // The vehicle's digit must appear inside the criterion text, so lastDigitPlate "135"
        // accepts a plate ending in 3 but rejects one ending in 4.
        if (!lastDigitPlate.isNullOrEmpty() && !lastDigitPlate.contains(vehicle?.terminacionPlaca.toString()))
            return false
        // The vehicle's value must be a case-insensitive substring of the criterion, so brand
        // "Nissan,Ford" matches marca "ford". A null marca becomes "", which every string
        // contains, so it passes.
        if (!brand.isNullOrEmpty() && !brand.contains(vehicle?.marca ?: "", true))
            return false
        if (!subbrand.isNullOrEmpty() && !subbrand.contains(vehicle?.submarca ?: "", true))
            return false
        if (!model.isNullOrEmpty() && !model.contains(vehicle?.modelo ?: "", true))
            return false
        val stat = (vehicle?.getVerification()?.status)
        if (!verificationFilter(isExpiredVerification, stat))
            return false;
        if (!insuranceFilter(hasInsurance, vehicle?.getInsuranceStatus()))
            return false
        if (!insurance_name.isNullOrEmpty() && !insurance_name.contains(vehicle?.nombreAseguradora ?: "", true))
            return false
        if (!hologram.isNullOrEmpty() && !hologram.contains(
                vehicle?.holograma?.clave ?: "",
                true
            )
        )
            return false
        return true
    }
}
