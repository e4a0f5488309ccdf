/*
 * Each method forwards straight to SettingsPreferences with the same arguments, so the storage
 * keys and defaults are whatever that class uses. The screen's names differ from the stored ones
 * in two places, the circulation card and the hour and minute of the reminder.
 */
package app.core.notification.prefs

import android.content.Context
import settings.SettingsPreferences

/**
 * The notification settings screen's names for the values the reminder jobs read from
 * SettingsPreferences.
 */
object NotificationPreferences {

    fun isHncEnabled(context: Context) = SettingsPreferences.isHncEnabled(context)

    fun setHncEnabled(context: Context, enabled: Boolean) = SettingsPreferences.setHncEnabled(context, enabled)

    fun isVerificationEnabled(context: Context) = SettingsPreferences.isVerificationEnabled(context)

    fun setVerificationEnabled(context: Context, enabled: Boolean) = SettingsPreferences.setVerificationEnabled(context, enabled)

    fun isInsuranceEnabled(context: Context) = SettingsPreferences.isInsuranceEnabled(context)

    fun setInsuranceEnabled(context: Context, enabled: Boolean) = SettingsPreferences.setInsuranceEnabled(context, enabled)

    /**
     * "Circulation card" here maps to SettingsPreferences' circulation flag.
     */
    fun isCirculationCardEnabled(context: Context) = SettingsPreferences.isCirculationEnabled(context)

    fun setCirculationCardEnabled(context: Context, enabled: Boolean) = SettingsPreferences.setCirculationEnabled(context, enabled)

    fun isLicenseEnabled(context: Context) = SettingsPreferences.isLicenseEnabled(context)

    fun setLicenseEnabled(context: Context, enabled: Boolean) = SettingsPreferences.setLicenseEnabled(context, enabled)

    /**
     * Hour and minute are kept apart. A screen that changes the time must set both.
     */
    fun getNotificationHour(context: Context) = SettingsPreferences.getHourNotification(context)

    fun setNotificationHour(context: Context, hour: Int) = SettingsPreferences.setHourNotification(context, hour)

    fun getNotificationMinute(context: Context) = SettingsPreferences.getMinuteNotification(context)

    fun setNotificationMinute(context: Context, minute: Int) = SettingsPreferences.setMinuteNotification(context, minute)
}
