/*
 * Holds one question: its answers, title, field name, length bounds, required flag and type, all
 * nullable and null by default.
 */
package app.data.model

data class QuestionData(
    var answers: List<AnswerData>? = null,
    var display_title: String? = null,
    var field_name: String? = null,
    var max_length: Long? = null,
    var min_length: Long? = null,
    var required: Boolean? = null,
    var type: String? = null
)
