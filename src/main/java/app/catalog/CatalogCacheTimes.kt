package app.catalog

import android.content.Context
import app.cache2.CacheTimeStore
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Date

/**
 * When each cached catalogue list was last stored, kept in the app's preferences.
 */
class CatalogCacheTimes(context: Context) : CacheTimeStore {
    private val preferences = context.getSharedPreferences("catalog_cache_times", Context.MODE_PRIVATE)

    override fun getLastCacheTime(key: String): Maybe<Date> = Maybe.fromCallable {
        if (preferences.contains(key)) Date(preferences.getLong(key, 0L)) else null
    }

    override fun setLastCacheTime(key: String, lastCache: Long): Completable =
            Completable.fromAction { preferences.edit().putLong(key, lastCache).apply() }

    /**
     * A key never stored counts as expired.
     */
    override fun isCacheExpired(key: String, expirationInMillis: Long): Single<Boolean> =
            getLastCacheTime(key)
                    .map { System.currentTimeMillis() - it.time > expirationInMillis }
                    .toSingle(true)
}
