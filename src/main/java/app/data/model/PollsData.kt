package app.data.model

/**
 * All fields default to null; a null questions list differs from an empty one.
 */
data class PollsData(
    var active: Boolean? = null,
    var analitycs_click: String? = null,
    var analitycs_show: String? = null,
    var body: String? = null,
    var callToActionTitle: String? = null,
    var description: String? = null,
    var expiration: String? = null,
    var image: String? = null,
    var name: String? = null,
    var poll_title: String? = null,
    var questions: List<QuestionData>? = null
)
