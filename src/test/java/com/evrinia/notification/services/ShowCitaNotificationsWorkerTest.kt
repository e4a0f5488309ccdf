/*
 * Hands CitaAlarmReceiver an action, then runs ShowCitaNotificationsWorker directly. The same-day
 * action must post exactly one notification, which ends with the text announcing today's
 * verification appointment. The plain reminder action must post none. setUp prepares WorkManager
 * and the component before each test.
 */
package com.evrinia.notification.services

import android.content.Intent
import com.evrinia.jobs.Jobs
import com.evrinia.notification.receiver.CitaAlarmReceiver
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShowCitaNotificationsWorkerTest {

    @Before
    fun setUp() {
        Jobs.initWorkManager()
        Jobs.useComponent()
    }

    @Test
    fun alarmOnTheDayPostsTheSameDayReminder() {
        CitaAlarmReceiver().onReceive(Jobs.context(), Intent("com.evrinia.action.LOCAL_REMINDER_CITA_TODAY"))
        ShowCitaNotificationsWorker(Jobs.context(), Jobs.params()).doWork()

        assertTrue(Jobs.postedTexts().single().endsWith("|Hoy es tu cita de verificación"))
    }

    @Test
    fun otherActionsPostNothing() {
        CitaAlarmReceiver().onReceive(Jobs.context(), Intent("com.evrinia.action.LOCAL_REMINDER"))
        ShowCitaNotificationsWorker(Jobs.context(), Jobs.params()).doWork()

        assertTrue(Jobs.postedTexts().isEmpty())
    }
}
