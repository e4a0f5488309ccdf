package app.forms

import com.google.firebase.database.PropertyName as JsonName

/**
 * All eight properties default to null, so callers need their own fallback for every unset style
 * value, fontSize included.
 */
data class BodyFormat(
    @JsonName("font_family")
    @JvmField
    var fontFamily: String? = null,
    @JsonName("font_size")
    @JvmField
    var fontSize: Int? = null,
    @JsonName("is_bold")
    @JvmField
    var isBold: Boolean? = null,
    @JsonName("is_italic")
    @JvmField
    var isItalic: Boolean? = null,
    @JsonName("os")
    @JvmField
    var os: String? = null,
    @JsonName("text_color")
    @JvmField
    var textColor: String? = null,
    @JsonName("text_data")
    @JvmField
    var textData: String? = null,
    @JsonName("underline")
    @JvmField
    var underline: Boolean? = null
)
