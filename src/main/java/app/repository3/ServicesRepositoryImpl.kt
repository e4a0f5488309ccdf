/*
 * Serves nearby service listings of eight kinds, each through the same cache-or-network flow. Each
 * kind has its own local cache, and all kinds share one store of cache timestamps and one store of
 * last query locations. A call first reads three facts at once: where the previous query of that
 * kind was made, whether that kind's cache time has expired, and whether its cache holds data.
 * When all three allow it the cached list is reused; otherwise the remote catalog is queried, and
 * its result replaces the cache, stamps a new cache time and records the query point. Whichever
 * list is chosen, each item gets its distance to the query point, the list is sorted nearest first
 * and each item is converted to its model type.
 */
package app.repository3

import app.autoparts.AutolavadoModel
import app.autoparts.WelmetorModel
import app.autoparts.GasolineraModel as FuelStation
import app.autoparts.InspectionCenterModel
import app.autoparts.ParkingModel
import app.autoparts.PartsStoreModel
import app.autoparts.VulcanizadoraModel
import app.autoparts.WorkshopModel
import app.cache2.CacheTimeStore
import app.cache4.AutolavadosCache
import app.cache4.CatalogApi
import app.cache4.CorralonesCache
import app.cache4.EstacionamientosCache
import app.cache4.GasolinerasCache
import app.cache4.RefaccionariasCache
import app.cache4.TalleresCache
import app.cache4.VerificentrosCache
import app.cache4.VulcanizadorasCache
import app.datamappers.AddressPointMapper
import app.datamappers.BranchMapper
import app.datamappers.EstablishmentMapper
import app.datamappers.FuelStationMapper
import app.datamappers.OfficeMapper
import app.datamappers.TireShopMapper as PointMapper
import app.datamappers.ServiceMapper
import app.gasolinera.ServiceCacheData as ServiceCacheState
import geo.GeoPoint
import app.location2.Location2
import app.mapping.geo.mapToData
import app.services2.ServicesDataSource
import app.services2.ServicesDataSource.Companion.KEY_LAST_QUERY_CARWASH
import app.services2.ServicesDataSource.Companion.KEY_LAST_QUERY_GAS
import app.services2.ServicesDataSource.Companion.KEY_LAST_QUERY_PARKING
import app.services2.ServicesDataSource.Companion.KEY_LAST_QUERY_CORRALONES
import app.services2.ServicesDataSource.Companion.KEY_LAST_QUERY_TALLER
import app.services2.ServicesDataSource.Companion.KEY_LAST_QUERY_VERIFY
import app.services2.ServicesDataSource.Companion.KEY_LAST_QUERY_VULCA
import app.services2.ServicesDataSource.Companion.KEY_LAST_QUERY_REFEC
import io.reactivex.Single
import location2.LocationDataSource

/**
 * Each service kind pairs one cache, one timestamp key string and one last-query key. Within a
 * method, the string given to isCacheExpired must equal the one given to setLastCacheTime, or the
 * expiry check would read a stamp that is never written.
 */
