/*
 * Links one question text to a list of AnswersModel entries; both default to null.
 */
package app.model4

data class QuestionsModel(
    var question: String? = null,
    var answers: List<AnswersModel>? = null
)
