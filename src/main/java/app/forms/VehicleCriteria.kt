package app.forms

import kotlin.jvm.JvmField
import com.google.firebase.database.PropertyName

/**
 * Each property is paired with its snake_case key in PropertyName, e.g. hasTicketsNotpayed with
 * has_tickets_notpayed. The has_ and is_ flags are Any?, so they accept a value of any type.
 */
data class VehicleCriteria(
    @JvmField @field:PropertyName("brand") var brand: String? = null,
    @JvmField @field:PropertyName("has_insurance") var hasInsurance: Any? = null,
    @JvmField @field:PropertyName("has_tickets_notpayed") var hasTicketsNotpayed: Any? = null,
    @JvmField @field:PropertyName("has_tickets_payed") var hasTicketsPayed: Any? = null,
    @JvmField @field:PropertyName("hologram") var hologram: String? = null,
    @JvmField @field:PropertyName("insurance_name") var insuranceName: String? = null,
    @JvmField @field:PropertyName("is_cartax_expired") var isCartaxExpired: Any? = null,
    @JvmField @field:PropertyName("is_expired_verification") var isExpiredVerification: Any? = null,
    @JvmField @field:PropertyName("last_digit_plate") var lastDigitPlate: String? = null,
    @JvmField @field:PropertyName("model") var model: String? = null,
    @JvmField @field:PropertyName("subbrand") var subbrand: String? = null,
    @JvmField @field:PropertyName("vehicle_type") var vehicleType: String? = null
)
