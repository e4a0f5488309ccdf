/*
 * Holds text with its styling as mutable properties; each is nullable and defaults to null, so
 * instances can start empty.
 */
package app.form

data class BodyFormat(
    var fontFamily: String? = null,
    var fontSize: Int? = null,
    var isBold: Boolean? = null,
    var isItalic: Boolean? = null,
    var os: String? = null,
    var textColor: String? = null,
    var textData: String? = null,
    var underline: Boolean? = null
)
