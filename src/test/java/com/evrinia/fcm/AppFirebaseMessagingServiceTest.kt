/*
 * Feeds RemoteMessages built from data bundles to AppFirebaseMessagingService and checks the
 * result through Jobs.postedTexts and the shadow NotificationManager. A data message with a title
 * and body posts a notification whose content intent opens the dashboard, and each notification
 * carries its own url. An "inapp" click action starts AlertMessage instead of posting, and an
 * empty message posts nothing. The notification id generator is checked against its range.
 */
package com.evrinia.fcm

import android.os.Bundle
import com.evrinia.dashboard.DashboardActivity
import com.evrinia.jobs.Jobs
import com.evrinia.notification.AlertMessage
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppFirebaseMessagingServiceTest {

    /**
     * Each pair becomes a string extra of the bundle the RemoteMessage wraps, for example "title"
     * to "Uno".
     */
    private fun message(vararg data: Pair<String, String>) =
        RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } })

    @Test
    fun dataMessagePostsANotificationThatOpensTheDashboard() {
        val service = Robolectric.setupService(AppFirebaseMessagingService::class.java)

        service.onMessageReceived(message("title" to "Nueva multa", "body" to "Tu auto tiene una multa"))

        // postedTexts joins title and body with "|".
        assertEquals(listOf("Nueva multa|Tu auto tiene una multa"), Jobs.postedTexts())
        val manager = shadowOf(service.getSystemService(android.app.NotificationManager::class.java))
        val open = shadowOf(manager.allNotifications.single().contentIntent).savedIntent
        assertEquals(DashboardActivity::class.java.name, open.component?.className)
    }

    @Test
    fun eachPostedNotificationOpensItsOwnPage() {
        val service = Robolectric.setupService(AppFirebaseMessagingService::class.java)

        service.onMessageReceived(message("title" to "Uno", "body" to "a", "url" to "http://localhost/uno"))
        service.onMessageReceived(message("title" to "Dos", "body" to "b", "url" to "http://localhost/dos"))

        val manager = shadowOf(service.getSystemService(android.app.NotificationManager::class.java))
        // Each notification's last saved intent must carry the url of its own message; comparing
        // as sets ignores posting order.
        val opened = manager.allNotifications.map {
            "${it.extras.getCharSequence("android.title")}|${shadowOf(it.contentIntent).savedIntents.last().getStringExtra("extra.url")}"
        }
        assertEquals(setOf("Uno|http://localhost/uno", "Dos|http://localhost/dos"), opened.toSet())
    }

    @Test
    fun inAppMessageOpensTheAlertWithItsData() {
        val service = Robolectric.setupService(AppFirebaseMessagingService::class.java)

        service.onMessageReceived(message("click_action" to "inapp", "title" to "Aviso"))

        // The alert is started from the context that Jobs.context returns, and it carries the
        // message's title as an extra.
        val started = shadowOf(Jobs.context()).nextStartedActivity
        assertEquals(AlertMessage::class.java.name, started.component?.className)
        assertEquals("Aviso", started.getStringExtra("title"))
        assertTrue(Jobs.postedTexts().isEmpty())
    }

    @Test
    fun emptyDataPostsNothing() {
        Robolectric.setupService(AppFirebaseMessagingService::class.java).onMessageReceived(message())
        assertTrue(Jobs.postedTexts().isEmpty())
    }

    @Test
    fun notificationIdsStayInRange() {
        val service = AppFirebaseMessagingService()
        // 200 draws, each of which must fall within 100 to 900099 inclusive.
        repeat(200) { assertTrue(service.randomNotificationId() in 100..900099) }
    }
}
