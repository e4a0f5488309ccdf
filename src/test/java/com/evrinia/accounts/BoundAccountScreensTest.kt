/*
 * Exercises settings and the licence screen after startApp has signed in a user, with the local
 * backend started once for the class. Each test builds an activity and takes its single fragment
 * of the expected type. It calls the fragment's listener methods directly instead of showing
 * pickers, then reads the result from the views, from SettingsPreferences or from the fragment's
 * view model.
 */
package com.evrinia.accounts

import androidx.appcompat.widget.SwitchCompat
import android.widget.TextView
import backend.LocalBackend
import com.evrinia.R
import com.evrinia.license.LicenseActivity
import com.evrinia.license.fragment.LicenseFragment
import com.evrinia.settings.SettingsActivity
import com.evrinia.settings.SettingsFragment
import com.evrinia.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.SettingsPreferences
import java.util.Calendar

/**
 * Settings (with sign-out) and the licence screen, whose fragments inflate data-binding layouts:
 * they run once com/evrinia/DataBinderMapperImpl.java is in the build.
 */
@RunWith(RobolectricTestRunner::class)
class BoundAccountScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("evrinia.api.base", LocalBackend.start())
        }
    }

    @Test
    fun settingsStoreTheSwitchAndTheNotificationTime() {
        startApp()
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val switch = activity.findViewById<SwitchCompat>(R.id.switchHNC)
        // The switch starts checked, and one click must turn the stored HNC flag off.
        assertTrue(switch.isChecked)
        switch.performClick()
        assertFalse(SettingsPreferences.isHncEnabled(activity))

        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
        // Calls the time callback directly with 7:05. The label must show the minutes zero-padded,
        // and only the hour is checked in preferences.
        fragment.onTimeSet(android.widget.TimePicker(activity), 7, 5)
        assertEquals("7:05", activity.findViewById<TextView>(R.id.txvSchedule).text.toString())
        assertEquals(7, SettingsPreferences.getHourNotification(activity))
    }

    @Test
    fun licenceExpiryIsSavedAndReadBack() {
        startApp()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(LicenseActivity::class.java, LicenseActivity.createIntent(app)).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<LicenseFragment>().single()
        // The licence value comes from the user loaded in the background, so the test waits for it
        // before setting a date.
        waitFor("the user") { fragment.mViewModel.licence.value != null }

        // Calendar months count from 0, so MARCH passes 2 to onDateSet.
        fragment.onDateSet(null, 2031, Calendar.MARCH, 15)
        // The screen shows the date once the saved user is read again.
        waitFor("the saved licence") { fragment.mViewModel.expiryText.get() != app.getString(R.string.action_select) }
        // Only the year is compared, and the year holds whatever time zone turns the stored Date
        // into a Calendar.
        val expiry = Calendar.getInstance().apply { time = fragment.mViewModel.licence.value!!.vencimientoLicencia!! }
        assertEquals(2031, expiry.get(Calendar.YEAR))
    }

    @Test
    fun signOutStartsTheAppAgain() {
        startApp()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Closing the session must restart the app at the splash activity.
        settings.findViewById<android.view.View>(R.id.txvCloseSession).performClick()
        assertEquals(SplashActivity::class.java.name, nextStarted(settings).component?.className)
    }
}
