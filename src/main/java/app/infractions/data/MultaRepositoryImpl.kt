/*
 * Repository that serves fines from a remote service and a per-vehicle cache timestamp store,
 * mapping data objects to the Fine model and back. getMultas first asks the store whether the
 * vehicle's cache is older than the infractions timeout, converted from minutes to milliseconds.
 * It then calls the remote with a flag saying whether fresh data is wanted, and records a new
 * cache time only after such a fetch returns.
 */
package app.infractions.data

import app.cache2.CacheTimeStore
import app.fines4.FinesService
import app.paymentstatus.Fine
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import solrano.mapToData
import solrano.mapToModel
import java.util.concurrent.TimeUnit
import multas.MultaRepository

class MultaRepositoryImpl (private val config: CacheTimeStore, private val remote: FinesService):
    MultaRepository {

    override fun getMulta(userId: String, vehicleId: String, id: String): Maybe<Fine> {
        return remote.getMulta(userId, vehicleId, id).map {
            it.mapToModel()
        };
    }

    override fun getMultas(
        userId: String,
        vehicleId: String,
        placa: String,
        forceUpdate: Boolean
    ) : Single<List<Fine>> {
        return config
            .isCacheExpired(
                vehicleId,
                expirationInMillis = TimeUnit.MINUTES.toMillis(MultaRepository.infractionsTimeOut)
            )
            .flatMap {
                // A true forceUpdate overrides the expiry result; e.g. forceUpdate false with an
                // unexpired cache passes false to the remote call.
                val updateFromService = forceUpdate || it

                remote
                    .getMultas(updateFromService, userId, vehicleId, placa)
                    .flatMap { multas ->
                        if (updateFromService)
                            // The timestamp is written only once the remote list has arrived, so a
                            // failed fetch leaves the old time and the next call still finds the
                            // cache expired.
                            config
                                .setLastCacheTime(vehicleId)
                                .andThen(Single.just(multas))
                        else
                            Single.just(multas)
                    }
            }.map { it.map { multaData -> multaData.mapToModel() } }
    }

    override fun saveMulta(userId: String, vehicleId: String, multaModel: Fine) : Completable {
        val savedModel = multaModel.mapToData();
        // A single fine is saved through the batch call by wrapping it in a one-element list.
        return remote.saveInfractions(userId, vehicleId, listOf(savedModel));
    }
}
