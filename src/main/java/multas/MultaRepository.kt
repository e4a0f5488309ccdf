package multas

import app.paymentstatus.Fine
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * The fines of a user's vehicle: read by plate from the fines services (refreshed when the cache
 * is old or a refresh is asked for) and kept under the vehicle's tickets.
 */
interface MultaRepository {

    fun getMulta(userId: String, vehicleId: String, id: String): Maybe<Fine>

    fun getMultas(userId: String, vehicleId: String, placa: String, forceUpdate: Boolean): Single<List<Fine>>

    fun saveMulta(userId: String, vehicleId: String, multaModel: Fine): Completable

    companion object {
        /** Minutes the stored fines of a vehicle stay fresh. */
        const val infractionsTimeOut = 60L
    }
}
