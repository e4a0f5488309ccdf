/*
 * Holds user criteria mapped to Firebase Realtime Database keys through PropertyName, on public
 * JvmField fields.
 */
package app.forms

import kotlin.jvm.JvmField
import com.google.firebase.database.PropertyName

/**
 * Defaults on all parameters give a no-argument constructor; appVersion maps to
 * min_app_version_android, and loggued and appVersion are Any? to accept any stored type.
 */
data class UserCriteria(
    @JvmField @field:PropertyName("gender") var gender: String? = null,
    @JvmField @field:PropertyName("is_userbuyer") var is_userbuyer: String? = null,
    @JvmField @field:PropertyName("locations") var locations: String? = null,
    @JvmField @field:PropertyName("loggued") var loggued: Any? = null,
    @JvmField @field:PropertyName("max_age") var max_age: String? = null,
    @JvmField @field:PropertyName("maximum_distance") var maximum_distance: Double? = null,
    @JvmField @field:PropertyName("min_age") var min_age: String? = null,
    @JvmField @field:PropertyName("number_vehicles") var number_vehicles: String? = null,
    @JvmField @field:PropertyName("os") var os: String? = null,
    @JvmField @field:PropertyName("providerLogin") var providerLogin: String? = null,
    @JvmField @field:PropertyName("min_app_version_android") var appVersion: Any? = null
)
