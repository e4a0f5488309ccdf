/*
 * Immutable user criteria where every field defaults to null; ages and vehicle count are strings,
 * while distance and appVersion are Int.
 */
package app.card

data class UserCriteriaData(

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

    val appVersion : Int? = null

)
