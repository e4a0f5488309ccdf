/*
 * Stores the profile menu's complete-profile bullet flag in a private SharedPreferences file, and
 * writes it asynchronously with apply.
 */
package profile2

import android.content.Context
import android.content.SharedPreferences

object ProfilePreferences {

    fun getPreferences(context: Context): SharedPreferences
            = context.getSharedPreferences("profile.menu_preferences", Context.MODE_PRIVATE)

    fun setBulletCompleteProfileEnabled(context: Context, enabled: Boolean) {
        getPreferences(context).edit().putBoolean("bullet_complete_profile_enabled", enabled).apply()
    }

}
