package app.factory

import app.card.UserCriteriaData
import app.criteria.UserCriteria

fun UserCriteria.toUserCriteriaData(): UserCriteriaData {
    // loggued keeps null and empty text as null. Distance and appVersion are null unless they are
    // integer text, e.g. "1.2" gives null.
    return UserCriteriaData(
        gender = gender,
        isUserBuyer = is_userbuyer,
        locations = locations,
        loggued = this.loggued?.toString()?.ifEmpty { null }?.toBoolean(),
        maximumAge = max_age,
        maximumDistance = this.maximum_distance.toString().toIntOrNull(),
        minimumAge = min_age,
        numberOfVehicles = number_vehicles,
        os = os,
        providerLogin = providerLogin,
        userAgent = this.appVersion.toString().toIntOrNull(),
    )
}
