/*
 * Stores a single boolean under KEY_PROFILE in the private "profile" preferences. apply writes
 * asynchronously, and the read returns false when nothing has been saved.
 */
package app.core.profile.helper

import android.content.Context

/**
 * Remembers whether the payment profile form has been filled.
 */
object ProfileHelper {
    private const val PREFS = "profile"
    private const val KEY_PROFILE = "profile_saved"

    fun saveProfileFlag(context: Context, saved: Boolean) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PROFILE, saved).apply()
    }

    fun getProfileFlag(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PROFILE, false)
}
