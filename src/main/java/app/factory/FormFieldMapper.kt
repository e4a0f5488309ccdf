package app.factory

import app.card.FieldData
import app.criteria.FormField

/**
 * A missing length defaults to 0 and a missing required flag to false.
 */
fun FormField.toFieldData(): FieldData {
    return FieldData(
        display_name = this.displayName,
        field_name = this.fieldName,
        max_lenght = this.maxLength ?: 0,
        min_lenght = this.minLength ?: 0,
        required = this.required ?: false,
        type = this.type
    )
}
