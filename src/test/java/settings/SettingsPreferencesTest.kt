/*
 * Checks under Robolectric the values SettingsPreferences reads when nothing has been stored yet,
 * and that a switch written through its setter reads back the same.
 */
package settings

import android.app.Application
import com.evrinia.jobs.Jobs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsPreferencesTest {

    @Test
    fun remindersAreOnAtEightByDefault() {
        val c = Jobs.context()
        // Both sides are lists compared in one assertion, so a failure shows every default at
        // once: five switches true, hour 8, minute 0, vehicle v1 unverified and insurance 0L for
        // v1.
        assertEquals(
            listOf(true, true, true, true, true, 8, 0, false, 0L),
            listOf(
                SettingsPreferences.isLicenseEnabled(c), SettingsPreferences.isCirculationEnabled(c),
                SettingsPreferences.isInsuranceEnabled(c), SettingsPreferences.isHncEnabled(c),
                SettingsPreferences.isVerificationEnabled(c), SettingsPreferences.getHourNotification(c),
                SettingsPreferences.getMinuteNotification(c), SettingsPreferences.isVehicleVerified(c, "v1"),
                SettingsPreferences.getUndefinedInsurance(c, "v1")
            )
        )
    }

    @Test
    fun switchedOffReminderStaysOff() {
        // The setter and getter each fetch the context anew, so this passes only if both reach the
        // same stored value.
        SettingsPreferences.setHncEnabled(Jobs.context(), false)
        assertEquals(false, SettingsPreferences.isHncEnabled(Jobs.context()))
    }
}
