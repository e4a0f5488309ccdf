/*
 * Copies a form field into FieldData, with null lengths as 0 and required false unless its text
 * reads true.
 */
package app.notification.mapper

import app.forms.FormField

fun FormField.toField() = app.form.FieldData(
        displayName = displayName,
        fieldName = fieldName,
        maxLength = maxLength?: 0,
        minLength = minLength?: 0,
        required = required?.toString()?.toBoolean() ?: false,
        type = type
)
