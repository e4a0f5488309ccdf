/*
 * Runs ScheduleNotificationsWorker directly on a bare Application and checks that one run succeeds
 * and leaves exactly one alarm scheduled. The periodic request the worker builds must repeat every
 * twelve hours.
 */
package com.evrinia.notification.job

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import androidx.work.ListenableWorker
import com.evrinia.jobs.Jobs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScheduleNotificationsWorkerTest {

    @Test
    fun runReArmsTheDailyReminder() {
        // Exact alarms are granted first; without the grant the daily alarm is skipped.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)

        val result = ScheduleNotificationsWorker(Jobs.context(), Jobs.params()).doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        val alarms = shadowOf(Jobs.context().getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        assertEquals(1, alarms.scheduledAlarms.size)
    }

    @Test
    fun requestRepeatsEveryTwelveHours() {
        val request = ScheduleNotificationsWorker.createRequest()
        // 12 × 3,600,000 ms = 43,200,000 ms, the interval stored on the request's WorkSpec.
        assertEquals(12 * 3_600_000L, request.workSpec.intervalDuration)
    }
}
