package app.confirmation.model

import androidx.databinding.ObservableField

/**
 * The form of one confirmation step: the text typed, its error and the amounts a payment step
 * shows. The layouts name the text and the error differently; each name is the same field.
 * Confirming hands the typed text to [onConfirm].
 */
class ConfirmationModel(private val onConfirm: (String?) -> Unit) {
    val text = ObservableField<String>()
    val error = ObservableField<String>()

    val inputText get() = text
    val secondField get() = text
    val phone get() = text
    val inputError get() = error
    val firstField get() = error
    val phoneError get() = error

    val title = ObservableField<String>()
    val titleText = ObservableField<String>()
    val description = ObservableField<String>()
    val buttonText = ObservableField<String>()
    val price = ObservableField<String>()
    val subtotal = ObservableField<String>()
    val discount = ObservableField<String>()
    val total = ObservableField<String>()
    val note = ObservableField<String>()

    fun confirm() = onConfirm(text.get())

    fun onSubmit() = confirm()

    fun submit() = confirm()
}
