/*
 * Re-arms the daily reminder alarm when the wall-clock time or time zone changes, because an
 * RTC_WAKEUP alarm stores absolute milliseconds worked out for the old local clock. Only
 * scheduleDailyAlarm is called, so the 8 PM alarm keeps its earlier trigger until an alarm fires
 * and re-arms both.
 */
package com.evrinia.notification.receiver

import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import timber.log.Timber

class TimeChangeBroadcastReceiver : BroadcastReceiver() {
    
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == Intent.ACTION_TIME_CHANGED || intent?.action == Intent.ACTION_TIMEZONE_CHANGED) {
            Timber.e("Time changes")
            if (context != null) {
                // From Android 12 the call is skipped when exact alarms are not permitted, which
                // matches the check inside scheduleDailyAlarm itself.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val alarmMgr = ContextCompat.getSystemService(context, AlarmManager::class.java)
                    if (alarmMgr != null) {
                        if (alarmMgr.canScheduleExactAlarms()) {
                            LocalAlarmReceiver.scheduleDailyAlarm(context.applicationContext)
                        }
                    }
                } else {
                    LocalAlarmReceiver.scheduleDailyAlarm(context.applicationContext)
                }
            }
        }
    }
    
    
}
