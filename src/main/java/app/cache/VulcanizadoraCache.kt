package app.cache

import app.cache4.VulcanizadorasCache
import app.gasolinera.VulcanizadoraData as ServiceSite
import app.mapper5.PostalAddressMapper
import com.evrinia.cache.room.db.AppDb
import io.reactivex.Completable
import io.reactivex.Single

class VulcanizadoraCache(private val mapper: PostalAddressMapper, private val appDb: AppDb) : VulcanizadorasCache {
  override fun hasCache(): Single<Boolean> = Single                 // Counts the stored rows only when subscribed
      .defer { Single.just(appDb.vulcanizadoraDao().count() > 0) }

  override fun saveVulcanizadoras(list: List<ServiceSite>): Completable = Completable.defer { // Maps and stores the list only when subscribed
    val localEstacionamientos = list.map(mapper::toEntity)
    appDb.vulcanizadoraDao().insertAll(localEstacionamientos)
  }

  override fun getVulcanizadoras(): Single<List<ServiceSite>> = appDb.vulcanizadoraDao().all // Gets the data from db and maps it to the domain list
    .map { it.map(mapper::toModel) }

  override fun cleanVulcanizadoras(): Completable = appDb.vulcanizadoraDao().deleteAll()
}
