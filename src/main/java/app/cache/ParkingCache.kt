package app.cache

import app.cache4.EstacionamientosCache
import app.gasolinera.ParkingData
import app.mapper5.AlternateAddressMapper
import com.evrinia.cache.room.db.AppDb
import io.reactivex.Completable
import io.reactivex.Single

class ParkingCache(private val mapper: AlternateAddressMapper, private val appDb: AppDb) : EstacionamientosCache {
  override fun hasCache(): Single<Boolean> = Single                 // Counts the stored rows only when subscribed
      .defer { Single.just(appDb.estacionamientoDao().countAll() > 0) }

  override fun saveEstacionaminetos(list: List<ParkingData>): Completable = Completable.defer { // Maps and stores the list only when subscribed
    val localEstacionamientos = list.map(mapper::toEntity)
    appDb.estacionamientoDao().insertAll(localEstacionamientos)
  }

  override fun getEstacionaminetos(): Single<List<ParkingData>> = appDb.estacionamientoDao().all // Gets the data from db and maps it to the domain list
    .map { it.map(mapper::toModel) }

  override fun cleanEstacionamientos(): Completable = appDb.estacionamientoDao().deleteAll()
}
