/*
 * Holds the settings for one input field: display name, field name, length bounds, required flag
 * and type.
 */
package app.carcheck

data class FieldModel(
    var displayName: String? = null,
    var fieldName: String? = null,
    var maxLength: Int,
    var minLength: Int,
    var required: Boolean,
    var type: String? = null
)
