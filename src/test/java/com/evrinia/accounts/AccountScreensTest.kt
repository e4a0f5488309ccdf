/*
 * Drives onboarding, the about menu and the opinion form through Robolectric, with the local
 * backend started once for the class. Most tests first run startApp so the splash has signed in
 * its user. They then build the screen from the intent the app produced or from one made here, and
 * assert on views and on the next activity the screen starts. texts comes from the dashboard test.
 */
package com.evrinia.accounts

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import backend.LocalBackend
import com.evrinia.R
import com.evrinia.about.AboutActivity
import com.evrinia.contact.ContactActivity
import com.evrinia.dashboard.DashboardActivity
import com.evrinia.dashboard.DashboardActivityTest.Companion.texts
import com.evrinia.onboarding.OnBoardingActivity
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The account screens as the app reaches them: onboarding after the splash, then settings, about
 * and contact as the dashboard and the about menu start them.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The property is set before any test builds an activity, so the app's calls go to the
            // local backend.
            System.setProperty("evrinia.api.base", LocalBackend.start())
        }
    }

    @Test
    fun newUserSeesOnboardingAndSkipsToTheDashboard() {
        val onboardingIntent = startApp()
        assertEquals(OnBoardingActivity::class.java.name, onboardingIntent?.component?.className)

        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java, onboardingIntent).setup().get()
        val jump = onboarding.findViewById<View>(R.id.txtJump)
        // The skip control is hidden on the first page. Moving the pager to index 3 must show it,
        // and clicking it must then lead to the dashboard.
        assertEquals(View.GONE, jump.visibility)
        onboarding.findViewById<ViewPager>(R.id.mViewPager).currentItem = 3
        assertEquals(View.VISIBLE, jump.visibility)

        jump.performClick()
        assertEquals(DashboardActivity::class.java.name, nextStarted(onboarding).component?.className)
    }

    @Test
    fun onboardingSecondPageShowsTheRemoteConfigTexts() {
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java, startApp()).setup().get()
        val pager = onboarding.findViewById<ViewPager>(R.id.mViewPager)
        pager.currentItem = 1

        // The title and subtitle of the Remote Config stand-in (stubs/firebase-remote-config.json).
        waitFor("the config title on page 2") { "Servicios para tu auto" in texts(pager) }
        // waitFor polls because the page texts arrive asynchronously. Once the title is there the
        // subtitle must be there too, and the quote label must be absent from the pager.
        assertTrue("Grúa, paso de corriente y cambio de llanta cuando lo necesites." in texts(pager))
        assertFalse("COTIZA TU SEGURO" in texts(pager))
    }

    @Test
    fun aboutMenuOpensTheOpinionForm() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val nav = about.findViewById<NavigationView>(R.id.navView)
        // performIdentifierAction runs the menu item's handler as a tap would, without opening the
        // drawer.
        nav.menu.performIdentifierAction(R.id.nav_opinion, 0)
        val intent = nextStarted(about)
        assertEquals(ContactActivity::class.java.name, intent.component?.className)
        // The contact form is chosen by the intent action, which carries the enum name OPINION.
        assertEquals(ContactActivity.Companion.ContactAction.OPINION.name, intent.action)
    }

    @Test
    fun opinionFormNeedsATextThenSendsItAndCloses() {
        // startApp runs only so that its signed-in user exists; the intent it returns is not used
        // here.
        startApp()
        val intent = Intent(RuntimeEnvironment.getApplication(), ContactActivity::class.java)
            .setAction(ContactActivity.Companion.ContactAction.OPINION.name)
        val contact = Robolectric.buildActivity(ContactActivity::class.java, intent).setup().get()
        val send = contact.findViewById<View>(R.id.btnSend)

        // Sending an empty opinion sets the field error and keeps the activity open.
        send.performClick()
        assertEquals("Escribe tu mensaje", contact.findViewById<TextInputLayout>(R.id.tilOpinion).error.toString())
        assertFalse(contact.isFinishing)

        contact.findViewById<EditText>(R.id.edtOpinion).setText("La app es útil")
        send.performClick()
        // Sending finishes through posted work, so the main looper is idled before the test checks
        // that the form is finishing.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(contact.isFinishing)
    }
}
