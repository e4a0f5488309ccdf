/*
 * Copies UserCriteria into UserCriteriaData, passing most fields straight through and converting
 * loggued, maximum_distance and appVersion from their text form.
 */
package app.factory

import app.card.UserCriteriaData
import app.criteria.UserCriteria

fun UserCriteria.toUserCriteriaData(): UserCriteriaData {
    // Empty loggued text becomes null, not false. A null or non-numeric maximum_distance or
    // appVersion, such as "2.5", becomes null.
    return UserCriteriaData(
        gender = gender,
        is_userbuyer = is_userbuyer,
        locations = locations,
        loggued = this.loggued?.toString()?.ifEmpty { null }?.toBoolean(),
        max_age = max_age,
        maximum_distance = this.maximum_distance.toString().toIntOrNull(),
        min_age = min_age,
        number_vehicles = number_vehicles,
        os = os,
        providerLogin = providerLogin,
        appVersion = this.appVersion.toString().toIntOrNull(),
    )
}
