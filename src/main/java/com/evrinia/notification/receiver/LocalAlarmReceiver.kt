/*
 * Keeps two exact alarms that repeat by rescheduling themselves: one at the hour and minute stored
 * in SettingsPreferences and one at 8 PM, both delivered back to this receiver. Each alarm fires
 * once. When either fires, onReceive enqueues ShowRemindersWorker and then re-arms both for their
 * next occurrence, so the chain goes on only while alarms keep firing or other callers invoke
 * scheduleDailyAlarm. Both alarms use the same action but request codes 1245 and 12456, so they
 * are separate PendingIntents and re-arming one never cancels the other.
 */
package com.evrinia.notification.receiver

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.AlarmManagerCompat
import com.evrinia.notification.services.ShowRemindersWorker
import java.util.Calendar
import settings.SettingsPreferences
import timber.log.Timber

class LocalAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Timber.e("Alarm now!")
        
        // The worker is enqueued even when context is null, but in that case no alarm is re-armed.
        ShowRemindersWorker.enqueue()
        
        if (context != null) {
            // Setting an alarm with an equal PendingIntent replaces the pending one. Re-arming the
            // alarm that did not fire therefore moves it to the same next time rather than adding
            // a duplicate.
            scheduleDailyAlarm(context)
            scheduleEveningAlarm(context)
        }
    }
    
    companion object {
        
        fun getAlarmManager(context: Context): AlarmManager? {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE)
            return if (alarmManager is AlarmManager) alarmManager else null
        }
        
        fun scheduleDailyAlarm(context: Context) {
            
            val hourNotification = SettingsPreferences.getHourNotification(context)
            val minutesNotification = SettingsPreferences.getMinuteNotification(context)
            
            // This is today's target time, used only to decide whether that moment has already
            // passed.
            val time = Calendar.getInstance()
            time[Calendar.HOUR_OF_DAY] = hourNotification
            time[Calendar.MINUTE] = minutesNotification
            time[Calendar.SECOND] = 0
            
            val timeNow = time.time
            
            val futureTime = Calendar.getInstance()
            val timeFutureMilis = futureTime.time
            
            // For example, with a 09:00 target, a current time of 10:30 rolls to tomorrow at
            // 09:00, while 08:15 keeps today at 09:00. The day is added before the hour and minute
            // are set, so the roll starts from the current date.
            if (timeFutureMilis.after(timeNow)) {
                futureTime.add(Calendar.DATE, 1)
            }
            
            futureTime[Calendar.SECOND] = 0
            futureTime[Calendar.HOUR_OF_DAY] = hourNotification
            futureTime[Calendar.MINUTE] = minutesNotification
            
            val millis = futureTime.timeInMillis
            
            val intent = Intent(context, LocalAlarmReceiver::class.java)
                .setAction("com.evrinia.action.LOCAL_REMINDER")
            
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(context, 1245, intent, PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getBroadcast(context, 1245, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            
            val alarmManager = getAlarmManager(context)
            
            if (alarmManager != null) {
                // From Android 12 on, a missing exact-alarm permission means the alarm is not set
                // and nothing is reported; earlier versions set it whenever an AlarmManager is
                // available.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (alarmManager.canScheduleExactAlarms()) {
                        AlarmManagerCompat.setExactAndAllowWhileIdle(
                            alarmManager,
                            AlarmManager.RTC_WAKEUP,
                            millis,
                            pendingIntent
                        )
                    }
                } else {
                    AlarmManagerCompat.setExactAndAllowWhileIdle(
                        alarmManager,
                        AlarmManager.RTC_WAKEUP,
                        millis,
                        pendingIntent
                    )
                }
            }
        }
        
        fun scheduleEveningAlarm(context: Context) {
            
            val hourNotification = SettingsPreferences.getHourNotification(context)
            val minutesNotification = SettingsPreferences.getMinuteNotification(context)
            
            val time = Calendar.getInstance()
            // Uses the same roll-over as scheduleDailyAlarm with a fixed 20:00. For example, 21:10
            // gives tomorrow at 20:00, and when the 20:00 alarm fires just after the hour, the
            // next one lands on the following day.
            time[Calendar.HOUR_OF_DAY] = 20 //8PM
            time[Calendar.MINUTE] = 0
            time[Calendar.SECOND] = 0
            
            val timeNow = time.time
            
            val futureTime = Calendar.getInstance()
            val timeFutureMilis = futureTime.time
            
            if (timeFutureMilis.after(timeNow)) {
                futureTime.add(Calendar.DATE, 1)
            }
            
            futureTime[Calendar.SECOND] = 0
            futureTime[Calendar.HOUR_OF_DAY] = 20 //8PM
            futureTime[Calendar.MINUTE] = 0
            
            val millis = futureTime.timeInMillis
            
            val intent = Intent(context, LocalAlarmReceiver::class.java)
                .setAction("com.evrinia.action.LOCAL_REMINDER")
            
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(context, 12456, intent, PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getBroadcast(context, 12456, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            
            val alarmManager = getAlarmManager(context)
            if (alarmManager != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms())) {
                AlarmManagerCompat.setExactAndAllowWhileIdle(
                    alarmManager,
                    AlarmManager.RTC_WAKEUP,
                    millis,
                    pendingIntent
                )
            }
        }
    }
}
