package app.cache

import app.cache4.GasolinerasCache
import app.gasolinera.GasolineraData
import app.mapper5.GasStationMapper
import com.evrinia.cache.room.db.AppDb
import et.b_2
import et.x_2

class GasStationCache(private val mapper: GasStationMapper, private val appDb: AppDb) : GasolinerasCache {
  override fun hasCache(): x_2<Boolean> = x_2                 // Counts the stored rows only when subscribed
      .f { x_2.r(appDb.gasolineraDao().count() > 0) }

  override fun saveGasolineras(list: List<GasolineraData>): b_2 = b_2.j { // Maps and stores the list only when subscribed
    val localEstacionamientos = list.map(mapper::toEntity)
    appDb.gasolineraDao().insert(localEstacionamientos)
  }

  override fun getGasolineras(): x_2<List<GasolineraData>> = appDb.gasolineraDao().all // Gets the data from db and maps it to the domain list
    .s { it.map(mapper::toModel) }

  override fun cleanGasolineras(): b_2 = appDb.gasolineraDao().deleteAll()
}
