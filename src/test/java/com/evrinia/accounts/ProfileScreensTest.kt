/*
 * Checks the profile menu and the profile edit form after startApp has signed in a user, with the
 * local backend started once for the class. The menu test lays the list out by hand so that its
 * rows exist, then clicks the settings row. The form tests set the name fields and submit, then
 * read either the field error or, in a new activity, the saved names.
 */
package com.evrinia.accounts

import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.ui.model.MenuItemType
import backend.LocalBackend
import com.evrinia.R
import com.evrinia.profile.EditProfileActivity
import com.evrinia.profile.ProfileActivity
import com.evrinia.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
        // The menu fragment's root is its list; the <fragment> tag gives it the tag's id.
        val list = profile.supportFragmentManager.fragments.single().requireView() as RecyclerView
        // The rows arrive asynchronously, so the test waits until the adapter has items.
        waitFor("the menu rows") { (list.adapter?.itemCount ?: 0) > 0 }

        val settingsLabel = profile.getString(MenuItemType.SETTINGS.titleRes)
        // A RecyclerView has no child views before a layout pass. Laying it out in a tall 1080 by
        // 20000 area binds its rows as children that can be searched.
        list.measure(0, 0); list.layout(0, 0, 1080, 20000)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.txvItemLabel)?.text == settingsLabel }
        row.performClick()
        // The settings row starts SettingsActivity directly, so the test reads the started intent
        // without waiting.
        assertEquals(SettingsActivity::class.java.name, shadowOf(profile).nextStartedActivity?.component?.className)
    }

    @Test
    fun profileFormAsksForTheName() {
        startApp()
        val form = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        // Idles so the form's initial values are filled in before the first name is cleared.
        shadowOf(Looper.getMainLooper()).idle()
        form.findViewById<EditText>(R.id.primaryInput).setText("")
        form.findViewById<android.view.View>(R.id.primaryButton).performClick()
        // The error is set through posted work, so the test polls for it.
        waitFor("the name error") { form.findViewById<EditText>(R.id.primaryInput).error != null }
        assertEquals(form.getString(R.string.profile_user_first_name_empty),
            form.findViewById<EditText>(R.id.primaryInput).error.toString())
    }

    @Test
    fun profileFormSavesTheNamesAndReadsThemBack() {
        startApp()
        val form = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        form.findViewById<EditText>(R.id.primaryInput).setText("Ana")
        form.findViewById<EditText>(R.id.secondaryInput).setText("López")
        form.findViewById<EditText>(R.id.maternalLastNameInput).setText("Ruiz")
        form.findViewById<android.view.View>(R.id.primaryButton).performClick()
        // The form closes only after saving. A new activity then loads the names, and the maternal
        // last name appearing shows that the load has finished.
        waitFor("the form to close") { form.isFinishing }

        val again = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        waitFor("the saved names") { again.findViewById<EditText>(R.id.maternalLastNameInput).text.toString() == "Ruiz" }
        assertEquals("Ana", again.findViewById<EditText>(R.id.primaryInput).text.toString())
    }
}
