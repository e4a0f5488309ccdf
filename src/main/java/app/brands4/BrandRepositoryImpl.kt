package app.brands4

import app.brands3.BrandRepository
import app.cache2.CacheTimeStore
import app.catalog.BrandsCache
import app.catalog.BrandsRemoteSource
import app.mapping3.BrandMapper
import app.theft.model.Brand
import app.vehicle2.BrandData
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Implementation of the Repository interface.
 *
 * @property cache Cache storage source of the Vehicle Brands.
 * @property remote Remote source for the Vehicle Brands.
 * @property mapper Mapper in charge of translating the data entities into model domain objects.
 * @property configCache Cache to store specific time values for the last cached items.
 */
internal class BrandRepositoryImpl(
    private val cache: BrandsCache,
    private val remote: BrandsRemoteSource,
    private val mapper: BrandMapper,
    private val configCache: CacheTimeStore
) : BrandRepository {

    /**
     * Loads the Brands List, with an empty List as the Remote fallback, and replaces the cached
     * Brands with each result, updating the last cache time.
     *
     * @return Brands List.
     */
    private fun fromRemote(): Flowable<List<BrandData>> = cache.getBrands()
        .mergeWith(remote.getBrands().toSingle(emptyList()))
        .flatMap { brands ->
            cache.cleanBrands()
                .andThen(cache.saveBrands(brands))
                .andThen(
                    configCache.setLastCacheTime("LAST_CACHED_BRANDS_KEY")
                )
                .andThen(Flowable.just(brands))
        }

    /**
     * Gets the Brands from Cache when they are cached and not expired, otherwise from Remote.
     *
     * @return Brands List.
     */
    override fun getBrands(): Flowable<List<Brand>> = Single
        .zip(
            cache.areBrandsCached(),
            configCache.isCacheExpired(
                key = "LAST_CACHED_BRANDS_KEY",
                expirationInMillis = BrandsCache.Companion.cacheTimeOut
            )
        ) { areCache, cacheExpired -> Pair(areCache, cacheExpired) }
        .flatMapPublisher { (areCached, cacheExpired) ->
            if (areCached && !cacheExpired) {
                // Brands are cached and within BrandsCache.cacheTimeOut, so the remote source is
                // not contacted and the last cache time stays unchanged.
                cache.getBrands().toFlowable()
            } else {
                // A missing or expired cache goes to fromRemote, which clears and resaves the
                // cache and stamps the time for each list it emits. It uses the same key checked
                // above, so changing only one key breaks the expiry check.
                fromRemote()
            }
        }
        .map { brands ->
            brands.map { mapper.mapFromData(it) }
        }
}
