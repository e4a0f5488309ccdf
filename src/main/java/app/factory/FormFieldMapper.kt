/*
 * Converts a FormField into FieldData, turning missing length limits into 0 and parsing required
 * from its text as a Boolean.
 */
package app.factory

import app.card.FieldData
import app.criteria.FormField

fun FormField.toFieldData(): FieldData {
    return FieldData(
        displayName = this.displayName,
        fieldName = this.fieldName,
        maxLength = this.maxLength ?: 0,
        minLength = this.minLength ?: 0,
        required = this.required.toString().toBoolean(),
        type = this.type
    )
}
