/*
 * Converts user targeting criteria into UserCriteriaData, copying most values and parsing the
 * loosely typed ones.
 */
package app.notification.mapper

import app.forms.UserCriteria

fun UserCriteria.toUser(): app.form.UserCriteriaData {
    // loggued is read as text: null or empty text gives null, and any other text gives true only
    // when it equals true, ignoring case.
    val valueLogged = loggued?.toString()
    // A null maximum_distance becomes 0.0, and appVersion becomes null unless its text parses as
    // an Int, so text 12 gives 12 while 1.2 gives null.
    return app.form.UserCriteriaData(
            gender = gender,
            is_userbuyer = is_userbuyer,
            locations = locations,
            loggued = if (valueLogged.isNullOrEmpty()) null else valueLogged.toBoolean(),
            max_age = max_age,
            maximum_distance = maximum_distance ?: 0.0,
            min_age = min_age,
            number_vehicles = number_vehicles,
            os = os,
            providerLogin = providerLogin,
            appVersion = appVersion?.toString()?.toIntOrNull()
    )
}
