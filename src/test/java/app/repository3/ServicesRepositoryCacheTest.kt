/*
 * Exercises the verification-centre lookup of ServicesRepositoryImpl against a real Room database
 * and a reflective remote that counts its queries. The test walks the refresh rules: a query far
 * away, or about 111 m from the last one, goes to the remote; one about 55 m away reads the cache;
 * and a cache time set more than six hours back forces another fetch.
 */
package app.repository3

import app.cache4.CatalogApi
import app.data.location.LocationRepository
import app.datamappers.AutolavadoDataMapperProvider
import app.datamappers.EstacionamientoDataMapperProvider
import app.datamappers.GasolineraDataMapperProvider
import app.datamappers.RefaccionariaDataMapperProvider
import app.datamappers.TallerDataMapperProvider
import app.datamappers.VerificentroDataMapperProvider
import app.datamappers.VulcanizadoraDataMapperProvider
import app.di3.AppDbProvider
import app.gasolinera.VerificentroData
import app.location2.Location2
import app.mapper5.ScheduleMapper
import app.cache.VerificentroCache
import app.cache.WelmetorCache
import cache2.CacheTimeStore
import geo.GeoPoint
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServicesRepositoryCacheTest {

    private val db = AppDbProvider.create(RuntimeEnvironment.getApplication())
    /**
     * The store shares the database with the caches, so cachedHoursAgo moves the very cache time
     * the repository reads.
     */
    private val times = CacheTimeStore(db)
    private val asked = mutableListOf<GeoPoint>()

    // The remote: answers one centre at each queried point, named after the count of queries.
    private val remote = Proxy.newProxyInstance(CatalogApi::class.java.classLoader, arrayOf(CatalogApi::class.java)) { _, _, args ->
        val at = args[0] as GeoPoint
        asked += at
        Maybe.just(listOf(VerificentroData("v${asked.size}", "Centro ${asked.size}", null, null, null, null, null,
            GeoPoint("v${asked.size}", at.latitude, at.longitude))))
    } as CatalogApi

    // Wired as AppComponent2 (region localdb) does; only the verificentros parts are reached.
    private val repository = ServicesRepositoryImpl(remote, times, LocationRepository(db),
        cache.GasStationCacheFactory.provideInstance({ app.mapper5.GasStationMapper() }, { db }),
        cache.ParkingCacheFactory.provideInstance({ app.mapper5.AlternateAddressMapper() }, { db }),
        cache.RefaccionariaCacheFactory.provideInstance({ app.mapper5.EstablishmentMapper() }, { db }),
        cache.AutolavadoCacheFactory.provideInstance({ app.mapper5.AddressMapper() }, { db }),
        VerificentroCache(ScheduleMapper(), db),
        cache.TallerCacheFactory.provideInstance({ app.mapper5.BranchMapper() }, { db }),
        cache.VulcanizadoraCacheFactory.provideInstance({ app.mapper5.PostalAddressMapper() }, { db }),
        WelmetorCache(db), GasolineraDataMapperProvider.provideInstance(), EstacionamientoDataMapperProvider.provideInstance(),
        RefaccionariaDataMapperProvider.provideInstance(), AutolavadoDataMapperProvider.provideInstance(),
        VerificentroDataMapperProvider.provideInstance(), TallerDataMapperProvider.provideInstance(),
        VulcanizadoraDataMapperProvider.provideInstance())

    /**
     * Longitude stays fixed and the radius is 10, so only latitude moves the query: 0.0005 degrees
     * is about 55 m and 0.001 degrees about 111 m.
     */
    private fun centres(latitude: Double) = repository.getVerificenters(Location2(latitude = latitude, longitude = -100.31), 10)
        .subscribeOn(Schedulers.io()).blockingGet().map { it.nombre }

    /**
     * Puts the verificentros cache time the given hours plus one minute in the past; the extra
     * minute moves the 6-hour case just past the limit, e.g. 6 h 1 min.
     */
    private fun cachedHoursAgo(hours: Long) = times.setLastCacheTime("verificentros",
        System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hours) - 60_000).subscribeOn(Schedulers.io()).blockingAwait()

    @Test
    fun placesAreFetchedAgainOnlyAfterSixHoursOrAMoveOfAHundredMetres() {
        // Far from any earlier query: fetched
        assertEquals(listOf("Centro 1"), centres(25.6700))
        // ~55 m away: from the Room cache
        assertEquals(listOf("Centro 1"), centres(25.6705))
        // ~111 m from the last query: fetched again
        assertEquals(listOf("Centro 2"), centres(25.6710))
        // Cached 5 h ago: still fresh; over 6 h ago: fetched again
        cachedHoursAgo(5)
        assertEquals(listOf("Centro 2"), centres(25.6710))
        cachedHoursAgo(6)
        assertEquals(listOf("Centro 3"), centres(25.6710))
        // Three queries reached the remote: the first, the move of about 111 m, and the one after
        // the stale cache.
        assertEquals(3, asked.size)
    }
}
