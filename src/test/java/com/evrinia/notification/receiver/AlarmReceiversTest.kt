/*
 * Tests the alarm receivers against Robolectric's AlarmManager and WorkManager. The local reminder
 * must queue ShowRemindersWorker and set a daily alarm at the stored hour and minute plus one at
 * 20:00, and a daily time already past must move to the next day. Without the exact-alarm grant
 * nothing is set, a time change re-sets only the daily alarm, and an appointment alarm fires two
 * minutes after its time. Every check reads `alarms`, which keeps only the app's own alarms. setUp
 * initialises WorkManager and grants exact alarms before each test, and a test may take the grant
 * back.
 */
package com.evrinia.notification.receiver

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkManager
import com.evrinia.jobs.Jobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import settings.SettingsPreferences
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlarmReceiversTest {

    /**
     * A getter, so every read goes to the shadow of the AlarmManager's current state.
     */
    private val alarmManager get() = shadowOf(Jobs.context().getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /** The app's own alarms, without the ones WorkManager sets for itself. */
    private val alarms get() = alarmManager.scheduledAlarms.filter {
        // Each alarm's PendingIntent is turned back into the intent it was made from; both the
        // package and the class prefix must match, so alarms whose intent has no component are
        // dropped.
        shadowOf(it.operation).savedIntent.component?.packageName == Jobs.context().packageName &&
            shadowOf(it.operation).savedIntent.component?.className?.startsWith("com.evrinia") == true
    }

    @Before
    fun setUp() {
        Jobs.initWorkManager()
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    /**
     * Encodes local time as hour × 100 + minute, so 9:30 becomes 930 and 20:00 becomes 2000, in
     * Calendar's default time zone.
     */
    private fun hourOf(millis: Long) = Calendar.getInstance().apply { timeInMillis = millis }.let {
        it[Calendar.HOUR_OF_DAY] * 100 + it[Calendar.MINUTE]
    }

    @Test
    fun localAlarmQueuesTheRemindersAndArmsTheDailyAndEveningAlarms() {
        SettingsPreferences.setHourNotification(Jobs.context(), 9)
        SettingsPreferences.setMinuteNotification(Jobs.context(), 30)

        LocalAlarmReceiver().onReceive(Jobs.context(), Intent("com.evrinia.action.LOCAL_REMINDER"))

        // Sorted because the order of the alarms is not what is being tested: 930 is the stored
        // 9:30 and 2000 is the evening alarm.
        assertEquals(listOf(930, 2000), alarms.map { hourOf(it.triggerAtTime) }.sorted())
        // One entry under this unique work name means the receiver queued ShowRemindersWorker
        // exactly once.
        assertEquals(1, WorkManager.getInstance(Jobs.context()).getWorkInfosForUniqueWork("ShowRemindersWorker").get().size)
    }

    @Test
    fun dailyAlarmAlreadyPastTodayMovesToTomorrow() {
        // In a minute's first second the alarm's own time is still "now"; wait it out.
        if (Calendar.getInstance()[Calendar.SECOND] == 0) Thread.sleep(1_000)
        // Storing the current hour and minute puts the alarm at or just before now, so it must
        // move a day ahead; for example, at 10:15:40 the alarm goes to 10:15:00 tomorrow, 23 h 59
        // min 20 s away, which passes the 23 h check.
        val now = Calendar.getInstance()
        SettingsPreferences.setHourNotification(Jobs.context(), now[Calendar.HOUR_OF_DAY])
        SettingsPreferences.setMinuteNotification(Jobs.context(), now[Calendar.MINUTE])

        LocalAlarmReceiver.scheduleDailyAlarm(Jobs.context())

        val at = alarms.single().triggerAtTime
        assertTrue(at > System.currentTimeMillis() + 23 * 3_600_000L)
    }

    @Test
    fun dailyAlarmIsSkippedWithoutExactAlarmPermission() {
        // Taking back the grant after setUp must leave scheduleDailyAlarm with nothing to set.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        LocalAlarmReceiver.scheduleDailyAlarm(Jobs.context())
        assertTrue(alarms.isEmpty())
    }

    @Test
    fun timeChangeReArmsOnlyTheDailyAlarm() {
        TimeChangeBroadcastReceiver().onReceive(Jobs.context(), Intent(Intent.ACTION_TIME_CHANGED))
        // No time is stored in this test, so the daily alarm is expected at 8:00, and the 20:00
        // alarm must not be set.
        assertEquals(listOf(800), alarms.map { hourOf(it.triggerAtTime) })
    }

    @Test
    fun otherBroadcastsDoNotTouchTheAlarms() {
        // A boot broadcast must leave the alarms as they are.
        TimeChangeBroadcastReceiver().onReceive(Jobs.context(), Intent(Intent.ACTION_BOOT_COMPLETED))
        assertTrue(alarms.isEmpty())
    }

    @Test
    fun citaAlarmOnTheDayFiresTwoMinutesAfterTheAppointment() {
        // Given 14:05 on 2030-05-01, the trigger must be 14:07 that same day; Calendar.MAY is 4
        // because Calendar counts months from 0.
        CitaAlarmReceiver.scheduleTodayAlarm(Jobs.context(), "14:05", "2030-05-01")

        val at = Calendar.getInstance().apply { timeInMillis = alarms.single().triggerAtTime }
        assertEquals(listOf(2030, Calendar.MAY, 1, 14, 7), listOf(at[Calendar.YEAR], at[Calendar.MONTH], at[Calendar.DAY_OF_MONTH], at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE]))
    }

    @Test
    fun citaReceiverQueuesTheCitaWorker() {
        // This action must queue ShowCitaNotificationWorker under its unique name.
        CitaAlarmReceiver().onReceive(Jobs.context(), Intent("com.evrinia.action.LOCAL_REMINDER_CITA_BEFORE"))
        assertEquals(1, WorkManager.getInstance(Jobs.context()).getWorkInfosForUniqueWork("ShowCitaNotificationWorker").get().size)
    }

    @Test
    fun remindLaterDismissesTheNotification() {
        val context = Jobs.context()
        // A notification with id 7 is posted first, so that there is something to dismiss.
        NotificationManagerCompat.from(context).notify(7, NotificationCompat.Builder(context, "GENERAL").setContentTitle("t").build())

        // The intent carries id 7; handling it must cancel that notification, leaving
        // Jobs.postedTexts empty.
        SubscribeToTopicReceiver().onReceive(context, SubscribeToTopicReceiver.createIntent(context, null, 7))

        assertTrue(Jobs.postedTexts().isEmpty())
    }
}
