/*
 * Checks how the cache time store decides expiry for one key, against a Robolectric application's
 * database. A key never set is expired, a fresh time is not, and a time seven hours old is expired
 * under the default timeout but not under an eight-hour one.
 */
package cache2

import app.di3.AppDbProvider
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CacheTimeStoreTest {

    private val times = CacheTimeStore(AppDbProvider.create(RuntimeEnvironment.getApplication()))

    /**
     * Runs the check on the io scheduler and blocks for the answer. With no hours it uses the
     * store's own timeout; otherwise it converts the hours to milliseconds, so 8 gives 28,800,000.
     */
    private fun expired(hours: Long? = null) = (if (hours == null) times.isCacheExpired("prueba")
        else times.isCacheExpired("prueba", TimeUnit.HOURS.toMillis(hours))).subscribeOn(Schedulers.io()).blockingGet()

    private fun cachedHoursAgo(hours: Long) = times.setLastCacheTime("prueba",
        System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hours)).subscribeOn(Schedulers.io()).blockingAwait()

    @Test
    fun anEntryIsExpiredUntilSetAndAgainPastItsTimeout() {
        // Setting a different key first shows that times are kept per key: "prueba" still counts
        // as expired.
        times.setLastCacheTime("otra").subscribeOn(Schedulers.io()).blockingAwait()
        assertEquals(true, expired())
        times.setLastCacheTime("prueba").subscribeOn(Schedulers.io()).blockingAwait()
        assertEquals(false, expired())
        // Six hours unless another timeout is given
        cachedHoursAgo(7)
        assertEquals(true, expired())
        assertEquals(false, expired(hours = 8))
    }
}
