/*
 * Backs the add-vehicle and roadside-request screens with LiveData, fed by use cases and by direct
 * ConnectApiService calls. User, vehicle, brand, service and question data is loaded
 * asynchronously and posted to LiveData, and most loads and saves report their progress as a
 * Resource. Form values are gathered into a single RoadsideRequest draft held in
 * registrationDraft: each setter creates the draft or copies it with one field changed, and
 * fillFieldsFromDraft copies it back into the per-field LiveData. Plate validation and
 * mergeVehicle form the save path: a vehicle found by plate is merged into the current one, then
 * stored and logged. connectApiService must be assigned before requestPrice, loadDataStatus or
 * requestService run.
 */
package app.di4

import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import app.analytics.logViewModelEvent
import app.auth.di.GetUser
import app.binding.adapters.dismissProgress
import app.binding.adapters.getErrorMessage
import app.binding.adapters.getStringRes
import app.binding.adapters.showLoadingDialog
import app.connect.AddVehicle
import app.connect.GetActiveServices
import app.connect.GetQuestions
import app.connect.GetServices
import app.connect.RemoveService
import app.connect.SaveService
import timber.log.Timber
import app.model4.ConnectActiveServiceModel
import app.model4.LocationConnectModel as GeoLocation
import app.model4.RoadsideRequest
import app.model4.ConnectServicesModel as ServiceChoice
import app.model4.ServicesQuestionsModel as ServiceQuestionGroup
import app.model4.VehicleConnectModel
import app.model4.UserConnectModel as UserProfile
import app.presentation.Resource
import app.remote.ConnectApiService
import app.theft.model.Brand
import app.theft.model.SubBrandModel
import app.theft.model.VehicleModel
import app.user.model.User
import app.usecases.GetBrands
import app.usecases.GetOrAddVehicleUseCase
import app.usecases.GetSubBrandsUseCase
import app.usecases.SaveVehicle
import app.util.VehicleApi
import app.vehicles.InvalidPlateException
import app.vehicles.VehicleExistsException
import com.evrinia.R
import com.evrinia.profile.service.SendUserPropertiesWorker
import com.evrinia.remote.connect.model.request.ConnectPriceRequest
import com.evrinia.remote.connect.model.request.ConnectServiceRequest
import com.evrinia.remote.connect.model.response.ConnectPriceResponse
import com.evrinia.remote.connect.model.response.ConnectServiceResponse
import com.evrinia.remote.connect.model.response.DataStatusResponse
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber
import retrofit2.HttpException
import java.util.Calendar

/**
 * Holds screen state for the add-vehicle flow. Write methods that use setValue (the draft setters,
 * setNotes, the passenger counters and mergeVehicle) must run on the main thread; callbacks from
 * use cases use postValue, so their values reach observers later on the main thread.
 */
