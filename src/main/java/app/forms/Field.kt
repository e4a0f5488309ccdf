/*
 * One form input as stored in Firebase Realtime Database: its labels, length bounds, requirement
 * flag and type, with the keys mapped from snake_case.
 */
package app.forms

import com.google.firebase.database.PropertyName

data class FormField(
    @PropertyName("display_name")
    @JvmField
    var displayName: String? = null,
    @PropertyName("field_name")
    @JvmField
    var fieldName: String? = null,
    @PropertyName("max_length")
    @JvmField
    var maxLength: Int? = null,
    @PropertyName("min_length")
    @JvmField
    var minLength: Int? = null,
    @PropertyName("required")
    @JvmField
    var required: Any? = null,
    @PropertyName("type")
    @JvmField
    var type: String? = null
)
