/*
 * Text styling stored in Firebase Realtime Database, with each snake_case key mapped onto a Kotlin
 * property through @PropertyName on the backing field.
 */
package app.forms

import com.google.firebase.database.PropertyName

/**
 * Every property defaults to null, so Firebase gets a no-argument constructor, and any missing key
 * stays null.
 */
data class BodyFormat(
    @PropertyName("font_family")
    @JvmField
    var fontFamily: String? = null,
    @PropertyName("font_size")
    @JvmField
    var fontSize: Int? = null,
    @PropertyName("is_bold")
    @JvmField
    var isBold: Boolean? = null,
    @PropertyName("is_italic")
    @JvmField
    var isItalic: Boolean? = null,
    @PropertyName("os")
    @JvmField
    var os: String? = null,
    @PropertyName("text_color")
    @JvmField
    var textColor: String? = null,
    @PropertyName("text_data")
    @JvmField
    var textData: String? = null,
    @PropertyName("underline")
    @JvmField
    var underline: Boolean? = null
)
