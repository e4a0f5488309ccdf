package app.cache2

import et.b_2
import et.l_2
import et.x_2
import java.util.Date
import java.util.concurrent.TimeUnit

interface CacheTimeStore {
    fun getLastCacheTime(
        key: String
    ): l_2<Date>

    /**
     * Defaults to the current wall-clock time in milliseconds when no timestamp is passed.
     */
    fun setLastCacheTime(
        key: String,
        lastCache: Long = System.currentTimeMillis()
    ): b_2

    // Entries expire after six hours unless another age is given
    fun isCacheExpired(
        key: String,
        expirationInMillis: Long = TimeUnit.HOURS.toMillis(6)
    ): x_2<Boolean>

}
