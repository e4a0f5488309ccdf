/*
 * Converts a Question into QuestionData, mapping each answer through toField; a null answer list
 * stays null.
 */
package app.survey2

import app.data.model.QuestionData
import app.polls3.Question

fun Question.toQuestion() = QuestionData(
    answers = answers?.map { it.toField() },
    displayTitle = display_title,
    fieldName = field_name,
    maxLength = max_length,
    minLength = min_length,
    required = required,
    type = type
)
