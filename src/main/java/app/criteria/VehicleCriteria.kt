package app.criteria

import com.google.firebase.database.PropertyName as JsonName

/**
 * Every field defaults to null, so a no-argument constructor exists and absent keys stay null.
 * Flag fields typed Any? accept any JSON value type, so readers must check the type first.
 */
data class VehicleCriteria(
    @JsonName("brand")
    @JvmField
    var brand: String? = null,
    @JsonName("has_insurance")
    @JvmField
    var hasInsurance: Any? = null,
    @JsonName("has_tickets_notpayed")
    @JvmField
    var hasTicketsNotpayed: Any? = null,
    @JsonName("has_tickets_payed")
    @JvmField
    var hasTicketsPayed: Any? = null,
    @JsonName("hologram")
    @JvmField
    var hologram: String? = null,
    @JsonName("insurance_name")
    @JvmField
    var insuranceName: String? = null,
    @JsonName("is_cartax_expired")
    @JvmField
    var isCartaxExpired: Any? = null,
    @JsonName("is_expired_verification")
    @JvmField
    var isExpiredVerification: Any? = null,
    @JsonName("last_digit_plate")
    @JvmField
    var lastDigitPlate: String? = null,
    @JsonName("model")
    @JvmField
    var model: String? = null,
    @JsonName("subbrand")
    @JvmField
    var subbrand: String? = null,
    @JsonName("vehicle_type")
    @JvmField
    var vehicleType: String? = null
)
