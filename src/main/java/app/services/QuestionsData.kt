/*
 * Holds a question text with its list of AnswersData entries, both optional.
 */
package app.services

data class QuestionsData (
        var question: String? = null,
        var answers: List<AnswersData>? = null
)
