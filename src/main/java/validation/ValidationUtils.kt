package validation

import java.util.Calendar

/**
 * Checks of the card form's fields before a card is sent to the payment gateway.
 */
object ValidationUtils {

    /** Letters (accents included), spaces, dots and apostrophes, at least two letters. */
    @JvmStatic
    fun isValidHolderName(name: String?): Boolean {
        val value = name?.trim() ?: return false
        return value.count { it.isLetter() } >= 2 &&
            value.all { it.isLetter() || it == ' ' || it == '.' || it == '\'' }
    }

    /** 13 to 19 digits that pass the Luhn check. */
    @JvmStatic
    fun isValidCardNumber(number: String?): Boolean {
        val digits = number ?: return false
        if (digits.length !in 13..19 || !digits.all { it.isDigit() }) return false
        var sum = 0
        digits.reversed().forEachIndexed { index, c ->
            var d = c - '0'
            if (index % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }

    /** Four digits for American Express cards (34, 37), three for the others. */
    @JvmStatic
    fun isValidCvv(cvv: String?, cardNumber: String?): Boolean {
        val code = cvv ?: return false
        if (!code.all { it.isDigit() }) return false
        val number = cardNumber?.replace(" ", "") ?: ""
        val amex = number.startsWith("34") || number.startsWith("37")
        return code.length == if (amex) 4 else 3
    }

    /** A month 1-12 of a two-digit year, not before the current month. */
    @JvmStatic
    fun isValidExpiryDate(month: Int, year: Int): Boolean {
        if (month !in 1..12 || year < 0) return false
        val fullYear = if (year < 100) 2000 + year else year
        val now = Calendar.getInstance()
        val currentYear = now.get(Calendar.YEAR)
        val currentMonth = now.get(Calendar.MONTH) + 1
        return fullYear > currentYear || (fullYear == currentYear && month >= currentMonth)
    }
}