class ServicesRepositoryImpl(
    private val servicesRemote: CatalogApi,
    private val configCache: CacheTimeStore,
    private val locationCache: LocationDataSource,
    private val gasolineraCache: GasolinerasCache,
    private val estacionaminetoCache: EstacionamientosCache,
    private val refaccionariaCache: RefaccionariasCache,
    private val autolavadoCache: AutolavadosCache,
    private val verificentroCache: VerificentrosCache,
    private val tallerCache: TalleresCache,
    private val vulcanizadoraCache: VulcanizadorasCache,
    private val welmetorCache: CorralonesCache,
    private val gasolineraMapper: FuelStationMapper,
    private val estacionamientoMapper: BranchMapper,
    private val refaccionariaMapper: EstablishmentMapper,
    private val autolavadoDataMapper: AddressPointMapper,
    private val verificentroDataMapper: ServiceMapper,
    private val tallerDataMapper: OfficeMapper,
    private val vulcanizadoraDataMapper: PointMapper
) : ServicesDataSource {

    /**
     * Emits car washes around the given location. limit reaches only the remote call, so a list
     * read back from the cache is returned whole, with as many entries as the last fetch saved.
     */
    override fun getCarWashes(location: Location2, limit: Int): Single<List<AutolavadoModel>> {
        // This converted point is used three times: in the distance test against the last query,
        // as the centre of the remote query and as the reference for each item's distance.
        val point = location.mapToData()
        // All three checks must emit before a decision is made. Only a missing last-query location
        // has a fallback (a point at 0,0), so an error from any check fails the whole Single.
        return Single.zip(locationCache
                .getLocation(KEY_LAST_QUERY_CARWASH)
                .toSingle(GeoPoint(KEY_LAST_QUERY_CARWASH)),
                configCache.isCacheExpired("autolavados"),
                autolavadoCache.hasCache()) { lastLocation, expired, hasCache ->
                    ServiceCacheState(hasCache, expired, lastLocation)
                }.flatMap {
                    // Worked case: with a fresh, non-empty cache and the last query at a distance
                    // of 40.0, 40.0 < 100.0, so the cache is read; at 150.0 the method fetches
                    // again. The unit is whatever distanceBetween returns.
                    val distance = point.distanceBetween(it.lastLocation)
                    // Reuse the cache when it is fresh and the last query was made close by
                    if (it.hasCache && !it.expired &&
                            (distance < 100.0)) {
                        // This branch writes nothing, so the stored query location and cache time
                        // stay those of the fetch that filled the cache. The 100.0 window is
                        // therefore measured from that fetch, not from the most recent call.
                        autolavadoCache.getAutolavados()
                    } else {
                        // A failed remote call emits its error, so the cache is left as it was.
                        // The cache is cleared before saving so old entries
                        // never mix with the new batch. The cache time and query location are
                        // written only after the save, and the fetched list is emitted as is, not
                        // re-read from the cache.
                        servicesRemote.getAutolavados(point, limit)
                                .toSingle(emptyList()).flatMap { g ->
                                    autolavadoCache.cleanAutolavados()
                                            .andThen(autolavadoCache.saveAutolavados(g))
                                            .andThen(configCache.setLastCacheTime("autolavados"))
                                            .andThen(locationCache
                                                    .saveLocation(point.apply { id = KEY_LAST_QUERY_CARWASH }))
                                            .andThen(Single.just(g))
                                }
                    }
                }.map { list ->
                    list
                            .asSequence()
                            .map {
                                // apply sets distance on each item itself and returns that same
                                // item, so the sort that follows reads the value just written.
                                // Worked example: items at 3.2, 0.5 and 1.8 come out ordered 0.5,
                                // 1.8, 3.2. sortedBy is stable, so equal distances keep their
                                // cache or remote order.
                                it.apply {
                                    distance = this.location.distanceBetween(point)
                                }
                            }
                            .sortedBy { it.distance }
                            .map { autolavadoDataMapper.mapFromData(it) }
                            .toList()
                }
    }

    /**
     * Emits corralones through the same check, fetch and sort flow as getCarWashes, under the
     * "corralones" time key and KEY_LAST_QUERY_CORRALONES.
     */
    override fun getCorralones(location: Location2, limit: Int): Single<List<WelmetorModel>> {
        val point = location.mapToData()
        // zip emits only after all three sources have emitted. If getLocation completes empty,
        // toSingle substitutes a GeoPoint built from the key, so the distance test still has a
        // point to compare against on the first query.
        return Single.zip(locationCache
                .getLocation(KEY_LAST_QUERY_CORRALONES)
                .toSingle(GeoPoint(KEY_LAST_QUERY_CORRALONES)),
                configCache.isCacheExpired("corralones"),
                welmetorCache.hasCache()) { lastLocation, expired, hasCache ->
                    ServiceCacheState(hasCache, expired, lastLocation)
                }.flatMap {
                    // The distance is computed before the flags are checked, even when hasCache or
                    // expired alone already rules out reuse.
                    val distance = point.distanceBetween(it.lastLocation)
                    // Reuse the cache when it is fresh and the last query was made close by
                    if (it.hasCache && !it.expired &&
                            (distance < 100.0)) {
                        welmetorCache.getCorralones()
                    } else {
                        // toSingle(emptyList()) turns an empty remote answer into an empty list.
                        // That empty list still clears the cache, stamps the cache time and saves
                        // the query point; how later calls treat it depends on what hasCache
                        // reports.
                        servicesRemote.getCorralones(point, limit)
                                .toSingle(emptyList()).flatMap { g ->
                                    welmetorCache.cleanCorralones()
                                            .andThen(welmetorCache.saveCorralones(g))
                                            .andThen(configCache.setLastCacheTime("corralones"))
                                            .andThen(locationCache
                                                    .saveLocation(point.apply { id = KEY_LAST_QUERY_CORRALONES }))
                                            .andThen(Single.just(g))
                                }
                    }
                }.map { list ->
                    list
                            .asSequence()
                            .map {
                                // Distances are written before sorting as in the other kinds. The
                                // final step converts with the item's own mapToModel rather than
                                // an injected mapper.
                                it.apply {
                                    distance = this.location.distanceBetween(point)
                                }
                            }
                            .sortedBy { it.distance }
                            .map { it.mapToModel() }
                            .toList()
                }
    }

    /**
     * Emits gas stations as FuelStation, the alias this file gives to GasolineraModel, converted
     * by gasolineraMapper after the nearest-first sort.
     */
    override fun getGasStations(location: Location2, limit: Int): Single<List<FuelStation>> {
        val point = location.mapToData()
        return Single.zip(locationCache
                .getLocation(KEY_LAST_QUERY_GAS)
                .toSingle(GeoPoint(KEY_LAST_QUERY_GAS)),
                configCache.isCacheExpired("gasolineras"),
                gasolineraCache.hasCache()) { lastLocation, expired, hasCache ->
                    ServiceCacheState(hasCache, expired, lastLocation)
                }.flatMap {
                    // Uses KEY_LAST_QUERY_GAS for both the read here and the save after a fetch,
                    // so each kind keeps its own last query point and one kind's query never
                    // decides reuse for another.
                    val distance = point.distanceBetween(it.lastLocation)
                    // Reuse the cache when it is fresh and the last query was made close by
                    if (it.hasCache && !it.expired &&
                            (distance < 100.0)) {
                        gasolineraCache.getGasolineras()
                    } else {
                        // The andThen chain runs strictly in order: clean, save, stamp time, save
                        // location, emit. If any step errors, the later steps do not run. For
                        // example, a failed saveGasolineras leaves the cache time and query
                        // location at their previous values.
                        servicesRemote.getGasolineras(point, limit)
                                .toSingle(emptyList()).flatMap { g ->
                                    gasolineraCache.cleanGasolineras()
                                            .andThen(gasolineraCache.saveGasolineras(g))
                                            .andThen(configCache.setLastCacheTime("gasolineras"))
                                            .andThen(locationCache
                                                    .saveLocation(point.apply { id = KEY_LAST_QUERY_GAS }))
                                            .andThen(Single.just(g))
                                }
                    }
                }.map { list ->
                    list
                            .asSequence()
                            .map {
                                it.apply {
                                    distance = this.location.distanceBetween(point)
                                }
                            }
                            .sortedBy { it.distance }
                            .map { gasolineraMapper.mapFromData(it) }
                            .toList()
                }
    }

    /**
     * Emits workshops, with the "talleres" time key, KEY_LAST_QUERY_TALLER and tallerDataMapper,
     * through the same flow as the other kinds.
     */
    override fun getMechanicals(location: Location2, limit: Int): Single<List<WorkshopModel>> {
        val point = location.mapToData()
        return Single.zip(locationCache
                .getLocation(KEY_LAST_QUERY_TALLER)
                .toSingle(GeoPoint(KEY_LAST_QUERY_TALLER)),
                configCache.isCacheExpired("talleres"),
                tallerCache.hasCache()) { lastLocation, expired, hasCache ->
                    ServiceCacheState(hasCache, expired, lastLocation)
                }.flatMap {
                    // Reuse needs all three parts of the condition. An expired stamp alone forces
                    // a fetch even when the query point has not moved.
                    val distance = point.distanceBetween(it.lastLocation)
                    // Reuse the cache when it is fresh and the last query was made close by
                    if (it.hasCache && !it.expired &&
                            (distance < 100.0)) {
                        tallerCache.getTalleres()
                    } else {
                        // The requested limit is passed only here. A later cache hit returns
                        // everything this fetch saved, even if that call asked for a smaller
                        // limit.
                        servicesRemote.getTalleres(point, limit)
                                .toSingle(emptyList()).flatMap { g ->
                                    tallerCache.cleanTalleres()
                                            .andThen(tallerCache.saveTalleres(g))
                                            .andThen(configCache.setLastCacheTime("talleres"))
                                            .andThen(locationCache
                                                    .saveLocation(point.apply { id = KEY_LAST_QUERY_TALLER }))
                                            .andThen(Single.just(g))
                                }
                    }
                }.map { list ->
                    list
                            .asSequence()
                            .map {
                                // The distance stored on each item is measured from the current
                                // query point, not from the point of the fetch that filled the
                                // cache, so a cached list is re-sorted for each call.
                                it.apply {
                                    distance = this.location.distanceBetween(point)
                                }
                            }
                            .sortedBy { it.distance }
                            .map { tallerDataMapper.mapFromData(it) }
                            .toList()
                }
    }

    /**
     * Emits parking places using estacionaminetoCache, the "estacionamientos" time key and
     * KEY_LAST_QUERY_PARKING.
     */
    override fun getParking(location: Location2, limit: Int): Single<List<ParkingModel>> {
        val point = location.mapToData()
        return Single.zip(locationCache
                .getLocation(KEY_LAST_QUERY_PARKING)
                .toSingle(GeoPoint(KEY_LAST_QUERY_PARKING)),
                configCache.isCacheExpired("estacionamientos"),
                estacionaminetoCache.hasCache()) { lastLocation, expired, hasCache ->
                    ServiceCacheState(hasCache, expired, lastLocation)
                }.flatMap {
                    // A cache hit is possible only when the saved parking query point lies within
                    // 100.0 of the current point.
                    val distance = point.distanceBetween(it.lastLocation)
                    // Reuse the cache when it is fresh and the last query was made close by
                    if (it.hasCache && !it.expired &&
                            (distance < 100.0)) {
                        estacionaminetoCache.getEstacionaminetos()
                    } else {
                        // point.apply assigns the key as the point's id on the same object that
                        // the sorting step later measures from. The saved location is therefore
                        // found again by getLocation under KEY_LAST_QUERY_PARKING.
                        servicesRemote.getEstacionamientos(point, limit)
                                .toSingle(emptyList()).flatMap { g ->
                                    estacionaminetoCache.cleanEstacionamientos()
                                            .andThen(estacionaminetoCache.saveEstacionaminetos(g))
                                            .andThen(configCache.setLastCacheTime("estacionamientos"))
                                            .andThen(locationCache
                                                    .saveLocation(point.apply { id = KEY_LAST_QUERY_PARKING }))
                                            .andThen(Single.just(g))
                                }
                    }
                }.map { list ->
                    list
                            .asSequence()
                            .map {
                                // Each item's distance is overwritten on every call, so a stale
                                // value from an earlier query never reaches the sort.
                                it.apply {
                                    distance = this.location.distanceBetween(point)
                                }
                            }
                            .sortedBy { it.distance }
                            .map { estacionamientoMapper.mapFromData(it) }
                            .toList()
                }
    }

    /**
     * Emits spare parts stores using refaccionariaCache, the "refaccionarias" time key,
     * KEY_LAST_QUERY_REFEC and refaccionariaMapper.
     */
    override fun getSpareParts(location: Location2, limit: Int): Single<List<PartsStoreModel>> {
        val point = location.mapToData()
        return Single.zip(locationCache
                .getLocation(KEY_LAST_QUERY_REFEC)
                .toSingle(GeoPoint(KEY_LAST_QUERY_REFEC)),
                configCache.isCacheExpired("refaccionarias"),
                refaccionariaCache.hasCache()) { lastLocation, expired, hasCache ->
                    ServiceCacheState(hasCache, expired, lastLocation)
                }.flatMap {
                    // Same reuse test as the other kinds: a fresh, non-empty cache and a previous
                    // query point closer than 100.0.
                    val distance = point.distanceBetween(it.lastLocation)
                    // Reuse the cache when it is fresh and the last query was made close by
                    if (it.hasCache && !it.expired &&
                            (distance < 100.0)) {
                        refaccionariaCache.getRefaccionarias()
                    } else {
                        // Cleaning runs only after the remote Maybe has produced its list or the
                        // empty fallback, so the old spare parts entries are dropped just before
                        // the new ones are saved.
                        servicesRemote.getRefaccionarias(point, limit)
                                .toSingle(emptyList()).flatMap { g ->
                                    refaccionariaCache.cleanRefaccionarias()
                                            .andThen(refaccionariaCache.saveRefaccionarias(g))
                                            .andThen(configCache.setLastCacheTime("refaccionarias"))
                                            .andThen(locationCache
                                                    .saveLocation(point.apply { id = KEY_LAST_QUERY_REFEC }))
                                            .andThen(Single.just(g))
                                }
                    }
                }.map { list ->
                    list
                            .asSequence()
                            .map {
                                // Sorting happens on data items before mapping, so
                                // refaccionariaMapper receives them already in nearest-first order
                                // and the output keeps that order.
                                it.apply {
                                    distance = this.location.distanceBetween(point)
                                }
                            }
                            .sortedBy { it.distance }
                            .map { refaccionariaMapper.mapFromData(it) }
                            .toList()
                }
    }

    /**
     * Emits inspection centres using verificentroCache, the "verificentros" time key,
     * KEY_LAST_QUERY_VERIFY and verificentroDataMapper.
     */
    override fun getVerificenters(location: Location2, limit: Int): Single<List<InspectionCenterModel>> {
        val point = location.mapToData()
        return Single.zip(locationCache
                .getLocation(KEY_LAST_QUERY_VERIFY)
                .toSingle(GeoPoint(KEY_LAST_QUERY_VERIFY)),
                configCache.isCacheExpired("verificentros"),
                verificentroCache.hasCache()) { lastLocation, expired, hasCache ->
                    ServiceCacheState(hasCache, expired, lastLocation)
                }.flatMap {
                    // When no earlier verificentros query was saved, the comparison uses the
                    // GeoPoint built from KEY_LAST_QUERY_VERIFY, and whether that lands inside
                    // 100.0 depends on its coordinates.
                    val distance = point.distanceBetween(it.lastLocation)
                    // Reuse the cache when it is fresh and the last query was made close by
                    if (it.hasCache && !it.expired &&
                            (distance < 100.0)) {
                        verificentroCache.getVerificentros()
                    } else {
                        // The fetched list g is emitted directly after the writes, so the caller
                        // gets the remote items even though they are also stored for later calls.
                        servicesRemote.getVerificentros(point, limit)
                                .toSingle(emptyList()).flatMap { g ->
                                    verificentroCache.cleanVerificentros()
                                            .andThen(verificentroCache.saveVerificentros(g))
                                            .andThen(configCache.setLastCacheTime("verificentros"))
                                            .andThen(locationCache
                                                    .saveLocation(point.apply { id = KEY_LAST_QUERY_VERIFY }))
                                            .andThen(Single.just(g))
                                }
                    }
                }.map { list ->
                    list
                            .asSequence()
                            .map {
                                // The map step mutates the items before mapping and sorts them
                                // nearest first, the same as in the other methods.
                                it.apply {
                                    distance = this.location.distanceBetween(point)
                                }
                            }
                            .sortedBy { it.distance }
                            .map { verificentroDataMapper.mapFromData(it) }
                            .toList()
                }
    }

    /**
     * Emits tire shops using vulcanizadoraCache, the "vulcanizadoras" time key,
     * KEY_LAST_QUERY_VULCA and vulcanizadoraDataMapper.
     */
    override fun getVulca(location: Location2, limit: Int): Single<List<VulcanizadoraModel>> {
        val point = location.mapToData()
        return Single.zip(locationCache
                .getLocation(KEY_LAST_QUERY_VULCA)
                .toSingle(GeoPoint(KEY_LAST_QUERY_VULCA)),
                configCache.isCacheExpired("vulcanizadoras"),
                vulcanizadoraCache.hasCache()) { lastLocation, expired, hasCache ->
                    ServiceCacheState(hasCache, expired, lastLocation)
                }.flatMap {
                    // Worked case: cache present, stamp not expired, distance 99.9 reuses the
                    // cache; a distance of exactly 100.0 fails the strict < test and triggers a
                    // fetch.
                    val distance = point.distanceBetween(it.lastLocation)
                    // Reuse the cache when it is fresh and the last query was made close by
                    if (it.hasCache && !it.expired &&
                            (distance < 100.0)) {
                        vulcanizadoraCache.getVulcanizadoras()
                    } else {
                        // This fetch, like the others, writes the cache time only after the cache
                        // holds the new list, so a read that sees a fresh stamp finds the matching
                        // data already saved.
                        servicesRemote.getVulcanizadoras(point, limit)
                                .toSingle(emptyList()).flatMap { g ->
                                    vulcanizadoraCache.cleanVulcanizadoras()
                                            .andThen(vulcanizadoraCache.saveVulcanizadoras(g))
                                            .andThen(configCache.setLastCacheTime("vulcanizadoras"))
                                            .andThen(locationCache
                                                    .saveLocation(point.apply { id = KEY_LAST_QUERY_VULCA }))
                                            .andThen(Single.just(g))
                                }
                    }
                }.map { list ->
                    list
                            .asSequence()
                            .map {
                                // The distance is measured from each item's location to the query
                                // point and stored on the item. vulcanizadoraDataMapper then
                                // receives the item with that value already set.
                                it.apply {
                                    distance = this.location.distanceBetween(point)
                                }
                            }
                            .sortedBy { it.distance }
                            .map { vulcanizadoraDataMapper.mapFromData(it) }
                            .toList()
                }
    }
}
