package app.core.onboarding.storage

import android.content.Context

/**
 * Remembers whether the onboarding pages have been shown on this device.
 */
object OnBoardingPreferences {
    private const val PREFS = "onboarding"
    private const val KEY_SEEN = "seen"

    fun setSeen(context: Context, seen: Boolean) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_SEEN, seen).apply()
    }

    fun isSeen(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_SEEN, false)
}
