/*
 * Checks ValidationUtils' card rules directly, with no Android screen: card numbers by the Luhn
 * checksum, CVV length by card type, expiry month and two-digit year against today, and holder
 * names made only of letters and spaces.
 */
package com.evrinia.pagos

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import validation.ValidationUtils
import java.util.Calendar

/** The checks the card form makes before a card reaches the payment gateway. */
class PaymentRulesTest {

    @Test
    fun cardNumberMustPassTheLuhnCheck() {
        assertTrue(ValidationUtils.isValidCardNumber("4111111111111111"))
        // Changing only the last digit breaks the Luhn sum; the short spaced number fails as well.
        assertFalse(ValidationUtils.isValidCardNumber("4111111111111112"))
        assertFalse(ValidationUtils.isValidCardNumber("4111 1111"))
    }

    @Test
    fun americanExpressTakesFourCvvDigitsTheOthersThree() {
        assertTrue(ValidationUtils.isValidCvv("1234", "378282246310005"))
        assertFalse(ValidationUtils.isValidCvv("123", "378282246310005"))
        assertTrue(ValidationUtils.isValidCvv("123", "4111 1111 1111 1111"))
    }

    @Test
    fun anExpiredCardIsRefused() {
        // The two-digit year comes from today, so these cases hold in any year the test runs;
        // month 13 fails even with a future year.
        val year = Calendar.getInstance().get(Calendar.YEAR) % 100
        assertTrue(ValidationUtils.isValidExpiryDate(12, year + 1))
        assertFalse(ValidationUtils.isValidExpiryDate(12, year - 1))
        assertFalse(ValidationUtils.isValidExpiryDate(13, year + 1))
    }

    @Test
    fun holderNameIsLettersOnly() {
        assertTrue(ValidationUtils.isValidHolderName("José Pérez"))
        assertFalse(ValidationUtils.isValidHolderName("J0sé"))
    }
}
