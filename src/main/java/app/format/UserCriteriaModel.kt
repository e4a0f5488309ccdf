/*
 * Holds user criteria as mutable, mostly nullable strings; only maximum_distance is non-null
 * (default 0.0), and loggued is a nullable Boolean.
 */
package app.format

data class UserCriteriaModel (
    var gender: String? = null,
    var is_userbuyer: String? = null,
    var locations: String? = null,
    var loggued: Boolean? = null,
    var max_age: String? = null,
    var maximum_distance: Double = 0.0,
    var min_age: String? = null,
    var number_vehicles: String? = null,
    var os: String? = null,
    var providerLogin: String? = null
)
