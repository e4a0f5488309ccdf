package app.core.common.format

/**
 * Money amounts as the receipts show them, through the app's amount format.
 */
object MoneyFormatter {
    fun formatAmount(amount: Double): String = app.binding.adapters.formatAmount(amount)
}
