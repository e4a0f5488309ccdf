package app.forms

import kotlin.jvm.JvmField
import rp.l_2

/**
 * The key min_app_version_android is paired with appVersion. loggued and appVersion are Any?, so
 * they accept a value of any type. JvmField exposes plain fields without accessors.
 */
data class UserCriteria(
    @JvmField @field:l_2("gender") var gender: String? = null,
    @JvmField @field:l_2("is_userbuyer") var is_userbuyer: String? = null,
    @JvmField @field:l_2("locations") var locations: String? = null,
    @JvmField @field:l_2("loggued") var loggued: Any? = null,
    @JvmField @field:l_2("max_age") var max_age: String? = null,
    @JvmField @field:l_2("maximum_distance") var maximum_distance: Double? = null,
    @JvmField @field:l_2("min_age") var min_age: String? = null,
    @JvmField @field:l_2("number_vehicles") var number_vehicles: String? = null,
    @JvmField @field:l_2("os") var os: String? = null,
    @JvmField @field:l_2("providerLogin") var providerLogin: String? = null,
    @JvmField @field:l_2("min_app_version_android") var appVersion: Any? = null
)
