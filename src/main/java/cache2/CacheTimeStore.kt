package cache2

import com.evrinia.cache.room.db.AppDb
import et.b_2
import et.l_2
import et.x_2
import repository.CacheTimeRepository
import java.util.Date

class CacheTimeStore(val appDb: AppDb) : CacheTimeRepository {
    override fun getLastCacheTime(idConfig: String): l_2<Date> =
        appDb.configDao().findById(idConfig).u { Date(it.lastCacheTime) }

    /**
     * Expired only when elapsed milliseconds strictly exceed duration; exactly duration elapsed
     * still counts as fresh.
     */
    override fun isCacheExpired(idConfig: String, duration: Long): x_2<Boolean> {
        // Read once, so every comparison uses the same clock value.
        val currentTime = System.currentTimeMillis()
        // No stored entry means the cache counts as expired
        return appDb.configDao().findById(idConfig)
            .u { (currentTime - it.lastCacheTime) > duration }
            .K(x_2.r(true))
    }

    override fun setLastCacheTime(idConfig: String, lastCacheTime: Long): b_2 =
        b_2.j {
            appDb.configDao().insert(ConfigEntity(idConfig, lastCacheTime))
            b_2.h()
        }
}
