/*
 * Holds one field's names, type, length limits and required flag, all nullable and defaulting to
 * null.
 */
package app.form

data class FieldData(
    var displayName: String? = null,
    var fieldName: String? = null,
    var maxLength: Int? = null,
    var minLength: Int? = null,
    var required: Boolean? = null,
    var type: String? = null
)
