/*
 * Round-trips one verification centre through VerificentroCache on the Room database the app's
 * graph builds: after clearing, saving and reading back, the same centre returns and the cache
 * reports that it holds data.
 */
package app.cache

import app.di3.AppDbProvider
import app.gasolinera.VerificentroData
import app.mapper5.ScheduleMapper
import geo.GeoPoint
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VerificentroCacheTest {

    @Test
    fun savedCentresAreReadBackFromTheRoomDatabase() {
        // The database the graph provides; Room refuses queries on the main (test) thread.
        val cache = VerificentroCache(ScheduleMapper(), AppDbProvider.create(RuntimeEnvironment.getApplication()))
        val centre = VerificentroData("v1", "Verificentro Norte", "Tipo A", "Av. Central 10", "Azcapotzalco",
            "5550001111", "8:00-20:00", GeoPoint("v1", 19.49, -99.18))

        // Chained with andThen, the read starts only after the clear and the save complete, so the
        // list holds exactly the one saved centre.
        val read = cache.cleanVerificentros().andThen(cache.saveVerificentros(listOf(centre)))
            .andThen(cache.getVerificentros()).subscribeOn(Schedulers.io()).blockingGet()

        assertEquals(listOf(centre), read)
        assertEquals(true, cache.hasCache().subscribeOn(Schedulers.io()).blockingGet())
    }
}
