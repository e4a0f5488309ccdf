package app.textinput

/**
 * Reads the amount a currency-formatted input holds: "$1,234.50" is 1234.5, an empty input 0.0.
 */
class CurrencyFormatWatcher {
    companion object {
        fun parseAmount(text: String?): Double =
                text?.replace(Regex("[^0-9.]"), "")?.toDoubleOrNull() ?: 0.0
    }
}
