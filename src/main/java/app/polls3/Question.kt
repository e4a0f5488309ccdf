package app.polls3

import app.forms.FormField
import com.google.firebase.database.PropertyName as JsonName

/**
 * Every property defaults to null, so a key absent from the JSON stays null and the class can be
 * built with no arguments.
 */
data class Question(
    @JvmField
    @field:JsonName(value = "answers")
    var answers: List<FormField>? = null,

    @JvmField
    @field:JsonName(value = "display_title")
    var display_title: String? = null,

    @JvmField
    @field:JsonName(value = "field_name")
    var field_name: String? = null,

    @JvmField
    @field:JsonName(value = "max_length")
    var max_length: Long? = null,

    @JvmField
    @field:JsonName(value = "min_length")
    var min_length: Long? = null,

    @JvmField
    @field:JsonName(value = "required")
    var required: Boolean? = null,

    @JvmField
    @field:JsonName(value = "type")
    var type: String? = null
)
