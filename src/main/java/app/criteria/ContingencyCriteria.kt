/*
 * Holds vehicle-related criteria read from a Firebase Realtime Database node. @PropertyName binds
 * each property to its stored key. Every value is a nullable String, so keys missing from the
 * snapshot stay null, and flag-like keys such as has_insurance arrive as text rather than
 * booleans.
 */
package app.criteria

import com.google.firebase.database.PropertyName

data class ContingencyCriteria(
  @PropertyName("brand")
  @JvmField
  var brand: String? = null,
  @PropertyName("compositePlate")
  @JvmField
  var compositePlate: String? = null,
  @PropertyName("has_insurance")
  @JvmField
  var hasInsurance: String? = null,
  @PropertyName("has_tickets_notpayed")
  @JvmField
  var hasTicketsNotpayed: String? = null,
  @PropertyName("has_tickets_payed")
  @JvmField
  var hasTicketsPayed: String? = null,
  @PropertyName("hologram")
  @JvmField
  var hologram: String? = null,
  @PropertyName("insuranceName")
  @JvmField
  var insuranceName: String? = null,
  @PropertyName("is_cartax_expired")
  @JvmField
  var isCartaxExpired: String? = null,
  @PropertyName("is_expired_verification")
  @JvmField
  var isExpiredVerification: String? = null,
  @PropertyName("last_digit_plate")
  @JvmField
  var lastDigitPlate: String? = null,
  @PropertyName("model")
  @JvmField
  var model: String? = null,
  @PropertyName("state_plate")
  @JvmField
  var statePlate: String? = null,
  @PropertyName("subbrand")
  @JvmField
  var subbrand: String? = null,
  @PropertyName("vehicle_type")
  @JvmField
  var vehicleType: String? = null
)
