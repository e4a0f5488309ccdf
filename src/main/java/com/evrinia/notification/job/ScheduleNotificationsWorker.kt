/*
 * Periodic WorkManager job that re-arms the daily local reminder alarm every 12 hours, so the
 * alarm is set again even if its own chain stops. createRequest only builds the request, and the
 * caller must enqueue it; doWork delegates entirely to LocalAlarmReceiver.scheduleDailyAlarm.
 */
package com.evrinia.notification.job

import android.content.Context
import androidx.work.PeriodicWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.evrinia.notification.receiver.LocalAlarmReceiver
import java.util.concurrent.TimeUnit
import timber.log.Timber

class ScheduleNotificationsWorker(
    context: Context,
    params: WorkerParameters,
) : Worker(context, params) {
    companion object {
        fun createRequest(): PeriodicWorkRequest {
            return PeriodicWorkRequest
                .Builder(ScheduleNotificationsWorker::class.java, 12, TimeUnit.HOURS)
                .addTag("LocalNotificationsJob")
                .build()
        }
    }
    
    override fun doWork(): Result {
        Timber.e("Rescheduling")
        // Only the daily alarm is re-armed here, not the 8 PM one, and success is returned whether
        // or not an exact alarm could be set.
        LocalAlarmReceiver.scheduleDailyAlarm(applicationContext)
        return Result.success()
    }
}
