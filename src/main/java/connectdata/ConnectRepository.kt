package connectdata

import app.model4.ConnectActiveServiceModel
import app.model4.ConnectServicesModel
import app.model4.ServicesQuestionsModel
import app.theft.model.VehicleModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Data source of the roadside connect flow: the offered services, their questions, the user's
 * active services and the vehicle looked up by plate.
 */
interface ConnectRepository {

    fun getActiveService(userId: String): Flowable<List<ConnectActiveServiceModel>>

    fun getNewVehicleId(userId: String, placa: String): Single<VehicleModel>

    fun getServices(): Flowable<List<ConnectServicesModel>>

    fun removeService(serviceId: String, userId: String): Completable

    fun saveService(userId: String, service: ConnectActiveServiceModel): Completable

    fun getQuestions(): Flowable<List<ServicesQuestionsModel>>
}
