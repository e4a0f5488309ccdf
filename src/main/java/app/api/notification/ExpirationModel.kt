/*
 * Carries start and expiration dates as nullable strings, bound to snake_case Firebase database
 * keys.
 */
package app.api.notification

import com.google.firebase.database.PropertyName

data class ExpirationModel(
    @PropertyName("expiration_date")
    @JvmField
    var expirationDate: String? = null,
    @PropertyName("start_date")
    @JvmField
    var startDate: String? = null
)
