package app.criteria

import com.google.firebase.database.PropertyName as JsonName

/**
 * appVersion reads the key min_app_version_android. loggued, maximum_distance and appVersion are
 * Any? and can hold any JSON type, while the ages stay String.
 */
data class UserCriteria(
  @JsonName("gender")
  @JvmField
  var gender: String? = null,
  @JsonName("is_userbuyer")
  @JvmField
  var is_userbuyer: String? = null,
  @JsonName("locations")
  @JvmField
  var locations: String? = null,
  @JsonName("loggued")
  @JvmField
  var loggued: Any? = null,
  @JsonName("max_age")
  @JvmField
  var max_age: String? = null,
  @JsonName("maximum_distance")
  @JvmField
  var maximum_distance: Any? = null,
  @JsonName("min_age")
  @JvmField
  var min_age: String? = null,
  @JsonName("number_vehicles")
  @JvmField
  var number_vehicles: String? = null,
  @JsonName("os")
  @JvmField
  var os: String? = null,
  @JsonName("provider_login")
  @JvmField
  var providerLogin: String? = null,
  @JsonName("min_app_version_android")
  @JvmField
  var appVersion: Any? = null,
)
