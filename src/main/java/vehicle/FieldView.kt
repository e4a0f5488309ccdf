/*
 * Describes one input field with length limits, a required flag and a type, plus observable text
 * and error values for data binding.
 */
package vehicle

import androidx.databinding.ObservableField

data class FieldView(
        var displayName: String? = null,
        var fieldName: String? = null,
        var maxLength: Int,
        var minLength: Int,
        var required: Boolean,
        var type: Int,
        val inputText: ObservableField<String> = ObservableField(),
        val inputError: ObservableField<String> = ObservableField())
