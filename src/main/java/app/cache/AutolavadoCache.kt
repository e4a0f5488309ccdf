/*
 * Stores and reads car wash records in the Room database behind the AutolavadosCache interface. On
 * save, the address mapper turns each model into an entity, and on read it turns each entity back
 * into a model.
 */
package app.cache

import app.cache4.AutolavadosCache
import app.gasolinera.AutolavadoData as CarWashData
import app.mapper5.AddressMapper
import com.evrinia.cache.room.db.AppDb
import io.reactivex.Completable
import io.reactivex.Single

class AutolavadoCache(
    private val mapper: AddressMapper,
    private val appDb: AppDb,
) : AutolavadosCache {

    override fun hasCache(): Single<Boolean> {
        // Defer runs the row count when the Single is subscribed, not when hasCache is called, so
        // each subscriber sees the current table; an empty table gives false.
        return Single.defer {
            Single.just(appDb.autolavadoDao().countAll() > 0)
        }
    }

    override fun saveAutolavados(list: List<CarWashData>): Completable {
        // Nothing is written until subscribed.
        return Completable.defer {
            appDb.autolavadoDao().insertAll(list.map { mapper.toEntity(it) })
        }
    }

    override fun getAutolavados(): Single<List<CarWashData?>?> {
        return appDb.autolavadoDao().getAll().map { list ->
            list.map { mapper.toModel(it) }
        }
    }

    override fun cleanAutolavados(): Completable {
        return appDb.autolavadoDao().deleteAll()
    }
}
