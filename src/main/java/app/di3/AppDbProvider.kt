/*
 * Exposes AppDb.getDatabase as a static method so Java callers can obtain the database.
 */
package app.di3

import android.content.Context
import com.evrinia.cache.room.db.AppDb

abstract class AppDbProvider {
    companion object {
        @JvmStatic fun create(context: Context): AppDb = AppDb.getDatabase(context)
    }
}
