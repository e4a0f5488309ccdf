package app.criteria

import com.google.firebase.database.PropertyName as JsonName

/**
 * required is Any? so it can hold whatever type the JSON supplies. Unset length bounds stay null.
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
