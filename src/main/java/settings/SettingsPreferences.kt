/*
 * Wraps the private SharedPreferences file "settings" with typed getters and setters. Each call
 * reopens the file through getPreferences. Every setter writes with apply, so later reads in the
 * same process see the new value while the disk write finishes asynchronously. Some keys are
 * global, and others get a user or vehicle id appended so that each id keeps its own value.
 */
package settings

import android.content.Context
import android.content.SharedPreferences

object SettingsPreferences {

    fun getPreferences(context: Context): SharedPreferences = context
            .getSharedPreferences("settings", Context.MODE_PRIVATE)

    /**
     * The feature flags in this object default to true, so an unset flag reads as enabled.
     */
    fun isLicenseEnabled(context: Context) = getPreferences(context).getBoolean("license_enabled", true)

    fun setLicenseEnabled(context: Context, enabled: Boolean) {
        getPreferences(context).edit().putBoolean("license_enabled", enabled).apply()
    }

    fun isCirculationEnabled(context: Context) = getPreferences(context).getBoolean("circulation_enabled", true)

    fun setCirculationEnabled(context: Context, enabled: Boolean) {
        getPreferences(context).edit().putBoolean("circulation_enabled", enabled).apply()
    }

    fun isInsuranceEnabled(context: Context) = getPreferences(context).getBoolean("insurance_enabled", true)

    fun setInsuranceEnabled(context: Context, enabled: Boolean) {
        getPreferences(context).edit().putBoolean("insurance_enabled", enabled).apply()
    }

    fun isHncEnabled(context: Context) = getPreferences(context).getBoolean("hnc_enabled", true)

    fun setHncEnabled(context: Context, enabled: Boolean) {
        getPreferences(context).edit().putBoolean("hnc_enabled", enabled).apply()
    }


    fun setVerificationEnabled(context: Context, enabled: Boolean) {
        getPreferences(context).edit().putBoolean("verification_enabled", enabled).apply()
    }

    fun isVerificationEnabled(context: Context) = getPreferences(context).getBoolean("verification_enabled", true)

    // If return true, vehicle is marked as verified
    fun isVehicleVerified(context: Context, vehicleId: String) =
        getPreferences(context).getBoolean("verification_$vehicleId", false)


    /**
     * The notification time defaults to 8:00 (hour 8, minute 0), and the setters store whatever
     * numbers they are given, without range checks.
     */
    fun getHourNotification(context: Context) = getPreferences(context).getInt("hour_notification", 8)

    fun setHourNotification(context: Context, hour: Int) {
        getPreferences(context).edit().putInt("hour_notification", hour).apply()
    }

    fun getMinuteNotification(context: Context) = getPreferences(context).getInt("minute_notification", 0)

    fun setMinuteNotification(context: Context, minute: Int) {
        getPreferences(context).edit().putInt("minute_notification", minute).apply()
    }

    /**
     * The key is per user: for id "u1" it is "anonymous_time_u1". It returns 0 when nothing has
     * been stored for that user.
     */
    fun getAnonymousTime(context: Context, userId: String) =
            getPreferences(context).getLong("anonymous_time_" + userId, 0)

    fun setAnonymousTime(context: Context, userId: String, time: Long) {
        getPreferences(context).edit().putLong("anonymous_time_" + userId, time).apply()
    }

    fun getUndefinedAddPlate(context: Context, userId: String) =
            getPreferences(context).getLong("undefined_add_plate_" + userId, 0)

    fun setUndefinedAddPlate(context: Context, userId: String, time: Long) {
        getPreferences(context).edit().putLong("undefined_add_plate_" + userId, time).apply()
    }

    /**
     * This key is per vehicle rather than per user, and 0 again means that no time has been
     * stored.
     */
    fun getUndefinedInsurance(context: Context, vehicleId: String) =
            getPreferences(context).getLong("undefined_insurance_" + vehicleId, 0)

    fun setUndefinedInsurance(context: Context, vehicleId: String, time: Long) {
        getPreferences(context).edit().putLong("undefined_insurance_" + vehicleId, time).apply()
    }
}
