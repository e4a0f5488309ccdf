/*
 * Converts a polls FormField into an AnswerData, copying each listed property one to one.
 */
package app.survey2

import app.data.model.AnswerData
import app.polls3.FormField

fun FormField.toField() = AnswerData(
    displayName = display_name,
    fieldName = field_name,
    index = index,
    maxLength = max_length,
    minLength = min_length,
    required = required,
    type = type,
    minLen = min_len
)
