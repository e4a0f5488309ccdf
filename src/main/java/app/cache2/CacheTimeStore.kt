/*
 * Declares a per-key record of cache times: read the stored Date, record a timestamp, and check an
 * entry's age against a limit.
 */
package app.cache2

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Date
import java.util.concurrent.TimeUnit

interface CacheTimeStore {
    fun getLastCacheTime(
        key: String
    ): Maybe<Date>

    /**
     * When no time is given, the call records the current epoch milliseconds.
     */
    fun setLastCacheTime(
        key: String,
        lastCache: Long = System.currentTimeMillis()
    ): Completable

    // Entries expire after six hours unless another age is given
    fun isCacheExpired(
        key: String,
        expirationInMillis: Long = TimeUnit.HOURS.toMillis(6)
    ): Single<Boolean>

}