@Instrumented
class AddVehicleViewModel(app: Application,
                          private val getUserUseCase: GetUser,
                          private val getServicesUseCase: GetServices,
                          private val getQuestionsUseCase: GetQuestions,
                          private val getBrands: app.usecases.GetBrands,
                          private val saveVehicleUseCase: app.usecases.SaveVehicle,
                          private val getSubBrandsUseCase: GetSubBrandsUseCase,
                          private val loadVehicleUseCase: GetOrAddVehicleUseCase,
                          private val getActiveServiceUseCase: app.connect.GetActiveServices,
                          private val saveActiveServiceuseCase: SaveService,
                          private val removeCreatedServiceUseCase: RemoveService,
                          private val loadNewVehicle: app.connect.AddVehicle) : AndroidViewModel(app) {
    /**
     * Reassigned by each of requestPrice, loadDataStatus and requestService, so it refers only to
     * the most recent of those three calls.
     */
    lateinit var subscription: Disposable
    lateinit var connectSettings: VehicleApi
    /**
     * Must be assigned before any direct API call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var connectApiService: ConnectApiService

    /**
     * Set only by loadUser once the user loads; null until then.
     */
    private var currentUser: User? = null
    /**
     * Assigned in mergeVehicle just before the merged vehicle is passed to the save use case, so
     * it is uninitialized until the first merge.
     */
    lateinit var mVehicle: VehicleModel
    private var firstLoad = true

    /**
     * userLiveData, vehiclesLiveData and vehicleLiveData are all filled by loadUser;
     * vehicleLiveData is also replaced by validatePlate and mergeVehicle.
     */
    val userLiveData = MutableLiveData<User>()
    val vehiclesLiveData = MutableLiveData<List<VehicleModel>>()
    val vehicleLiveData = MutableLiveData<VehicleModel>()
    val locationLiveData = MutableLiveData<String>()
    /**
     * Plate typed by the user; fillPlateFromVehicle fills it from the draft only while it is
     * empty.
     */
    var plateInputLiveData = MutableLiveData<String>()
    /**
     * Filled by loadDataStatus only when the response is non-null.
     */
    val dataStatusLiveData = MutableLiveData<DataStatusResponse>()

    val userServices = mutableListOf<ConnectActiveServiceModel>()

    /**
     * Passenger count kept as a decimal string; the counters treat null or non-numeric text as 0
     * and keep it between 0 and 4.
     */
    val passengersLiveData = MutableLiveData<String>()


    /**
     * saveVehicleStatus, saveServiceStatus and removeServiceStatus each go loading on start, then
     * complete or error with a message from getErrorMessage.
     */
    val saveVehicleStatus = MutableLiveData<Resource<Any>>()
    val saveServiceStatus = MutableLiveData<Resource<Any>>()
    val removeServiceStatus = MutableLiveData<Resource<Any>>()
    val userServicesLiveData = MutableLiveData<Resource<List<ConnectActiveServiceModel>>>()

    /**
     * Goes loading, then complete or error with a plate-specific message during validatePlate.
     */
    val plateValidationStatus = MutableLiveData<Resource<Any>>()

    val referenceLiveData = MutableLiveData<String>()

    /**
     * Last list delivered by loadServices; null until the first emission.
     */
    var services: List<ServiceChoice>? = null

    private val servicesLiveData = MutableLiveData<Resource<List<ServiceChoice>>>()

    /**
     * Last list delivered by loadQuestions; null until the first emission.
     */
    var questions: List<ServiceQuestionGroup>? = null

    private val questionsLiveData = MutableLiveData<Resource<List<ServiceQuestionGroup>>>()

    /**
     * The roadside request being built; null until the first setter runs, after which each setter
     * replaces it with a copy.
     */
    var registrationDraft = MutableLiveData<RoadsideRequest?>()

    val priceLiveData = MutableLiveData<Resource<ConnectPriceResponse>>()
    val priceTextLiveData = MutableLiveData<String>()
    /**
     * Carries the outcome of requestService, including the message taken from a 404 body.
     */
    val connectServiceLiveData = MutableLiveData<Resource<ConnectServiceResponse>>()

    /**
     * The per-field form values from here down to typeLiveData are filled from the draft by
     * fillFieldsFromDraft.
     */
    var nameLiveData = MutableLiveData<String>()
    var lastNameLiveData = MutableLiveData<String>()
    var emailLiveData = MutableLiveData<String>()
    var phoneLiveData = MutableLiveData<String>()
    /**
     * Notes map serialized into the draft by setNotesJson; setNotes stores it.
     */
    var notesLiveData = MutableLiveData<Map<String, String>>()
    var vehicleIdLiveData = MutableLiveData<String>()
    /**
     * Compared case-insensitively with brand names in loadSubBrands to pick the brand.
     */
    var brandLiveData = MutableLiveData<String>()
    var modelLiveData = MutableLiveData<String>()
    /**
     * Year text; yearValue parses it, giving 0 when it is missing or not a number.
     */
    var yearLiveData = MutableLiveData<String>()
    var colorLiveData = MutableLiveData<String>()
    var plateLiveData = MutableLiveData<String>()
    var vinLiveData = MutableLiveData<String>()
    var typeLiveData = MutableLiveData<String>()
    val brandsLiveData = MutableLiveData<List<Brand>>()
    val subBrandsLiveData = MutableLiveData<List<SubBrandModel>>()
    /**
     * Takes brandsLiveData's value on first access and keeps it; a read before brands arrive stays
     * null even after loadBrands posts, which is why loadBrands passes its list to loadSubBrands
     * directly.
     */
    val brands: List<Brand>? by lazy { brandsLiveData.value }

    // Evaluated once: true when an existing vehicle id was set before first access
    val hasValidYear: Boolean by lazy { !lastVehicleId.isNullOrEmpty() }

    /**
     * Sent together with the plate in validatePlate. hasValidYear reads it only once, so it must
     * be set before that first read.
     */
    var lastVehicleId: String? = null

    /**
     * Success handler for requestPrice: posts the whole response and, separately, the price as
     * text. A null response posts nothing.
     */
    private val onPriceLoaded: (ConnectPriceResponse?) -> Unit = {
        it?.let {
            priceLiveData.postValue(Resource.success(it))
            priceTextLiveData.postValue(it.data?.price.toString())

        }
    }

    /**
     * Only the throwable's message reaches priceLiveData.
     */
    private val onPriceError: (Throwable) -> Unit = { error ->
        priceLiveData.postValue(Resource.error(error.message))
    }

    /**
     * Streams the user's active services into userServicesLiveData. Each emission replaces the
     * previous success, and an error posts the message; loadUser calls this with the loaded user's
     * id.
     */
    fun loadUserServices(currentUserId: String) {
        getActiveServiceUseCase.execute(object : DisposableSubscriber<List<ConnectActiveServiceModel>>() {
            override fun onComplete() {

            }

            override fun onNext(t: List<ConnectActiveServiceModel>) {
                userServicesLiveData.postValue(Resource.success(t))
            }

            override fun onError(t: Throwable) {
                userServicesLiveData.postValue(Resource.error(t.message))
            }

        }, app.connect.GetActiveServices.GetActiveServicesParams(currentUserId))
    }

    /**
     * This block and the next eight fields are empty hooks and no-op actions given to
     * doOnSubscribe, doFinally and doOnError in the three direct API calls. Results are handled
     * only by the subscribe callbacks.
     */
    private val ignorePriceSubscription: (Disposable) -> Unit = {

    }

    private val noopPrice = { }

    private val ignorePriceError: (Throwable) -> Unit = {

    }

    private val ignoreStatusSubscription: (Disposable) -> Unit = {

    }

    private val noopStatus = { }

    private val ignoreStatusError: (Throwable) -> Unit = {

    }

    private val ignoreServiceSubscription: (Disposable) -> Unit = {

    }

    private val noopService = { }

    private val ignoreServiceError: (Throwable) -> Unit = {

    }

    /**
     * Success path of loadDataStatus: a non-null response is posted and handed to the caller's
     * callback. A null response calls neither.
     */
    private fun onDataStatusLoaded(complete: (DataStatusResponse?) -> Unit, dataStatusResponse: DataStatusResponse?) {
        dataStatusResponse?.let {
            dataStatusLiveData.postValue(it)
            complete.invoke(it)
        }
    }

    /**
     * Error path of loadDataStatus: the caller gets null, so it can tell failure apart from
     * success without an exception.
     */
    private fun onDataStatusError(complete: (DataStatusResponse?) -> Unit) {
        complete.invoke(null)
    }

    /**
     * A null response leaves connectServiceLiveData in the loading state set by requestService.
     */
    private val onServiceLoaded: (ConnectServiceResponse?) -> Unit = {
        it?.let {
            connectServiceLiveData.postValue(Resource.success(it))
        }
    }

    /**
     * For an HTTP 404, the error body is parsed as a ConnectServiceResponse, and the message is
     * the msg of the first entry in serviceId.errorField. If any link in that chain is null, a
     * fixed Spanish fallback text is used. Any other failure posts the throwable's own message.
     */
    private val onServiceError: (Throwable) -> Unit = { error ->
            if(error is retrofit2.HttpException && error.code() == 404) {
                // errorBody().string() consumes the body, so it is read only once, here.
                val body = error.response()?.errorBody()?.string()
                val response = GsonInstrumentation.fromJson(Gson(), body, ConnectServiceResponse::class.java)
                val errorMessage: String? = response?.serviceId?.errorField?.values?.firstOrNull()?.msg
                        ?: "Por el momento el servicio de connect no está disponible."
                connectServiceLiveData.postValue(Resource.error(errorMessage))
            }else {
                connectServiceLiveData.postValue(Resource.error(error.message))
            }
    }

    /**
     * Exposes the private questions holder so observers can register on it.
     */
    fun questionsLiveDataOf() = questionsLiveData

    /**
     * Exposes the private services holder so observers can register on it.
     */
    fun servicesLiveDataOf() = servicesLiveData

    private fun setCurrentUser(c: User) {
        currentUser = c
    }

    /**
     * Lowers the count by one but never below 0. For example, "2" becomes "1", while "0", null or
     * "x" leave the value as it is.
     */
    fun decrementPassengers() {
        val currentPassengers = passengersLiveData.value?.toIntOrNull() ?: 0
        if(currentPassengers > 0)
            passengersLiveData.value = (currentPassengers - 1).toString()
    }

    /**
     * Raises the count by one up to 4. For example, "3" becomes "4", and a further call leaves
     * "4". Null or non-numeric text counts as 0, so it becomes "1".
     */
    fun incrementPassengers() {
        val currentPassengers = passengersLiveData.value?.toIntOrNull() ?: 0
        if(currentPassengers < 4)
            passengersLiveData.value = (currentPassengers + 1).toString()
    }

    /**
     * Posts loading, then runs the price call on the IO scheduler and delivers the result on the
     * main thread through onPriceLoaded or onPriceError.
     */
    fun requestPrice(priceRequest: ConnectPriceRequest) {
        priceLiveData.postValue(Resource.loading())
        subscription = connectApiService.price(priceRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ignorePriceSubscription)
                .doFinally(noopPrice)
                .doOnError(ignorePriceError)
                .subscribe(onPriceLoaded, onPriceError)
    }

    /**
     * A null or empty token returns at once without calling complete. Otherwise the status is
     * fetched on IO, and complete receives the response on success or null on error.
     */
    fun loadDataStatus(token: String?, complete: (DataStatusResponse?) -> Unit) {
        if (token.isNullOrEmpty()) return
        Log.d("Connect HM", token.toString())
        subscription = connectApiService.dataStatus(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ignoreStatusSubscription)
                .doFinally(noopStatus)
                .doOnError(ignoreStatusError)
                .subscribe({ onDataStatusLoaded(complete, it) }, { onDataStatusError(complete) })
    }

    /**
     * Posts loading, then fetches the service on IO and handles it on the main thread. Errors go
     * to onServiceError, which unpacks 404 bodies.
     */
    fun requestService(serviceRequest: ConnectServiceRequest) {
        connectServiceLiveData.postValue(Resource.loading())
        subscription = connectApiService.service(serviceRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ignoreServiceSubscription)
                .doFinally(noopService)
                .doOnError(ignoreServiceError)
                .subscribe(onServiceLoaded, onServiceError)
    }

    /**
     * Caches each emitted question list in questions and posts it as success. Errors are only
     * printed, so questionsLiveData never holds an error state.
     */
    fun loadQuestions() {
        getQuestionsUseCase.execute(object : DisposableSubscriber<List<ServiceQuestionGroup>>() {
            override fun onComplete() {

            }

            override fun onNext(t: List<ServiceQuestionGroup>) {
                questions = t
                questionsLiveData.postValue(Resource.success(t))

            }

            override fun onError(t: Throwable?) {
                t?.printStackTrace()
            }

        })
    }


    /**
     * Same pattern as loadQuestions: the list is cached in services and posted, while errors are
     * only printed.
     */
    fun loadServices() {
        getServicesUseCase.execute(object : DisposableSubscriber<List<ServiceChoice>>() {
            override fun onComplete() {
            }

            override fun onNext(t: List<ServiceChoice>) {
                services = t
                servicesLiveData.postValue(Resource.success(t))
            }

            override fun onError(t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Posts the brand list and immediately looks up sub-brands using that same list rather than
     * the lazy brands snapshot. Errors are only logged.
     */
    fun loadBrands() {
        getBrands.execute(object : DisposableSubscriber<List<Brand>>() {
            override fun onComplete() {

            }

            override fun onNext(t: List<Brand>) {
                brandsLiveData.postValue(t)
                loadSubBrands(t)
            }

            override fun onError(t: Throwable) {
                Timber.e(t)
            }
        })
    }

    /**
     * Picks the first brand whose name matches brandLiveData ignoring case, then requests its
     * sub-brands for yearValue. It does nothing when the list is null, no brand matches or the
     * year is out of range.
     */
    fun loadSubBrands(brandList: List<Brand>? = brands) {
        brandList?.firstOrNull { it.brandName.equals(brandLiveData.value, true) }?.also {
            if (isYearInRange())
                getSubBrandsUseCase.execute(object : DisposableSubscriber<List<SubBrandModel>>() {
                    override fun onComplete() {

                    }

                    override fun onNext(t: List<SubBrandModel>) {
                        subBrandsLiveData.postValue(t)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                    }

                }, GetSubBrandsUseCase.GetSubBrandsParams(it.idBrand, yearValue))
        }
    }

    /**
     * True for years from 1950 through next calendar year. A missing or non-numeric year gives
     * yearValue 0, so the result is false.
     */
    fun isYearInRange() = (yearValue in 1950..(Calendar.getInstance().get(Calendar.YEAR) + 1))

    /**
     * On success, caches the user, posts the user, the vehicle list and the first vehicle (null
     * when the list is empty), then starts loadUserServices with the user's id. Errors are only
     * logged.
     */
    fun loadUser() {
        getUserUseCase.execute(object : DisposableSingleObserver<User>() {
            override fun onSuccess(t: User) {
                setCurrentUser(t)
                userLiveData.postValue(t)
                vehiclesLiveData.postValue(t.vehicles)
                vehicleLiveData.postValue(t.vehicles.firstOrNull())
                loadUserServices(t.id)
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }

        })
    }

    /**
     * Copies draft user and vehicle values into the form fields, using "" for null strings. Does
     * nothing while there is no draft.
     */
    fun fillFieldsFromDraft() {
        if (registrationDraft.value != null) {
            registrationDraft.value?.user?.let { user ->
                nameLiveData.postValue(user.name ?: "")
                lastNameLiveData.postValue(user.lastName ?: "")
                emailLiveData.postValue(user.email ?: "")
                // Takes the first phone and removes every "+52" substring, so "+52123" becomes
                // "123". With no phones the field becomes "".
                phoneLiveData.postValue(
                        if (!user.phones.isNullOrEmpty()) user.phones?.first()?.replace("+52", "") else "")
            }
            registrationDraft.value?.vehicle?.let { vehicle ->
                vehicleIdLiveData.postValue(vehicle.id)
                brandLiveData.postValue(vehicle.brand ?: "")
                modelLiveData.postValue(vehicle.model ?: "")
                yearLiveData.postValue(vehicle.year.toString())
                colorLiveData.postValue(vehicle.color ?: "")
                plateLiveData.postValue(vehicle.plate ?: "")
                vinLiveData.postValue(vehicle.vin ?: "")
                typeLiveData.postValue(vehicle.type ?: "")
            }
        }
    }

    /**
     * Every draft setter follows the same rule: with no draft yet, a new RoadsideRequest holding
     * only this field is set; otherwise a copy with this field changed is set. Both are set at once
     * on the main thread, so a setter called right after another keeps its change.
     */
    fun setDraftPlate(complete: (RoadsideRequest?) -> Unit, text: String?) {

        // Same create-or-copy step as the other draft setters; the complete parameter is not
        // called here.
        if (registrationDraft.value == null) registrationDraft.value = RoadsideRequest(plate = text)
        else registrationDraft.value = registrationDraft.value?.copy(plate = text)
    }

    /**
     * Serializes the current notes map to JSON and stores it in the draft, so setNotes must run
     * first for the latest notes to be included.
     */
    fun setNotesJson() {
        val json = GsonInstrumentation.toJson(Gson(), notesLiveData.value)

        if (registrationDraft.value == null) {
            registrationDraft.value = RoadsideRequest(notesJson = json)
        } else registrationDraft.value = registrationDraft.value?.copy(notesJson = json)
    }

    /**
     * Stores the coordinates as strings with the reference text; for example, a latitude of 19.5
     * becomes "19.5". setPlaceLocation does the same for the placeLocation field.
     */
    fun setVehicleLocation(location: LatLng, reference: String) {
        val latLng = GeoLocation(location.latitude.toString(),
                location.longitude.toString(),
                reference)

        if (registrationDraft.value == null) {
            registrationDraft.value = RoadsideRequest(vehicleLocation = latLng)
        } else registrationDraft.value = registrationDraft.value?.copy(vehicleLocation = latLng)
    }

    fun setUserDraft(userData: UserProfile) {
        if (registrationDraft.value == null) {
            registrationDraft.value = RoadsideRequest(user = userData)
        } else registrationDraft.value = registrationDraft.value?.copy(user = userData)
    }

    fun setVehicleDraft(vehicle: VehicleConnectModel?) {
        if (registrationDraft.value == null) {
            registrationDraft.value = RoadsideRequest(vehicle = vehicle)
        } else registrationDraft.value = registrationDraft.value?.copy(vehicle = vehicle)
    }

    fun setPlaceLocation(location: LatLng, reference: String) {
        val latLng = GeoLocation(location.latitude.toString(),
                location.longitude.toString(),
                reference)

        if (registrationDraft.value == null) {
            registrationDraft.value = RoadsideRequest(placeLocation = latLng)
        } else registrationDraft.value = registrationDraft.value?.copy(placeLocation = latLng)
    }

    fun setSituation(situation: String) {
        if (registrationDraft.value == null) {
            registrationDraft.value = RoadsideRequest(situation = situation)
        } else registrationDraft.value = registrationDraft.value?.copy(situation = situation)
    }

    /**
     * Deletes the created service with the given id. onStart posts loading before the work begins,
     * then complete or an error message follows.
     */
    fun removeService(serviceId: String) {
        removeCreatedServiceUseCase.execute(object: DisposableCompletableObserver() {
            override fun onStart() {
                removeServiceStatus.postValue(Resource.loading())
            }
            override fun onComplete() {
                removeServiceStatus.postValue(Resource.complete())
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                removeServiceStatus.postValue(Resource.error(getErrorMessage(e)))
            }
        }, app.connect.RemoveService.RemoveServiceParams(serviceId))
    }

    /**
     * Errors are recorded and posted to saveServiceStatus.
     */
    fun saveService(userId: String, serviceModel: ConnectActiveServiceModel) {
        // Loading is posted from onStart, so observers see it before the save request runs.
        saveActiveServiceuseCase.execute(object: DisposableCompletableObserver() {
            override fun onStart() {
                saveServiceStatus.postValue(Resource.loading())
            }
            override fun onComplete() {
                saveServiceStatus.postValue(Resource.complete())
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                saveServiceStatus.postValue(Resource.error(getErrorMessage(e)))
            }
        }, app.connect.SaveService.SaveServiceParams(userId, serviceModel))
    }

    /**
     * Only fills an empty input, so text the user already typed is kept. With no draft vehicle
     * plate the input becomes "".
     */
    fun fillPlateFromVehicle() {
        if(plateInputLiveData.value.isNullOrEmpty()) plateInputLiveData.postValue(registrationDraft.value?.vehicle?.plate ?: "")
    }

    /**
     * Looks up or adds the vehicle for the plate in plateLiveData together with lastVehicleId,
     * showing a loading dialog on the given activity until it finishes. The activity is kept by
     * the observer until a result arrives.
     */
    fun validatePlate(activity: AppCompatActivity, complete: (pair: VehicleModel?,  errorPlate: String?) -> Unit) {
        loadNewVehicle.execute(object : DisposableSingleObserver<VehicleModel>() {
            override fun onStart() {
                super.onStart()

                plateValidationStatus.postValue(Resource.loading())
                activity.showLoadingDialog("", "Buscando información")
            }
            // The vehicle found is posted to vehicleLiveData, and the caller gets it together with
            // a null error.
            override fun onSuccess(t: VehicleModel) {
                vehicleLiveData.postValue(t)
                plateValidationStatus.postValue(Resource.complete())
                logViewModelEvent("valid_plate_success")
                activity.dismissProgress()

                complete.invoke(t,null)
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                // Only the two known plate exceptions call complete, with a null vehicle and a
                // string resource message; for any other error only plateValidationStatus is
                // updated.
                when (e) {
                    is InvalidPlateException -> {
                        val errorPlate = getStringRes(R.string.agregarauto_error_regex_placa)
                        plateValidationStatus.postValue(Resource.error(errorPlate))
                        // The failure event carries the plate that was rejected.
                        logViewModelEvent("valid_plate_fail", Bundle().also{
                            it.putString("plate", plateLiveData.value)
                        })
                        complete.invoke(null,errorPlate)
                    }
                    is VehicleExistsException -> {
                        val errorPlate = getStringRes(R.string.agregarauto_error_duplicado_placa)
                        plateValidationStatus.postValue(Resource.error(errorPlate))
                        complete.invoke(null, errorPlate)
                    }
                    else -> {
                        val message = getErrorMessage(e)
                        plateValidationStatus.postValue(Resource.error(message))
                    }
                }
                // Runs after every error branch, so the dialog closes whichever error occurred.
                activity.dismissProgress()
            }

        }, AddVehicle.AddVehicleParams(plateLiveData.value, lastVehicleId))
    }

    /**
     * Sets the count back to "0" through postValue, so the change arrives later.
     */
    fun resetPassengers() {
        passengersLiveData.postValue("0")
    }

    /**
     * Re-posts the current count so that observers fire again, replacing a null or empty value
     * with "0".
     */
    fun refreshPassengers() {
        if(passengersLiveData.value.isNullOrEmpty()) passengersLiveData.postValue("0") else passengersLiveData.postValue(passengersLiveData.value)
    }

    /**
     * Adds the current passenger count to the caller's map under "Cantidad de Pasajeros". The map
     * is stored at once, so an immediate setNotesJson serializes these notes.
     */
    fun setNotes(notes: MutableMap<String, String>) {
        // The count is added only when it is non-null, and it overwrites any value already under
        // that key.
        passengersLiveData.value?.let {
            notes["Cantidad de Pasajeros"] = it
        }
        // Both branches store the same map; the draft's state does not change what is stored.
        if (registrationDraft.value == null) {
            notesLiveData.value = notes
        } else notesLiveData.value = notes
    }

    /**
     * Merges a looked-up vehicle into the current one. Most fields keep the current value and fall
     * back to the new one, but placa, niv, marca, modelo, submarca, vehicleType and carColor
     * prefer the new value. For example, current placa "A" with new "B" gives "B", while current
     * nombre "X" with new "Y" keeps "X". With no current vehicle, every field comes from the new
     * one, and a null argument does nothing.
     */
    fun mergeVehicle(it: VehicleModel?) {
        it?.also { new ->
            val old = vehicleLiveData.value

            val merged = VehicleModel(
                    id = old?.id ?: new.id,
                    uid = old?.uid ?: new.uid,
                    nombre = old?.nombre ?: new.nombre,
                    holograma = old?.holograma ?: new.holograma,
                    siguienteVerificacion = old?.siguienteVerificacion ?: new.siguienteVerificacion,
                    ultimaVerificacion = old?.ultimaVerificacion ?: new.ultimaVerificacion,
                    placa = new.placa ?: old?.placa,
                    vencimientoPoliza = old?.vencimientoPoliza ?: new.vencimientoPoliza,
                    nombreAsegurado = old?.nombreAsegurado ?: new.nombreAsegurado,
                    nombreAseguradora = old?.nombreAseguradora ?: new.nombreAseguradora,
                    numeroPoliza = old?.numeroPoliza ?: new.numeroPoliza,
                    telAseguradora = old?.telAseguradora ?: new.telAseguradora,
                    vencimientoTarjeta = old?.vencimientoTarjeta ?: new.vencimientoTarjeta,
                    isTarjetaPermanente = old?.isTarjetaPermanente ?: new.isTarjetaPermanente,
                    createdAt = old?.createdAt ?: new.createdAt,
                    updatedAt = old?.updatedAt ?: new.updatedAt,
                    niv = new.niv ?: old?.niv,
                    numberCylinders = old?.numberCylinders ?: new.numberCylinders,
                    idBrand = old?.idBrand ?: new.idBrand,
                    idSubBrand = old?.idSubBrand ?: new.idSubBrand,
                    marca = new.marca ?: old?.marca,
                    vehicleClass = old?.vehicleClass ?: new.vehicleClass,
                    modelo = new.modelo ?: old?.modelo,
                    submarca = new.submarca ?: old?.submarca,
                    version = old?.version ?: new.version,
                    vehicleType = new.vehicleType ?: old?.vehicleType,
                    carSegment = old?.carSegment ?: new.carSegment,
                    carColor = new.carColor ?: old?.carColor,
                    paisOrigen = old?.paisOrigen ?: new.paisOrigen,
                    puertas = old?.puertas ?: new.puertas,
                    ejes = old?.ejes ?: new.ejes,
                    city = old?.city ?: new.city,
                    plantaEnsamble = old?.plantaEnsamble ?: new.plantaEnsamble,
                    complementarios = old?.complementarios ?: new.complementarios,
                    desplazamiento = old?.desplazamiento ?: new.desplazamiento,
                    ultimaActualizacion = old?.ultimaActualizacion ?: new.ultimaActualizacion,
                    canceled = old?.canceled ?: new.canceled,
                    rechazed = old?.rechazed ?: new.rechazed,
                    certified = old?.certified ?: new.certified,
                    gas = old?.gas ?: new.gas,
                    gdf = old?.gdf ?: new.gdf,
                    verificationHour = old?.verificationHour ?: new.verificationHour,
                    line = old?.line ?: new.line,
                    fechaRegistro = old?.fechaRegistro ?: new.fechaRegistro,
                    horaRegistro = old?.horaRegistro ?: new.horaRegistro,
                    folioConstanciaInscripcion = old?.folioConstanciaInscripcion
                            ?: new.folioConstanciaInscripcion,
                    numeroConstanciaInscripcion = old?.numeroConstanciaInscripcion
                            ?: new.numeroConstanciaInscripcion,
                    comentarios = old?.comentarios ?: new.comentarios,
                    fechaCompra = old?.fechaCompra ?: new.fechaCompra,
                    montoFacturacion = old?.montoFacturacion ?: new.montoFacturacion,
                    fechaEmplacado = old?.fechaEmplacado ?: new.fechaEmplacado,
                    codigoEstado = old?.codigoEstado ?: new.codigoEstado,
                    entidad = old?.entidad ?: new.entidad,
                    multas = old?.multas ?: new.multas,
                    reportesRobo = old?.reportesRobo ?: new.reportesRobo,
                    index = old?.index ?: new.index,
                    amisPolicyEndDate = old?.amisPolicyEndDate ?: new.amisPolicyEndDate,
                    amisPolicyNumber = old?.amisPolicyNumber ?: new.amisPolicyNumber,
                    amisPolicyStartDate = old?.amisPolicyStartDate ?: new.amisPolicyStartDate,
                    citaFirebaseModel = old?.citaFirebaseModel ?: new.citaFirebaseModel

            )
            // setValue makes the merged vehicle readable at once, so mVehicle can be taken from it
            // on the next line before the save starts.
            vehicleLiveData.value = merged
            vehicleLiveData.value?.also { mVehicle = it }
            saveVehicleUseCase.execute(object: DisposableCompletableObserver() {
                override fun onStart() {
                    saveVehicleStatus.postValue(Resource.loading())
                }
                override fun onComplete() {
                    saveVehicleStatus.postValue(Resource.complete())

                    // After a successful save, user properties are queued for sending and the
                    // event name depends on hasValidYear: "update_vehicle" when a vehicle id was
                    // already set, and "add_vehicle" otherwise.
                    SendUserPropertiesWorker.schedule()
                    val event = if(hasValidYear) "update_vehicle" else "add_vehicle"
                    logViewModelEvent(event)
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                    saveVehicleStatus.postValue(Resource.error(getErrorMessage(e)))
                }
            }, app.usecases.SaveVehicle.Params(mVehicle))
        }
    }

    /**
     * Numeric year from yearLiveData, used for sub-brand lookup and range checks. "2020" gives
     * 2020, while null or "20a" gives 0.
     */
    val yearValue: Int
        get() = yearLiveData.value?.toIntOrNull()?:0

}
