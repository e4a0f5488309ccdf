package app.forms

import com.google.firebase.database.PropertyName as JsonName

/**
 * required is typed Any?, so check its runtime type before use.
 */
data class FormField(
    @JsonName("display_name")
    @JvmField
    var displayName: String? = null,
    @JsonName("field_name")
    @JvmField
    var fieldName: String? = null,
    @JsonName("max_length")
    @JvmField
    var maxLength: Int? = null,
    @JsonName("min_length")
    @JvmField
    var minLength: Int? = null,
    @JsonName("required")
    @JvmField
    var required: Any? = null,
    @JsonName("type")
    @JvmField
    var type: String? = null
)
