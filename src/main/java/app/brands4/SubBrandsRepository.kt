/*
 * Serves sub-brand lists for a brand, choosing between the local cache and the remote source.
 * getSubBrands reads the cache only when it holds this brand and the shared timestamp under
 * "LAST_CACHED_SUB_BRANDS_KEY" has not expired; otherwise fromRemote refreshes the cache. Results
 * are mapped to SubBrandModel.
 */
package app.brands4

import app.brands3.SubBrandRepository
import app.cache2.CacheTimeStore
import app.catalog.BrandsRemoteSource
import app.catalog.SubBrandsCache
import app.mapping3.mapToModel
import app.theft.model.SubBrandModel
import app.vehicle2.SubBrandData
import io.reactivex.Flowable
import io.reactivex.Single

class SubBrandsRepository(
    private val remote: BrandsRemoteSource,
    private val cache: SubBrandsCache,
    private val configCache: CacheTimeStore
) : SubBrandRepository {

    /**
     * Merges the cached list with the remote list, emitting both; a remote call that completes
     * empty becomes an empty list. Each emitted list replaces the brand's cached entries and
     * refreshes the timestamp before it is passed on.
     */
    private fun fromRemote(idBrand: String, page: Int): Flowable<List<SubBrandData>> =
        cache.getSubBrands(idBrand)
            .mergeWith(remote.getSubBrands(idBrand, page).toSingle(emptyList()))
            .flatMap { subBrands ->
                cache.cleanSubBrands(idBrand)
                    .andThen(cache.saveBrands(idBrand, subBrands))
                    .andThen(configCache.setLastCacheTime("LAST_CACHED_SUB_BRANDS_KEY"))
                    .andThen(Flowable.just(subBrands))
            }

    /**
     * Both checks must succeed for zip to emit; cached data is used only when present and not
     * expired.
     */
    override fun getSubBrands(idBrand: String, page: Int): Flowable<List<SubBrandModel>> =
        Single.zip(
            cache.areSubBrandsCached(idBrand),
            configCache.isCacheExpired("LAST_CACHED_SUB_BRANDS_KEY")
        ) { areCache, cacheExpired -> areCache to cacheExpired }
            .flatMapPublisher { (a, b) ->
                if (a && !b) cache.getSubBrands(idBrand).toFlowable()
                else fromRemote(idBrand, page)
            }
            .map {
                it.map { subBrand -> subBrand.mapToModel() }
            }
}
