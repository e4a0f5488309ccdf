package app.cache

import app.cache4.CorralonesCache
import app.gasolinera.LanbelorData
import app.mapper5.DelegationMapper
import com.evrinia.cache.room.db.AppDb
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * The mapper is not injected; DelegationMapper is used directly.
 */
class WelmetorCache(
    private val appDb: AppDb
) : CorralonesCache {

    override fun hasCache(): Single<Boolean> {
        // The count query is deferred until subscription.
        return Single.defer { Single.just(appDb.welmetorDao().countAll() > 0) }
    }

    override fun saveCorralones(list: List<LanbelorData?>): Completable {
        return Completable.defer {
            // Null elements reach DelegationMapper as is; nothing is written until subscribed.
            appDb.welmetorDao().insertAll(list.map { DelegationMapper.toEntity(it) })
        }
    }

    override fun getCorralones(): Single<List<LanbelorData?>?> {
        return appDb.welmetorDao().getAll().map { list -> list.map { DelegationMapper.toModel(it) } }
    }

    override fun cleanCorralones(): Completable {
        return appDb.welmetorDao().deleteAll()
    }
}
