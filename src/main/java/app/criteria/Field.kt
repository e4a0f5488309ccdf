/*
 * Describes one form field as stored in Firebase: its display and field names, length bounds and
 * type, with each key mapped by @PropertyName.
 */
package app.criteria

import com.google.firebase.database.PropertyName

/**
 * required is Any? so it accepts whatever value type the database stores.
 */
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
