/*
 * Holds one poll question read from Firebase Realtime Database, with its answer options as
 * FormField entries, optional length limits and a required flag.
 */
package app.polls3

import app.forms.FormField
import com.google.firebase.database.PropertyName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which the
 * Firebase mapper needs before filling these public fields.
 */
data class Question(
    @JvmField
    @field:PropertyName(value = "answers")
    var answers: List<FormField>? = null,

    @JvmField
    @field:PropertyName(value = "display_title")
    var display_title: String? = null,

    @JvmField
    @field:PropertyName(value = "field_name")
    var field_name: String? = null,

    @JvmField
    @field:PropertyName(value = "max_length")
    var max_length: Long? = null,

    @JvmField
    @field:PropertyName(value = "min_length")
    var min_length: Long? = null,

    @JvmField
    @field:PropertyName(value = "required")
    var required: Boolean? = null,

    @JvmField
    @field:PropertyName(value = "type")
    var type: String? = null
)
