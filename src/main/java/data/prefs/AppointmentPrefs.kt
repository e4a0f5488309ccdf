/*
 * Saves and reads Long values by key in the private "citas" SharedPreferences, which are fetched
 * from the given Context on each call.
 */
package data.prefs

import android.content.Context
import android.content.SharedPreferences

object AppointmentPrefs {
    fun saveLong(context: Context, key: String, value: Long) {
        getPreferences(context)
            .edit()
            .putLong(key, value)
            .apply()
    }

    /**
     * A missing key returns 0 rather than null, so a stored 0 looks the same as no value.
     */
    fun getLong(context: Context, key: String): Long? = getPreferences(context).getLong(key, 0)

    private fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("citas", Context.MODE_PRIVATE)
}
