/*
 * Mutable field description; maxLength, minLength and required have no defaults, so they must be
 * supplied.
 */
package app.card

data class FieldData(
    var displayName: String? = null,
    var fieldName: String? = null,
    var maxLength: Int,
    var minLength: Int,
    var required: Boolean,
    var type: String? = null
)
