/*
 * Tests a VehicleModel against optional criteria: filter ANDs checks on plate digit, brand,
 * sub-brand, model, verification, insurance and hologram, and a check passes when its criterion is
 * unset. Text checks ignore case except the plate digit, and private helpers map the two Boolean
 * criteria onto insurance validity and verification status.
 */
package app.carcheck

import app.theft.model.ValidityLevel
import app.theft.model.VehicleModel
import app.theft.model.VerificationStatus

data class VehicleCriteriaModel(
    val brand: String?,
    val hasInsurance: Boolean?,
    val hasTicketsNotpayed: Boolean?,
    val hasTicketsPayed: Boolean?,
    val hologram: String? = null,
    val insuranceName: String? = null,
    val isCartaxExpired: Boolean?,
    val isExpiredVerification: Boolean?,
    val lastDigitPlate: String?,
    val model: String?,
    val subbrand: String?,
    val vehicleType: String?
) {

    /**
     * Null passes; true needs VALID or NEAR_EXPIRED and false needs UNDEFINED or EXPIRED, so a
     * null level fails either way.
     */
    private fun insuranceFilter(b: Boolean?, f: ValidityLevel?): Boolean {
        return b == null ||
                (b && f in arrayOf(
                    ValidityLevel.VALID, ValidityLevel.NEAR_EXPIRED
                ) || (!b && f in arrayOf(ValidityLevel.UNDEFINED, ValidityLevel.EXPIRED)))
    }

    /**
     * Null passes; true needs status VENCIDA, while false accepts any other status, null included.
     */
    private fun verificationFilter(b: Boolean?, m: VerificationStatus?): Boolean {
        return b == null ||
                (b && m == VerificationStatus.VENCIDA || (!b && m != VerificationStatus.VENCIDA))
    }

    // Empty criteria match any vehicle.
    fun filter(j: VehicleModel?): Boolean {
        // Each check asks whether the criterion contains the vehicle's value: lastDigitPlate "13"
        // passes a terminacionPlaca of 3, and a vehicle with no brand gives "", which any brand
        // criterion contains.
        return (lastDigitPlate.isNullOrEmpty() ||
                lastDigitPlate.orEmpty().contains(j?.terminacionPlaca.toString())) &&
                (brand.isNullOrEmpty() || brand.orEmpty()
                    .contains(j?.marca.orEmpty(), true)) &&
                (subbrand.isNullOrEmpty() || subbrand.orEmpty()
                    .contains(j?.submarca.orEmpty(), true)) &&
                (model.isNullOrEmpty() || model.orEmpty()
                    .contains(j?.modelo.orEmpty(), true)) &&
                verificationFilter(isExpiredVerification, j?.getVerification()?.status) &&
                        insuranceFilter(hasInsurance, j?.getInsuranceStatus()) &&
                        (insuranceName.isNullOrEmpty() || insuranceName.orEmpty()
                            .contains(j?.nombreAseguradora.orEmpty(), true)) &&
                        (hologram.isNullOrEmpty() || hologram.orEmpty()
                            .contains(j?.holograma?.clave.orEmpty(), true))
    }

}
