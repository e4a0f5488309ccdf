/*
 * Describes a poll with its display texts, image, expiration, active flag and a list of
 * QuestionModel entries, with every property nullable and defaulting to null.
 */
package app.model2

data class PollsModel(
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
        var questions: List<QuestionModel>? = null
)
