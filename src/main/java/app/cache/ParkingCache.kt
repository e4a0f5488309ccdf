package app.cache

import app.cache4.EstacionamientosCache
import app.gasolinera.ParkingData
import app.mapper5.AlternateAddressMapper
import com.evrinia.cache.room.db.AppDb
import et.b_2
import et.x_2

class ParkingCache(private val mapper: AlternateAddressMapper, private val appDb: AppDb) : EstacionamientosCache {
  override fun hasCache(): x_2<Boolean> = x_2                 // Counts the stored rows only when subscribed
      .f { x_2.r(appDb.estacionamientoDao().countAll() > 0) }

  override fun saveEstacionaminetos(list: List<ParkingData>): b_2 = b_2.j { // Maps and stores the list only when subscribed
    val localEstacionamientos = list.map(mapper::toEntity)
    appDb.estacionamientoDao().insertAll(localEstacionamientos)
  }

  override fun getEstacionaminetos(): x_2<List<ParkingData>> = appDb.estacionamientoDao().all // Gets the data from db and maps it to the domain list
    .s { it.map(mapper::toModel) }

  override fun cleanEstacionamientos(): b_2 = appDb.estacionamientoDao().deleteAll()
}
