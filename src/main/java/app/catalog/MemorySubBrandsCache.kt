/*
 * Keeps one sub-brand list per brand key in a map, and each Rx body locks the map. Nothing runs
 * until a returned Completable or Single is subscribed.
 */
package app.catalog

import app.vehicle2.SubBrandData
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Keeps each brand's sub-brand list for as long as the process lives.
 */
class MemorySubBrandsCache : SubBrandsCache {
    private val subBrands = mutableMapOf<String, List<SubBrandData>>()

    override fun cleanSubBrands(brand: String): Completable =
            Completable.fromAction { synchronized(subBrands) { subBrands.remove(brand) } }

    /**
     * Replaces that brand's list with a copy, so later changes to the caller's list are not seen
     * here.
     */
    override fun saveBrands(brand: String, subBrandsData: List<SubBrandData>): Completable =
            Completable.fromAction { synchronized(subBrands) { subBrands[brand] = subBrandsData.toList() } }

    override fun getSubBrands(brand: String): Single<List<SubBrandData>> =
            Single.fromCallable { synchronized(subBrands) { subBrands[brand].orEmpty() } }

    /**
     * False for an unknown brand, and also for a brand saved with an empty list.
     */
    override fun areSubBrandsCached(brand: String): Single<Boolean> =
            Single.fromCallable { synchronized(subBrands) { !subBrands[brand].isNullOrEmpty() } }
}
