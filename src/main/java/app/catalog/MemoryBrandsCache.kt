/*
 * Keeps one brand list in memory behind Rx wrappers. Each body locks the list, so calls from
 * different threads don't interleave, and nothing runs until a result is subscribed.
 */
package app.catalog

import app.vehicle2.BrandData
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Keeps the brand list for as long as the process lives.
 */
class MemoryBrandsCache : BrandsCache {
    private val brands = mutableListOf<BrandData>()

    override fun cleanBrands(): Completable = Completable.fromAction { synchronized(brands) { brands.clear() } }

    /**
     * Appends without clearing, so replacing the list needs cleanBrands first.
     */
    override fun saveBrands(brandsData: List<BrandData>): Completable =
            Completable.fromAction { synchronized(brands) { brands.addAll(brandsData) } }

    /**
     * Emits a copy, so later saves don't change a list already handed out.
     */
    override fun getBrands(): Single<List<BrandData>> = Single.fromCallable { synchronized(brands) { brands.toList() } }

    override fun areBrandsCached(): Single<Boolean> = Single.fromCallable { synchronized(brands) { brands.isNotEmpty() } }
}
