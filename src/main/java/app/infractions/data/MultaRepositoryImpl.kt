package app.infractions.data

import app.cache2.CacheTimeStore
import app.fines4.FinesService
import app.paymentstatus.Fine
import reactive.Completable
import reactive.Observable2
import reactive.Single2
import solrano.mapToData
import solrano.mapToModel
import repository.MultaRepository

class MultaRepositoryImpl (private val config: CacheTimeStore, private val remote: FinesService):
    MultaRepository {

    override fun getMulta(userId: String, vehicleId: String, id: String): Observable2<Fine> {
        return remote.getMulta(userId, vehicleId, id).map {
            it.mapToModel()
        };
    }

    override fun getMultas(
        userId: String,
        vehicleId: String,
        placa: String,
        forceUpdate: Boolean
    ) : Single2<List<Fine>> {
        return config
            .isCacheExpired(
                vehicleId,
                timeInMinutes = MultaRepository.infractionsTimeOut
            )
            .flatMap {
                // True when forced or when this vehicle's cache is older than infractionsTimeOut
                // minutes. The service gets this as its update flag.
                val updateFromService = forceUpdate || it

                remote
                    .getMultas(updateFromService, userId, vehicleId, placa)
                    .flatMap { multas ->
                        if (updateFromService)
                            // The cache time is stored only after a refreshing fetch succeeds, so
                            // a failed fetch leaves the cache expired for the next call.
                            config
                                .setLastCacheTime(vehicleId)
                                .andThen(Single2.just(multas))
                        else
                            Single2.just(multas)
                    }
            }.map { it.map { multaData -> multaData.mapToModel() } }
    }

    override fun saveMulta(userId: String, vehicleId: String, multaModel: Fine) : Completable {
        val savedModel = multaModel.mapToData();
        // A single fine is sent as a one-element list.
        return remote.saveInfractions(userId, vehicleId, listOf(savedModel));
    }
}
