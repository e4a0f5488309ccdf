/*
 * Optional user-targeting criteria where every field defaults to null, so any subset can be given.
 */
package app.carcheck

/**
 * Ages and vehicle count are kept as strings, not numbers.
 */
data class UserCriteriaModel(
    val gender: String? = null,
    val is_userbuyer: String? = null,
    val locations: String? = null,
    val loggued: Boolean? = null,
    val max_age: String? = null,
    val maximum_distance: Int? = null,
    val min_age: String? = null,
    val number_vehicles: String? = null,
    val os: String? = null,
    val providerLogin: String? = null,
    val appVersion: Int? = null
)
