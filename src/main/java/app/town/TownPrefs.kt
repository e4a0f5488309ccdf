/*
 * Reads the saved town as a Region from the private "town_file" preferences, falling back to CDMX
 * when none is stored.
 */
package app.town

import android.content.Context
import android.content.SharedPreferences
import app.region.Region

object TownPrefs {
    fun loadTown(context: Context): Region {
        val s = getPreferences(context).getString("town", Region.CDMX.name)
        return Region.valueOf(s ?: Region.CDMX.name)
    }

    fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("town_file", Context.MODE_PRIVATE)
    }
}
