/*
 * Checks PlateValidator.revisarRegex, whose second argument picks the rule: 2 for names, 3 for
 * e-mails and 12 for taxi plates. Each rule gets one accepted and one rejected input.
 */
package validation

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The name and e-mail rules of the sign-up and password-reset forms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlateValidatorTest {

    @Test
    fun namesAreLettersAndSpaces() {
        // Accented letters and an inner space pass, but a digit fails.
        assertTrue(PlateValidator.revisarRegex("José María", 2))
        assertFalse(PlateValidator.revisarRegex("Ana2", 2))
    }

    @Test
    fun emailsNeedAnAddressWithADomain() {
        assertTrue(PlateValidator.revisarRegex(" ana@example.com ", 3))
        assertFalse(PlateValidator.revisarRegex("ana@correo", 3))
    }

    @Test
    fun taxiPlatesAreTheTaxiShapes() {
        assertTrue(PlateValidator.revisarRegex("A-12345", 12))
        assertFalse(PlateValidator.revisarRegex("123ABC", 12))
    }
}
