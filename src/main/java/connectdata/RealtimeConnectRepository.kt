package connectdata

import app.mapping3.VehicleMapper
import app.model4.AnswersModel
import app.model4.ConnectActiveServiceModel
import app.model4.ConnectServicesModel
import app.model4.QuestionsModel
import app.model4.ServicesQuestionsModel
import app.questionnaire.ConnectServicesResponse
import app.questionnaire.ServicesQuestionsResponse
import app.telvoro.ConnectActiveTrackRemote
import app.theft.model.VehicleModel
import app.vehicle3.VerificationMapper
import app.vehicle4.VehicleResponse
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The connect data in the Realtime Database: the offered services ("connect/services"), their
 * questions ("connect/preguntas_servicios") and each user's services ("user-connect/<userId>").
 * Written from the use cases in app/connect because the tree's implementation
 * (app/app/vehicles/repository/VehicleRepositoryImpl.kt over app/network/di/UserServiceRepository.kt)
 * is not in the build.
 */
class RealtimeConnectRepository(private val vehicleMapper: VerificationMapper) : ConnectRepository {

    private val root get() = FirebaseDatabase.getInstance().reference

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

    private fun <T> children(data: DataSnapshot, type: Class<T>): List<T> =
        data.children.mapNotNull { it.getValue(type) }

    override fun getServices(): Flowable<List<ConnectServicesModel>> =
        RxFirebaseDatabase.observeValueEvent(root.child("connect/services")).map { data ->
            children(data, ConnectServicesResponse::class.java).map { ConnectServicesModel(it.type, it.service) }
        }

    override fun getQuestions(): Flowable<List<ServicesQuestionsModel>> =
        RxFirebaseDatabase.observeValueEvent(root.child("connect/preguntas_servicios")).map { data ->
            children(data, ServicesQuestionsResponse::class.java).map { group ->
                ServicesQuestionsModel(group.type, group.questions?.map { question ->
                    QuestionsModel(question.question, question.answers?.map { AnswersModel(it.answer) })
                })
            }
        }

    override fun getActiveService(userId: String): Flowable<List<ConnectActiveServiceModel>> =
        RxFirebaseDatabase.observeValueEvent(root.child("user-connect/$userId")).map { data ->
            data.children.mapNotNull { child ->
                child.getValue(ConnectActiveTrackRemote::class.java)?.let { remote ->
                    ConnectActiveServiceModel(child.key, remote.status, remote.trackingUrl,
                        remote.paymentUrl, remote.plate, remote.serviceNumber, parse(remote.createdAt),
                        parse(remote.updatedAt), remote.situation, remote.price, parse(remote.scheduleFor))
                }
            }
        }

    override fun saveService(userId: String, service: ConnectActiveServiceModel): Completable =
        Completable.fromAction {
            val remote = ConnectActiveTrackRemote(service.serviceId, service.status, service.trackingUrl,
                service.plate, format(service.createdAt), format(service.updatedAt), service.serviceNumber,
                service.situation, service.price, service.paymentUrl, format(service.scheduleFor))
            root.child("user-connect/$userId/${service.serviceId}").setValue(remote)
        }

    override fun removeService(serviceId: String, userId: String): Completable =
        Completable.fromAction { root.child("user-connect/$userId/$serviceId").removeValue() }

    /**
     * A vehicle holding only the plate, owned by the user, with a new key under "vehicles" as its id.
     */
    override fun getNewVehicleId(userId: String, placa: String): Single<VehicleModel> =
        Single.fromCallable {
            val vehicle = vehicleMapper.fromResponse(VehicleResponse(placa = placa)).apply {
                uid = userId
                id = root.child("vehicles").push().key ?: throw IllegalStateException("No key for the new vehicle")
            }
            VehicleMapper.mapToModel(vehicle)
        }

    private fun parse(text: String?): Date? =
        text?.let { runCatching { dateFormat.parse(it) }.getOrNull() }

    private fun format(date: Date?): String? = date?.let { dateFormat.format(it) }
}
