package app.cache

import app.cache4.GasolinerasCache
import app.gasolinera.GasolineraData
import app.mapper5.GasStationMapper
import com.evrinia.cache.room.db.AppDb
import io.reactivex.Completable
import io.reactivex.Single

class GasStationCache(private val mapper: GasStationMapper, private val appDb: AppDb) : GasolinerasCache {
  override fun hasCache(): Single<Boolean> = Single                 // Counts the stored rows only when subscribed
      .defer { Single.just(appDb.fuelStationDao().count() > 0) }

  override fun saveGasolineras(list: List<GasolineraData>): Completable = Completable.defer { // Maps and stores the list only when subscribed
    val localEstacionamientos = list.map(mapper::toEntity)
    appDb.fuelStationDao().insert(localEstacionamientos)
  }

  override fun getGasolineras(): Single<List<GasolineraData>> = appDb.fuelStationDao().all // Gets the data from db and maps it to the domain list
    .map { it.map(mapper::toModel) }

  override fun cleanGasolineras(): Completable = appDb.fuelStationDao().deleteAll()
}
