/*
 * Stores and reads parts store records in the Room database behind RefaccionariasCache. The
 * establishment mapper turns models into entities on save and entities back into models on read.
 */
package app.cache

import app.cache4.RefaccionariasCache
import app.gasolinera.RefaccionariaData as StoreData
import app.mapper5.EstablishmentMapper
import com.evrinia.cache.room.db.AppDb
import io.reactivex.Completable
import io.reactivex.Single

class RefaccionariaCache(
    private val mapper: EstablishmentMapper,
    private val appDb: AppDb,
) : RefaccionariasCache {

    override fun hasCache(): Single<Boolean> {
        return Single.defer { Single.just(appDb.partsStoreDao().getCount() > 0) }
    }

    override fun saveRefaccionarias(list: List<StoreData>): Completable {
        // Deferring keeps both the mapping and the insert from running until subscription; an
        // empty list is mapped and handed to insert as it is.
        return Completable.defer {
            appDb.partsStoreDao().insert(list.map { mapper.toEntity(it) })
        }
    }

    override fun getRefaccionarias(): Single<List<StoreData?>?> {
        return appDb.partsStoreDao().getAll().map { list ->
            list.map { mapper.toModel(it) }
        }
    }

    override fun cleanRefaccionarias(): Completable {
        return appDb.partsStoreDao().deleteAll()
    }
}
