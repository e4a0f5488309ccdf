/*
 * Holds one answer text; QuestionsData keeps a list of these.
 */
package app.services

data class AnswersData (
        var answer: String? = null
)
