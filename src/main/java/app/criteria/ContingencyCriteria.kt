package app.criteria

import com.google.firebase.database.PropertyName as JsonName

data class ContingencyCriteria(
  @JsonName("brand")
  @JvmField
  var brand: String? = null,
  @JsonName("compositePlate")
  @JvmField
  var compositePlate: String? = null,
  @JsonName("has_insurance")
  @JvmField
  var hasInsurance: String? = null,
  @JsonName("has_tickets_notpayed")
  @JvmField
  var hasTicketsNotpayed: String? = null,
  @JsonName("has_tickets_payed")
  @JvmField
  var hasTicketsPayed: String? = null,
  @JsonName("hologram")
  @JvmField
  var hologram: String? = null,
  @JsonName("insuranceName")
  @JvmField
  var insuranceName: String? = null,
  @JsonName("is_cartax_expired")
  @JvmField
  var isCartaxExpired: String? = null,
  @JsonName("is_expired_verification")
  @JvmField
  var isExpiredVerification: String? = null,
  @JsonName("last_digit_plate")
  @JvmField
  var lastDigitPlate: String? = null,
  @JsonName("model")
  @JvmField
  var model: String? = null,
  @JsonName("state_plate")
  @JvmField
  var statePlate: String? = null,
  @JsonName("subbrand")
  @JvmField
  var subbrand: String? = null,
  @JsonName("vehicle_type")
  @JvmField
  var vehicleType: String? = null
)
