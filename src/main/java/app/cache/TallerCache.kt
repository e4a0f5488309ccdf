/*
 * Stores and reads workshop records in the Room database behind TalleresCache. The branch mapper
 * converts models to entities on save and entities to models on read.
 */
package app.cache

import app.cache4.TalleresCache
import app.gasolinera.TallerData as WorkshopData
import app.mapper5.BranchMapper
import com.evrinia.cache.room.db.AppDb
import io.reactivex.Completable
import io.reactivex.Single

class TallerCache(
        private val mapper: BranchMapper,
        private val appDb: AppDb,
) : TalleresCache {

    override fun hasCache(): Single<Boolean> {
        // The count is taken at subscription time rather than when hasCache is called, so it
        // reflects rows saved since then.
        return Single.defer { Single.just(appDb.tallerDao().countAll() > 0) }
    }

    override fun saveTalleres(list: List<WorkshopData>): Completable {
        // Insertion waits for subscription.
        return Completable.defer {
            appDb.tallerDao().insertAll(list.map { mapper.toEntity(it) })
        }
    }

    override fun getTalleres(): Single<List<WorkshopData?>?> {
        return appDb.tallerDao().getAll().map { list -> list.map { mapper.toModel(it) } }
    }

    override fun cleanTalleres(): Completable {
        return appDb.tallerDao().deleteAll()
    }

}
