/*
 * Holds vehicle attributes as nullable fields that Firebase Realtime Database maps to snake_case
 * keys through @PropertyName on public @JvmField fields. Flag-like entries such as has_insurance
 * are typed Any?, so they accept whatever value type the database holds.
 */
package app.criteria

import com.google.firebase.database.PropertyName

/**
 * All defaults are null, which yields the no-argument constructor Firebase deserialization
 * requires.
 */
data class VehicleCriteria(
    @PropertyName("brand")
    @JvmField
    var brand: String? = null,
    @PropertyName("has_insurance")
    @JvmField
    var hasInsurance: Any? = null,
    @PropertyName("has_tickets_notpayed")
    @JvmField
    var hasTicketsNotpayed: Any? = null,
    @PropertyName("has_tickets_payed")
    @JvmField
    var hasTicketsPayed: Any? = null,
    @PropertyName("hologram")
    @JvmField
    var hologram: String? = null,
    @PropertyName("insurance_name")
    @JvmField
    var insuranceName: String? = null,
    @PropertyName("is_cartax_expired")
    @JvmField
    var isCartaxExpired: Any? = null,
    @PropertyName("is_expired_verification")
    @JvmField
    var isExpiredVerification: Any? = null,
    @PropertyName("last_digit_plate")
    @JvmField
    var lastDigitPlate: String? = null,
    @PropertyName("model")
    @JvmField
    var model: String? = null,
    @PropertyName("subbrand")
    @JvmField
    var subbrand: String? = null,
    @PropertyName("vehicle_type")
    @JvmField
    var vehicleType: String? = null
)
