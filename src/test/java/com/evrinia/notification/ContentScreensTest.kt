/*
 * Checks the promotions, news, message and link screens under Robolectric. Each test builds one
 * activity and makes sure its list fragment is attached. It then waits for rows, clicks, and reads
 * the intent the activity's shadow recorded, instead of letting the next screen start. The paths
 * covered: the promotions list opening LeadActivity, a news item opening AlertMessage with its
 * title and call-to-action extras, AlertMessage hiding or using its action button,
 * HtmlViewerActivity showing the title passed to it, and UrlLauncher routing store links and web
 * links differently.
 */
package com.evrinia.notification

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.R
import com.evrinia.dashboard.DashboardActivityTest.Companion.texts
import com.evrinia.dashboard.DashboardActivityTest.Companion.waitFor
import com.evrinia.htmlviewer.HtmlViewerActivity
import com.evrinia.htmlviewer.UrlLauncher
import com.evrinia.lead.LeadActivity
import com.evrinia.promotions.PromotionsActivity
import com.evrinia.promotions.fragment.PromotionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContentScreensTest {

    /** The fragment the screen hosts, or the given one added to it. */
    private inline fun <reified F : Fragment> hosted(activity: androidx.fragment.app.FragmentActivity, make: () -> F): F =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()
            ?: make().also { activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }

    @Test
    fun promotionsListTheActivePromotionsAndOpenTheirLead() {
        val activity = Robolectric.buildActivity(PromotionsActivity::class.java).setup().get()
        // The reified type lets hosted look up an attached PromotionsFragment by class before it
        // creates a new one.
        val list = hosted(activity) { PromotionsFragment() }.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)

        // texts(list) is polled until it is non-empty; only its first two entries, the first
        // promotion's title and description, are compared.
        assertEquals(listOf("Autolavado", "20% de descuento en tu próximo lavado."),
            waitFor { texts(list).takeIf { it.isNotEmpty() } }.take(2))
        // Clicking the first row must start LeadActivity; nextStartedActivity hands back the
        // recorded intent without launching the screen.
        list.getChildAt(0).performClick()
        assertEquals(LeadActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun newsPanelOpensAnItemAsAMessage() {
        val activity = Robolectric.buildActivity(NotificationsPanelActivity::class.java).setup().get()
        val list = hosted(activity) { NotificationsFragment() }.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        // The item is found by its title among the children currently laid out, so the test does
        // not depend on the item's position in the list.
        val item = waitFor { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Verificación" in texts(it) } }

        item.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AlertMessage::class.java.name, next.component!!.className)
        assertEquals("Verificación", next.getStringExtra("title"))
        // its call to action goes with it, as a pushed alert's does
        assertEquals("Ver fechas", next.getStringExtra("call_to_action_button_name"))
    }

    @Test
    fun messageShowsItsTextAndItsButtonOpensTheLink() {
        val plain = Intent(RuntimeEnvironment.getApplication(), AlertMessage::class.java)
            .putExtra("title", "Aviso").putExtra("description", "Texto")
        val message = Robolectric.buildActivity(AlertMessage::class.java, plain).setup().get()
        assertEquals("Aviso", message.findViewById<TextView>(R.id.title_notification).text.toString())
        // The plain message has no call_to_action_button_name extra, so its action button must be
        // GONE.
        assertEquals(View.GONE, message.findViewById<View>(R.id.btn_action_button).visibility)

        // Intent(plain) copies the title and description extras, so this message differs only by
        // the button name and the url.
        val withAction = Intent(plain).putExtra("call_to_action_button_name", "Ver")
            .putExtra("url", "http://localhost/blog")
        val actionable = Robolectric.buildActivity(AlertMessage::class.java, withAction).setup().get()
        // The click must open the url in HtmlViewerActivity and also finish the message activity.
        actionable.findViewById<View>(R.id.btn_action_button).performClick()
        val next = shadowOf(actionable).nextStartedActivity
        assertEquals(HtmlViewerActivity::class.java.name, next.component!!.className)
        assertTrue(actionable.isFinishing)

        // The recorded intent is used to build a real viewer, which must show the message's title.
        val viewer = Robolectric.buildActivity(HtmlViewerActivity::class.java, next).setup().get()
        assertEquals("Aviso", viewer.findViewById<TextView>(R.id.txv_title).text.toString())
    }

    @Test
    fun storeLinksLeaveTheAppAndOtherLinksOpenInTheViewer() {
        val screen = Robolectric.buildActivity(NotificationsPanelActivity::class.java).setup().get()
        // A market: url is expected to start an intent whose data is that same Uri, not the in-app
        // viewer.
        UrlLauncher.openUrl(screen, "Tienda", "market://details?id=x")
        assertEquals(Uri.parse("market://details?id=x"), shadowOf(screen).nextStartedActivity.data)

        // An http url must go to HtmlViewerActivity; each nextStartedActivity read takes one
        // recorded intent, so the two checks see the two launches separately.
        UrlLauncher.openUrl(screen, "Blog", "http://localhost/blog")
        assertEquals(HtmlViewerActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
