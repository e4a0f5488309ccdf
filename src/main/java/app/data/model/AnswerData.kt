package app.data.model

/**
 * Every field is nullable with a null default, so absent values stay null.
 */
data class AnswerData(
    var display_name: String? = null,
    var field_name: String? = null,
    var index: Long? = null,
    var max_length: Long? = null,
    var min_length: Long? = null,
    var required: Boolean? = null,
    var type: String? = null,
    var min_len: Long? = null
)
