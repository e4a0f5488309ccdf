/*
 * Holds one answer as a mutable, nullable String that defaults to null.
 */
package app.model4

data class AnswersModel(
    var answer: String? = null)
