package com.evrinia.accounts

import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.ui.model.MenuItemType
import backend.LocalBackend
import com.evrinia.R
import com.evrinia.license.LicenseActivity
import com.evrinia.license.fragment.LicenseFragment
import com.evrinia.profile.EditProfileActivity
import com.evrinia.profile.ProfileActivity
import com.evrinia.settings.SettingsActivity
import com.evrinia.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/**
 * Profile menu, profile form, licence and sign-out as the dashboard opens them.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("evrinia.api.base", LocalBackend.start())
        }
    }

    @Test
    fun profileMenuEntryOpensItsScreen() {
        startApp()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val list = profile.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitFor("the menu rows") { (list.adapter?.itemCount ?: 0) > 0 }

        val settingsLabel = profile.getString(MenuItemType.SETTINGS.titleRes)
        list.measure(0, 0); list.layout(0, 0, 1080, 20000)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.txvItemLabel)?.text == settingsLabel }
        row.performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(profile).nextStartedActivity?.component?.className)
    }

    @Test
    fun profileFormAsksForTheName() {
        startApp()
        val form = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        form.findViewById<EditText>(R.id.primaryInput).setText("")
        form.findViewById<android.view.View>(R.id.primaryButton).performClick()
        waitFor("the name error") { form.findViewById<EditText>(R.id.primaryInput).error != null }
        assertEquals(form.getString(R.string.profile_user_first_name_empty),
            form.findViewById<EditText>(R.id.primaryInput).error.toString())
    }

    @Test
    fun licenceExpiryIsSavedAndReadBack() {
        startApp()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(LicenseActivity::class.java, LicenseActivity.createIntent(app)).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<LicenseFragment>().single()
        waitFor("the user") { fragment.mViewModel.licence.value != null }

        fragment.onDateSet(null, 2031, Calendar.MARCH, 15)
        waitFor("the saved licence") {
            fragment.mViewModel.licence.value?.vencimientoLicencia?.let {
                Calendar.getInstance().apply { time = it }.get(Calendar.YEAR) == 2031
            } == true
        }
        assertTrue(fragment.mViewModel.expiryText.get() != app.getString(R.string.action_select))
    }

    @Test
    fun signOutStartsTheAppAgain() {
        startApp()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<android.view.View>(R.id.txvCloseSession).performClick()
        assertEquals(SplashActivity::class.java.name, nextStarted(settings).component?.className)
    }
}
