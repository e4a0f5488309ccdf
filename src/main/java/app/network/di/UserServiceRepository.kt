/*
 * Serves connect services, their questionnaires and each user's active services from the Firebase
 * Realtime Database, and creates vehicles whose ids are push keys under "vehicles". Each read
 * method uses observeValueEvent, so it re-emits a freshly mapped list every time its node changes.
 * Children that fail to parse are logged and dropped rather than failing the list. Active services
 * live under "user-connect/<userId>/<serviceId>": they are read there, written there through
 * updateChildren and deleted there with removeValue.
 */
package app.network.di

import timber.log.Timber
import org.reactivestreams.Publisher
import io.reactivex.schedulers.Schedulers
import io.reactivex.CompletableSource
import durdinapps.rxfirebase2.RxFirebaseDatabase
import com.google.firebase.database.DataSnapshot
import app.questionnaire.ConnectServicesResponse
import app.questionnaire.ServicesQuestionsResponse
import app.service.mapper2.toDomain
import app.service.mapper2.toDto
import app.service.mapper2.toService
import app.service.mapper2.toSurvey
import app.services.ConnectActiveServiceTrackData
import app.services.ConnectServicesData
import app.services.ServicesQuestions
import app.telvoro.ConnectActiveTrackRemote
import app.vehicle2.VehicleData
import app.vehicle3.VerificationMapper
import app.vehicle4.VehicleResponse
import data.remote.connect.ServiceApi
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Single
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

class UserServiceRepository(private val vehicleResponseMapper: VerificationMapper) :
    ServiceApi {

    // Uses a fresh push key under "vehicles" as the new vehicle's id
    fun generateVehicleId(): String = FirebaseDatabase.getInstance().reference.child("vehicles").push().key
        ?: throw Throwable("Cannon assign vehicle id")

    /**
     * Only the plate comes from the caller. generateVehicleId runs eagerly inside apply, so a
     * missing key throws from this call before any Single is created.
     */
    override fun buildVehicle(userId: String, placa: String): Single<VehicleData> {
        val vehicleData = VehicleResponse(placa = placa)
        val vehicle = vehicleResponseMapper.fromResponse(vehicleData).apply {
            uid = userId
            id = generateVehicleId()
        }
        return Single.just(vehicle)
    }

    override fun getActiveService(userId: String): Flowable<List<ConnectActiveServiceTrackData>> {
        val activeServicesRef = FirebaseDatabase.getInstance().reference.child("user-connect/$userId")
        // defer starts a separate listener for each subscriber at subscribe time, while the
        // reference itself is built when this method is called.
        return Flowable.defer {
            readActiveServices(activeServicesRef)
        }
    }

    override fun getQuestions(): Flowable<List<ServicesQuestions>> {
        val questionsRef = FirebaseDatabase.getInstance().reference.child("connect/preguntas_servicios/")
        // For a node with no children, toList still emits an empty list, so subscribers get an
        // empty list rather than nothing. Unlike getActiveService, this stream has no error
        // fallback.
        return RxFirebaseDatabase.observeValueEvent(questionsRef).observeOn(Schedulers.io())
            .flatMapMaybe { data ->
                Flowable.fromIterable(data.children)
                    .flatMapMaybe { snapshot ->
                        try {
                            // A null value also fails here, through the !!, and ends up in the
                            // catch, so empty children are skipped the same way.
                            Maybe.just(snapshot.getValue(ServicesQuestionsResponse::class.java)!!)
                        } catch (e: Exception) {
                            Timber.e(e)
                            Maybe.empty<ServicesQuestionsResponse>()
                        }
                    }
                    .map(ServicesQuestionsResponse::toSurvey).toList().toMaybe()
            }
    }

    override fun getServices(): Flowable<List<ConnectServicesData>> {
        val servicesRef = FirebaseDatabase.getInstance().reference.child("connect/services/")
        return RxFirebaseDatabase.observeValueEvent(servicesRef).observeOn(Schedulers.io()).flatMapMaybe { data ->
            Flowable.fromIterable(data.children).flatMapMaybe { snapshot ->
                try {
                    Maybe.just(snapshot.getValue(ConnectServicesResponse::class.java)!!)
                } catch (e: Exception) {
                    Timber.e(e)
                    Maybe.empty<ConnectServicesResponse>()
                }
            }
                .map(ConnectServicesResponse::toService).toList().toMaybe()
        }
    }

    override fun removeService(serviceId: String, userId: String): Completable {
        // removeValue runs as soon as removeService is called, not on subscription. The
        // Completable only reports the outcome of that task to whoever subscribes.
        val removal = FirebaseDatabase.getInstance().reference.child("user-connect/$userId/$serviceId").removeValue()
        return Completable.create { emitter ->
            removal.addOnSuccessListener { emitter.onComplete() }
                .addOnFailureListener { emitter.onError(it) }
        }
    }

    override fun saveService(
        userId: String,
        service: ConnectActiveServiceTrackData
    ): Completable = Completable.defer { writeService(userId, service) }

    private fun writeService(
        userId: String,
        service: ConnectActiveServiceTrackData
    ): CompletableSource {
        val connectTrack =
            FirebaseDatabase.getInstance().reference
        val serviceMap = service.toDto()
        val postValues = HashMap<String, Any>()
        val key = service.serviceId
        // A slash path as the update key replaces only this one service node. For example, userId
        // "u1" and serviceId "s9" write "user-connect/u1/s9" and leave the user's other services
        // untouched.
        postValues["user-connect/$userId/$key"] = serviceMap
        return RxFirebaseDatabase.updateChildren(connectTrack, postValues).observeOn(Schedulers.io())
    }

    private fun readActiveServices(ref: DatabaseReference): Publisher<List<ConnectActiveServiceTrackData>> =
        RxFirebaseDatabase.observeValueEvent(ref).observeOn(Schedulers.io()).flatMapMaybe { data ->
            loadActiveServices(data)
        }.doOnError(::logError).onErrorReturnItem(emptyList())

    private fun loadActiveServices(data: DataSnapshot): MaybeSource<out List<ConnectActiveServiceTrackData>> =
        Flowable.fromIterable(data.children)
            .flatMapMaybe { readActiveServiceOrEmpty(it) }
            .map(::toServiceModel).toList().toMaybe()

    // Entries that cannot be parsed are logged and skipped
    private fun readActiveServiceOrEmpty(it: DataSnapshot): MaybeSource<ConnectActiveTrackRemote> = try {
        val remote = it.getValue(ConnectActiveTrackRemote::class.java)!!
        // The node key is stored as serviceId, and removeService and writeService use it to
        // address the same "user-connect/<userId>/<serviceId>" node.
        remote.serviceId = it.key!!
        Maybe.just(remote)
    } catch (e: Exception) {
        Timber.e(e)
        Maybe.empty()
    }

    companion object {
        private fun toServiceModel(it: ConnectActiveTrackRemote) =
            it.toDomain()

        private fun logError(e: Throwable) = Timber.e(e)
    }
}
