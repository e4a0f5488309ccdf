package app.brands4

import app.brands3.SubBrandRepository
import app.cache2.CacheTimeStore
import app.catalog.BrandsRemoteSource
import app.catalog.SubBrandsCache
import app.mapping3.SubBrandMapper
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
     * The brand's cached sub-brands are cleared before the new list is saved, so entries the
     * remote no longer returns do not stay cached.
     */
    private fun fromRemote(idBrand: String, page: Int): Flowable<List<SubBrandData>> =
        cache.getSubBrands(idBrand)
            .w(remote.getSubBrands(idBrand, page).S(emptyList()))
            .s { subBrands ->
                cache.cleanSubBrands(idBrand)
                    .c(cache.saveBrands(idBrand, subBrands))
                    .c(configCache.setLastCacheTime("LAST_CACHED_SUB_BRANDS_KEY"))
                    .d(Flowable.A(subBrands))
            }

    /**
     * The expiry key is shared by all brands, so a remote fetch for one brand resets the timer for
     * every brand. The cached branch ignores page.
     */
    override fun getSubBrands(idBrand: String, page: Int): Flowable<List<SubBrandModel>> =
        Single.J(
            cache.areSubBrandsCached(idBrand),
            configCache.isCacheExpired("LAST_CACHED_SUB_BRANDS_KEY")
        ) { areCache, cacheExpired -> areCache to cacheExpired }
            .q { (a, b) ->
                if (a && !b) cache.getSubBrands(idBrand).G()
                else fromRemote(idBrand, page)
            }
            .B {
                it.map(SubBrandMapper::mapToModel)
            }
}
