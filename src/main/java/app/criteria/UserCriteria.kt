/*
 * Maps user-related criteria from a Firebase Realtime Database node onto public nullable fields,
 * using @PropertyName for each key. Defaults on every parameter give the no-argument constructor
 * that the mapper needs.
 */
package app.criteria

import com.google.firebase.database.PropertyName

/**
 * loggued, maximum_distance and appVersion are Any? so they take whatever type the database holds.
 * appVersion reads the min_app_version_android key.
 */
data class UserCriteria(
  @PropertyName("gender")
  @JvmField
  var gender: String? = null,
  @PropertyName("is_userbuyer")
  @JvmField
  var is_userbuyer: String? = null,
  @PropertyName("locations")
  @JvmField
  var locations: String? = null,
  @PropertyName("loggued")
  @JvmField
  var loggued: Any? = null,
  @PropertyName("max_age")
  @JvmField
  var max_age: String? = null,
  @PropertyName("maximum_distance")
  @JvmField
  var maximum_distance: Any? = null,
  @PropertyName("min_age")
  @JvmField
  var min_age: String? = null,
  @PropertyName("number_vehicles")
  @JvmField
  var number_vehicles: String? = null,
  @PropertyName("os")
  @JvmField
  var os: String? = null,
  @PropertyName("provider_login")
  @JvmField
  var providerLogin: String? = null,
  @PropertyName("min_app_version_android")
  @JvmField
  var appVersion: Any? = null,
)
