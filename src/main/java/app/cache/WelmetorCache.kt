/*
 * Stores and reads LanbelorData records in the Room database behind CorralonesCache. It uses
 * toEntity and toModel extension functions instead of an injected mapper.
 */
package app.cache

import app.cache4.CorralonesCache
import app.gasolinera.LanbelorData
import app.mapper5.toEntity
import app.mapper5.toModel
import com.evrinia.cache.room.db.AppDb
import io.reactivex.Completable
import io.reactivex.Single

class WelmetorCache(
    private val appDb: AppDb
) : CorralonesCache {

    override fun hasCache(): Single<Boolean> {
        return Single.defer { Single.just(appDb.welmetorDao().countAll() > 0) }
    }

    override fun saveCorralones(list: List<LanbelorData>): Completable {
        return Completable.defer {
            // Nothing is written until subscribed.
            appDb.welmetorDao().insertAll(list.map { it.toEntity() })
        }
    }

    override fun getCorralones(): Single<List<LanbelorData?>?> {
        // Each emitted entity list is converted element by element, so the result keeps the DAO's
        // order and size.
        return appDb.welmetorDao().getAll().map { list -> list.map { it.toModel() } }
    }

    override fun cleanCorralones(): Completable {
        return appDb.welmetorDao().deleteAll()
    }
}
