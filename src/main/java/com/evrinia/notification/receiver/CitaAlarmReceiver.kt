/*
 * Schedules one-shot exact alarms for a cita from a "yyyy-MM-dd" date and an "HH:mm" hour, and
 * turns each fired alarm into a ShowCitaNotificationsWorker job keyed by the intent action. The
 * two schedule methods differ only in their time offset and action. They share request code 1246,
 * but because the actions differ their PendingIntents are distinct, so each call replaces only an
 * earlier alarm of the same kind.
 */
package com.evrinia.notification.receiver

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.AlarmManagerCompat
import com.evrinia.notification.services.ShowCitaNotificationsWorker
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class CitaAlarmReceiver : BroadcastReceiver() {
    
    /**
     * The action is the only data passed on, so the worker tells the "today" alarm from the
     * "before" alarm by it; a null intent or null action makes the !! throw.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        val intentAction = intent?.action
        ShowCitaNotificationsWorker.enqueue(intentAction!!)
    }
    
    companion object {
        
        /**
         * Returns null instead of throwing when the service is missing or is not an AlarmManager,
         * and callers then skip scheduling.
         */
        fun getAlarmManager(context: Context): AlarmManager? {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE)
            return if (alarmManager is AlarmManager) alarmManager else null
        }
        
        @SuppressLint("UnspecifiedImmutableFlag")
        fun scheduleTodayAlarm(context: Context, hour: String, date: String) {
            val formatter = DateTimeFormat.forPattern("yyyy-MM-dd")

            // Expects "HH:mm": an hour without a colon fails on hours[1], and parts that are not
            // digits fail in toInt.
            val hours = hour.split(":")

            // The date is parsed in the device's default time zone; for example, hour "14:30"
            // gives 14:32:00.000 on that day.
            val timeNow = DateTime.parse(date, formatter)
                .withTime(hours[0].toInt(), hours[1].toInt(), 0, 0)
                .plusMinutes(2).millis
            
            val intent = Intent(context, CitaAlarmReceiver::class.java)
                .setAction("com.evrinia.action.LOCAL_REMINDER_CITA_TODAY")
            
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(context, 1246, intent, PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getBroadcast(context, 1246, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            
            val alarmManager = getAlarmManager(context)
            // Below Android 12 no permission check is needed; from 12 on, when exact alarms are
            // not permitted nothing is scheduled and nothing is reported.
            if (alarmManager != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms())) {
                AlarmManagerCompat.setExactAndAllowWhileIdle(
                    alarmManager,
                    AlarmManager.RTC_WAKEUP,
                    timeNow,
                    pendingIntent
                )
            }
        }
        
        fun scheduleBeforeAlarm(context: Context, hour: String, date: String) {
            val formatter = DateTimeFormat.forPattern("yyyy-MM-dd")
            
            val hours = hour.split(":")
            
            val timeNow = DateTime.parse(date, formatter)
                .withTime(hours[0].toInt(), hours[1].toInt(), 0, 0)
                .plusHours(1).millis
            
            val intent = Intent(context, CitaAlarmReceiver::class.java)
                .setAction("com.evrinia.action.LOCAL_REMINDER_CITA_BEFORE")
            
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(context, 1246, intent, PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getBroadcast(context, 1246, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            
            val alarmManager = getAlarmManager(context)
            if (alarmManager != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms())) {
                AlarmManagerCompat.setExactAndAllowWhileIdle(
                    alarmManager,
                    AlarmManager.RTC_WAKEUP,
                    timeNow,
                    pendingIntent
                )
            }
        }

    }
}
