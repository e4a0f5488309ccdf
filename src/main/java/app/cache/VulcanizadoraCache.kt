package app.cache

import app.cache4.VulcanizadorasCache
import app.gasolinera.ServiceSite
import app.mapper5.PostalAddressMapper
import com.evrinia.cache.room.db.AppDb
import et.b_2
import et.x_2

class VulcanizadoraCache(private val mapper: PostalAddressMapper, private val appDb: AppDb) : VulcanizadorasCache {
  override fun hasCache(): x_2<Boolean> = x_2                 // Counts the stored rows only when subscribed
      .f { x_2.r(appDb.vulcanizadoraDao().count() > 0) }

  override fun saveVulcanizadoras(list: List<ServiceSite>): b_2 = b_2.j { // Maps and stores the list only when subscribed
    val localEstacionamientos = list.map(mapper::toEntity)
    appDb.vulcanizadoraDao().insertAll(localEstacionamientos)
  }

  override fun getVulcanizadoras(): x_2<List<ServiceSite>> = appDb.vulcanizadoraDao().all // Gets the data from db and maps it to the domain list
    .s { it.map(mapper::toModel) }

  override fun cleanVulcanizadoras(): b_2 = appDb.vulcanizadoraDao().deleteAll()
}
