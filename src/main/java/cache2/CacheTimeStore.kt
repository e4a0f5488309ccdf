/*
 * Reads, checks and writes per-id cache timestamps in a Room table through RxJava types,
 * implementing the aliased repository interface.
 */
package cache2

import com.evrinia.cache.room.db.AppDb
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import app.cache2.CacheTimeStore as CacheTimeRepository
import java.util.Date

class CacheTimeStore(val appDb: AppDb) : CacheTimeRepository {
    override fun getLastCacheTime(idConfig: String): Maybe<Date> =
        appDb.configDao().findById(idConfig).map { Date(it.lastCacheTime) }

    /**
     * Expired only when the elapsed time strictly exceeds duration: stored 1000, now 5000 and
     * duration 4000 give 4000 > 4000, so not expired.
     */
    override fun isCacheExpired(idConfig: String, duration: Long): Single<Boolean> {
        // Read once when the method is called, not when the returned Single is subscribed.
        val currentTime = System.currentTimeMillis()
        // No stored entry means the cache counts as expired
        return appDb.configDao().findById(idConfig)
            .map { (currentTime - it.lastCacheTime) > duration }
            .switchIfEmpty(Single.just(true))
    }

    override fun setLastCacheTime(idConfig: String, lastCacheTime: Long): Completable =
        Completable.defer {
            appDb.configDao().insert(ConfigEntity(idConfig, lastCacheTime))
            Completable.complete()
        }
}
