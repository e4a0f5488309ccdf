/*
 * Stores and reads verificentro records in the Room database behind VerificentrosCache, converting
 * between models and entities in both directions through the schedule mapper.
 */
package app.cache

import app.cache4.VerificentrosCache
import app.gasolinera.VerificentroData
import app.mapper5.ScheduleMapper
import com.evrinia.cache.room.db.AppDb
import io.reactivex.Completable
import io.reactivex.Single

class VerificentroCache(
    private val mapper: ScheduleMapper,
    private val appDb: AppDb
) : VerificentrosCache {

    override fun hasCache(): Single<Boolean> {
        return Single.defer { Single.just(appDb.verificentroDao().countAll() > 0) }
    }

    override fun saveVerificentros(list: List<VerificentroData>): Completable {
        // Mapping and insert wait for subscription.
        return Completable.defer {
            appDb.verificentroDao().insertAll(list.map { mapper.toEntity(it) })
        }
    }

    /**
     * Unlike the other caches shown, this read is typed as a non-null list of non-null models;
     * each row the DAO emits is mapped one to one, keeping its order.
     */
    override fun getVerificentros(): Single<List<VerificentroData>> {
        return appDb.verificentroDao().getAll().map { list -> list.map { mapper.toModel(it) } }
    }

    override fun cleanVerificentros(): Completable {
        return appDb.verificentroDao().deleteAll()
    }
}
