/*
 * Groups a list of QuestionsModel under one type string; both fields default to null.
 */
package app.model4

data class ServicesQuestionsModel(
    var type: String? = null,
    var questions: List<QuestionsModel>? = null
)
