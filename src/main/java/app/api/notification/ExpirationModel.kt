package app.api.notification

import com.google.firebase.database.PropertyName as JsonName

/**
 * Both dates stay raw strings; parsing and null checks fall to callers.
 */
data class ExpirationModel(
    @JsonName("expiration_date")
    @JvmField
    var expirationDate: String? = null,
    @JsonName("start_date")
    @JvmField
    var startDate: String? = null
)
