package app.forms

import kotlin.jvm.JvmField
import rp.l_2

/**
 * Each property is paired with its snake_case key in l_2, e.g. hasTicketsNotpayed with
 * has_tickets_notpayed. The has_ and is_ flags are Any?, so they accept a value of any type.
 */
data class VehicleCriteria(
    @JvmField @field:l_2("brand") var brand: String? = null,
    @JvmField @field:l_2("has_insurance") var hasInsurance: Any? = null,
    @JvmField @field:l_2("has_tickets_notpayed") var hasTicketsNotpayed: Any? = null,
    @JvmField @field:l_2("has_tickets_payed") var hasTicketsPayed: Any? = null,
    @JvmField @field:l_2("hologram") var hologram: String? = null,
    @JvmField @field:l_2("insurance_name") var insuranceName: String? = null,
    @JvmField @field:l_2("is_cartax_expired") var isCartaxExpired: Any? = null,
    @JvmField @field:l_2("is_expired_verification") var isExpiredVerification: Any? = null,
    @JvmField @field:l_2("last_digit_plate") var lastDigitPlate: String? = null,
    @JvmField @field:l_2("model") var model: String? = null,
    @JvmField @field:l_2("subbrand") var subbrand: String? = null,
    @JvmField @field:l_2("vehicle_type") var vehicleType: String? = null
)
