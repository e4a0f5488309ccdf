/*
 * Optional text styling and content; every property defaults to null, so any may be unset.
 */
package app.format

data class BodyFormatModel(
	var fontFamily: String? = null,
	var fontSize: Int? = null,
	var isBold: Boolean? = null,
	var isItalic: Boolean? = null,
	var os: String? = null,
	var textColor: String? = null,
	var textData: String? = null,
	var underline: Boolean? = null
)
