/*
 * Holds vehicle search criteria and tests one VehicleModel at a time with filter, which returns
 * false at the first criterion that fails. Text criteria are skipped when empty, and two private
 * helpers check verification and insurance.
 */
package app.format

import app.theft.model.ValidityLevel
import app.theft.model.VehicleModel
import app.theft.model.VerificationStatus

data class VehicleCriteriaModel(
    var brand: String? = null,
    var hasInsurance: Boolean,
    var hasTicketsNotpayed: Boolean,
    var hasTicketsPayed: Boolean,
    var hologram: String? = null,
    var insuranceName: String? = null,
    var isCartaxExpired: Any? = null,
    var isExpiredVerification: Any? = null,
    var lastDigitPlate: String? = null,
    var model: String? = null,
    var subbrand: String? = null,
    var vehicleType: String? = null,
) {

    /**
     * A null level is in neither list, so it fails whenever expected is set. filter always passes
     * a non-null hasInsurance here.
     */
    private fun insuranceFilter (expected: Boolean?, level: ValidityLevel?) : Boolean {
        return expected == null ||
            expected && arrayOf(ValidityLevel.VALID, ValidityLevel.NEAR_EXPIRED).contains(level) ||
            !expected && arrayOf(ValidityLevel.UNDEFINED, ValidityLevel.EXPIRED).contains(level)
    }

    /**
     * True needs status VENCIDA; false accepts every other status, null included.
     */
    private fun verificationFilter (expected: Boolean?, status: VerificationStatus?) : Boolean {
        return expected == null || expected && status == VerificationStatus.VENCIDA || !expected && status != VerificationStatus.VENCIDA
    }

    // A vehicle matches when every criterion checked below that is set holds for it.
    fun filter(vehicle: VehicleModel? ): Boolean {
        if (!lastDigitPlate.isNullOrEmpty()) {
            // The criterion must contain the vehicle's value as text, not the other way round, so
            // "13" accepts a final digit of 3 or 1.
            if ( !lastDigitPlate!!.contains(vehicle?.terminacionPlaca.toString()))
                return false
        }

        if ( !brand.isNullOrEmpty() ) {
            // Case-insensitive containment. A null vehicle field becomes "", which every criterion
            // contains, so it passes; the later text checks work the same way.
            if ( !brand!!.contains(vehicle?.marca.orEmpty(), true) )
                return false
        }

        if ( !subbrand.isNullOrEmpty() ) {
            if ( !subbrand!!.contains(vehicle?.submarca.orEmpty(), true) )
                return false
        }

        if ( !model.isNullOrEmpty() ) {
            if ( !model!!.contains(vehicle?.modelo.orEmpty(), true) )
                return false
        }

        // isExpiredVerification must hold a Boolean or null, or the cast throws.
        if( !(verificationFilter(isExpiredVerification as Boolean?, vehicle?.getVerification()?.status) && insuranceFilter(hasInsurance, vehicle?.getInsuranceStatus()))){
            return false
        }

        if ( !insuranceName.isNullOrEmpty() ) {
            if ( !insuranceName!!.contains( vehicle?.nombreAseguradora.orEmpty(), true ) )
                return false
        }

        if ( !hologram.isNullOrEmpty() ) {
            if ( !hologram!!.contains(vehicle?.holograma?.clave.orEmpty(), true) )
                return false
        }

        return true
    }

}
