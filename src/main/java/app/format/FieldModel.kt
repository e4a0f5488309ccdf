/*
 * Field description with names, type, required flag and length bounds; every property defaults
 * null.
 */
package app.format

data class FieldModel(
	var displayName: String? = null,
	var fieldName: String? = null,
	var maxLength: Int? = null,
	var minLength: Int? = null,
	var required: Boolean? = null,
	var type: String? = null
)
