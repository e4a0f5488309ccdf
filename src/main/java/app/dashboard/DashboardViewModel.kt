/*
 * Backs the dashboard screen by running injected use cases and remote calls and posting their
 * results into LiveData fields that the screen observes, mostly wrapped in Resource loading,
 * success or error states. Construction starts loadVehicles, loadPollution and loadAddress. Each
 * user that loadVehicles receives then starts the promotions, cards and fines loads, plus the RSS
 * load when no feed is held. An address whose locality names the capital triggers loadTorsaren.
 * finesLiveData combines ticketsEnabledLiveData and currentVehicleLiveData, and while mapping a
 * vehicle it also fetches driving points into pointsResponse. onCleared disposes the use cases
 * listed there and the two held disposables.
 */
package app.dashboard

import io.reactivex.subscribers.DisposableSubscriber
import io.reactivex.schedulers.Schedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.atomic.AtomicBoolean
import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.auth.di.GetUser
import app.auth.di.SignOut
import app.binding.adapters.getErrorMessage
import app.carcheck.CardModel
import app.cards2.CardsUseCase
import app.galveria.GetCivicPhotos
import app.config.Config
import app.config2.ConfigRepository
import app.config5.ConfigData
import app.config6.ConfigProvider
import app.contingency.domain.ContingencyUseCase
import app.contingency3.ContingencyModel
import app.feed.PostModel
import app.fines3.LoadFinesUseCase
import app.format.InappModel
import app.inapp2.SingleInappUseCase
import app.inapp2.UserInappsUseCase
import app.location2.GetLastLocationUseCase
import app.location2.Location2
import app.location3.Address2
import app.network.PreferencesHelper
import app.paymentstatus.Fine
import app.paymentstatus.FineSummary
import app.pollution2.PollutionUseCase
import app.pollution4.PollutionModel
import app.presentation.Resource
import app.presentation.SingleLiveEvent
import app.presentation.toLiveData
import app.promotions.usecase.UserPromotionsUseCase
import app.quotation2.GetCurrentAddressUseCase
import app.region.Region
import app.rss.usecase.GetRssUseCase
import app.theft.model.VehicleModel
import app.town.TownPrefs
import app.usecases.GetCurrentUserUseCase
import app.usecases.SetCurrentVehicle
import app.user.model.User
import app.vehicle.VehicleAction
import app.weldenix.WeldeNixService
import cards.CardsSettingsApi
import com.evrinia.remote.torsaren.service.ApiTorsarenService
import com.evrinia.remote.totalcheck.TotalcheckApiServices
import com.evrinia.utils.ComparaStrings
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import coupons.CuponSettings
import elnedex.Elnedex
import elnedex.QueryModel
import landalin.PointsResponse
import timber.log.Timber
import payment.PaymentMenuApi

/**
 * Loaders publish with postValue, which hands the value to the main thread later, so a read of
 * .value taken right after a post can still return the earlier value.
 */
@Instrumented
class DashboardViewModel constructor(
    app: Application,
    private val useVehiclesUseCase: GetCurrentUserUseCase,
    private val loadRssUseCase: GetRssUseCase,
    private val loadPromotionsUseCase: UserPromotionsUseCase,
    private val setCurrentVehicleUseCase: SetCurrentVehicle,
    private val loadCardsUseCase: CardsUseCase,
    private val pollutionUseCase: PollutionUseCase,
    private val signOutUseCase: SignOut,
    private val fetchInfractionsUseCase: LoadFinesUseCase,
    private val getTorsarenUseCase: GetCivicPhotos,
    private val menuRemote: PaymentMenuApi,
    private val getCurrentAddressUseCase: GetCurrentAddressUseCase,
    private val getCurrentLocationUseCase: GetLastLocationUseCase,
    val contingency: ContingencyUseCase,
    private val configRemote: ConfigProvider,
    private val loadUser: GetUser,
    private val lorrafenRepository: WeldeNixService,
    private val cardSettingsRepository: CardsSettingsApi,
    val loadInapp: UserInappsUseCase,
    private val loadSingleInapp: SingleInappUseCase,
    configRepo: ConfigRepository
) : AndroidViewModel(app) {

    /**
     * Must be assigned before applyCupon runs. Reading it unassigned throws inside applyCupon's
     * try, and the callback then receives the generic unavailable-service message.
     */
    lateinit var servicios: TotalcheckApiServices

    /**
     * Written by loadVehicles and getUser. It is read by checkVehicleLimit, updateCurrentVehicle
     * and loadPromotions, which do nothing useful or pass null while it is empty.
     */
    val userLiveData = MutableLiveData<User>()
    val rssLiveData = MutableLiveData<Resource<List<PostModel>>>()
    val promotionsLiveData = MutableLiveData<Resource<List<CardModel>>>()
    val vehiclesLiveData = MutableLiveData<List<VehicleModel>>()
    /**
     * loadVehicles posts the first vehicle, or null when the user has none. finesLiveData maps
     * each value, and updateCurrentVehicle compares against its id.
     */
    val currentVehicleLiveData = MutableLiveData<VehicleModel>()
    val cardsLiveData = MutableLiveData<List<CardModel>>()
    /**
     * Posted only by checkVehicleLimit, one VehicleAction per call.
     */
    val navigationEvents = SingleLiveEvent<Resource<VehicleAction>>()
    val signOutLiveData = MutableLiveData<Resource<Any>>()
    /**
     * Success is posted without data, so this carries only the state of the fines fetch, not the
     * fines themselves.
     */
    val infractionsLiveData = MutableLiveData<Resource<List<Fine>?>>()

    val pollutionLiveData = MutableLiveData<Resource<PollutionModel?>>()
    val torsarenLiveData = MutableLiveData<Resource<QueryModel>>()
    val objectsLiveData = MutableLiveData<List<Any>>()
    /**
     * A failed config load is replaced by a default Config, so observers get a value instead of an
     * error.
     */
    val configLiveData: LiveData<Config> = configRepo.getConfig().onErrorReturnItem(Config()).toLiveData()
    private var paymentPending = false
    /**
     * Holds the latest points request, so the next vehicle mapping can cancel it before starting
     * another. It is also disposed in onCleared.
     */
    private var pointsSubscription: Disposable? = null
    /**
     * Guards loadInfractions: set when a fetch starts and cleared in both terminal callbacks.
     */
    private val infractionsInFlight = AtomicBoolean(false)
    /**
     * Set true only when the points response reports exactly 10 total points, and set false when
     * the mapped vehicle has unpaid fines. The response is delivered on the main thread after the
     * mapping returns, so its write comes after the fines check.
     */
    private var pointsComplete = true
    /**
     * True after a points response parses fully. False after a parse failure or a request error.
     * Between requests it keeps its previous value.
     */
    var pointsValid = false
        private set
    /**
     * Reset to null on every failure path of the points request, so null means no usable points
     * data.
     */
    var pointsResponse = MutableLiveData<PointsResponse>()
    /**
     * Reset to null before each load, then moved to loading, success or error by loadInapps.
     */
    var infoListLiveData = MutableLiveData<Resource<List<InappModel>>>()
    var infoItemLiveData = MutableLiveData<Resource<InappModel>>()
    lateinit var servicesApi: ApiTorsarenService

    /**
     * Only successes reach this field; contingency errors are just printed, so it keeps its last
     * value.
     */
    var contingencyLiveData = MutableLiveData<Resource<ContingencyModel?>>()

    /**
     * Written with the current flag each time a vehicle is mapped into finesLiveData. It therefore
     * only updates while finesLiveData has an active observer, because LiveData transformations
     * run only then.
     */
    var ticketsEnabledState = MutableLiveData<Boolean>()

    /**
     * Any error completes the source empty, and defaultIfEmpty turns that into false. A failed or
     * empty menu query therefore reads as tickets disabled.
     */
    val ticketsEnabledLiveData: LiveData<Boolean>

    /**
     * Null while there is no current vehicle. Otherwise it holds the vehicle's fines split by
     * region and payment state, plus the tickets flag.
     */
    val finesLiveData: LiveData<FineSummary?>

    val addressLiveData = MutableLiveData<Address2>()

    /**
     * ticketsEnabledLiveData must be assigned before finesLiveData, because finesLiveData is built
     * with switchMap on it. The three loads start only after both transformations exist.
     */
    init {
        ticketsEnabledLiveData = menuRemote.isTicketsEnabled()
            .onErrorComplete()
            .defaultIfEmpty(false)
            .toLiveData()
        // Every change of the tickets flag swaps in a fresh map over currentVehicleLiveData. The
        // summary is then recomputed for each vehicle change using the latest flag.
        finesLiveData = ticketsEnabledLiveData.switchMap { enabled ->
            currentVehicleLiveData.map { vehicleModel ->
                when (vehicleModel) {
                    // No vehicle yields a null summary, and no points request is made.
                    null -> null
                    else -> {
                        // Four filters split the fines by region and by unpaid or paid state, each
                        // sorted newest first by fecha. For example, fines of [CDMX unpaid, EDOMX
                        // paid, CDMX paid] give one entry each in fines, finesPayMX and
                        // finesPayed, and none in finesMX. A fine from any other region lands in
                        // no list.
                        val fines = vehicleModel.multas.filter { fine ->
                            fine.idEstado == Region.CDMX && fine.isNotPayed()
                        }.sortedByDescending { o -> o.fecha }
                        val finesPayed = vehicleModel.multas.filter { fine ->
                            fine.idEstado == Region.CDMX && fine.isPayed()
                        }.sortedByDescending { o -> o.fecha }
                        val finesMX = vehicleModel.multas.filter { fine ->
                            fine.idEstado == Region.EDOMX && fine.isNotPayed()
                        }.sortedByDescending { o -> o.fecha }

                        val finesPayedMX = vehicleModel.multas.filter { fine ->
                            fine.idEstado == Region.EDOMX && fine.isPayed()
                        }.sortedByDescending { o -> o.fecha }
                        // Cancels the request for the previous vehicle, so its late response
                        // cannot overwrite pointsResponse for the new one.
                        pointsSubscription?.dispose()
                        // The mapped vehicle must have a plate, because placa!! throws when it is
                        // null. The request is stored in both subscription and pointsSubscription.
                        subscription = servicesApi.geTorsarenPuntos(vehicleModel.placa!!)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).doOnError {
                                pointsResponse.value = null
                            }.subscribe({
                                try{
                                // The body is read as a string and parsed with Gson. If parsing
                                // fails, or the data field is missing (the !! chain), the catch
                                // block nulls the value that was just set and marks the points
                                // invalid.
                                pointsResponse.value = Gson().fromJson(it.string(), PointsResponse::class.java)
                                    // For example, 10 total points gives true, and 8 gives false.
                                    pointsComplete = pointsResponse.value!!.data!!.puntosTotales==10
                                pointsValid=true
                                }catch (e:Exception){
                                    e.printStackTrace()
                                    pointsResponse.value = null
                                    pointsValid=false
                                }
                            }, {
                                pointsResponse.value = null
                                pointsValid=false
                            })
                        pointsSubscription = subscription
                        // Only unpaid fines in either region force this to false; paid fines never
                        // do.
                        if (fines.isNotEmpty() || finesMX.isNotEmpty()) {
                            pointsComplete = false
                        }
                        // setValue is allowed here because LiveData map functions run on the main
                        // thread.
                        ticketsEnabledState.value = enabled
                        // Argument order is paid CDMX, paid EDOMX, unpaid CDMX, unpaid EDOMX, then
                        // the tickets flag.
                        FineSummary(finesPayed, finesPayedMX, fines, finesMX, enabled)
                    }
                }
            }
        }

        loadVehicles()
        loadPollution()
        loadAddress()
    }

    /**
     * Each emitted list replaces the state with success. Completion posts nothing, so the last
     * success or error remains.
     */
    fun loadInapps() {
        // Consecutive posts made before the main thread runs collapse into the latest one, so
        // observers may never see this null.
        infoListLiveData.postValue(null)
        loadInapp.execute(object : DisposableSubscriber<List<InappModel>>() {
            override fun onStart() {
                super.onStart()
                infoListLiveData.postValue(Resource.loading())
            }

            override fun onError(e: Throwable) {
                infoListLiveData.postValue(Resource.error<List<InappModel>>(this@DashboardViewModel.getErrorMessage(e)))
                Timber.e(e, e.message.toString())
            }

            override fun onNext(t: List<InappModel>) {
                infoListLiveData.postValue(Resource.success(t))
            }

            override fun onComplete() {

            }
        })
    }

    /**
     * Loads one item for the given id into infoItemLiveData. The emitted item may be null and is
     * still posted as success.
     */
    fun loadInappById(id: String) {
        infoItemLiveData.postValue(null)
        loadSingleInapp.execute(object : DisposableSubscriber<InappModel>() {
            override fun onStart() {
                super.onStart()
                infoItemLiveData.postValue(Resource.loading())
            }

            override fun onError(e: Throwable?) {
                infoItemLiveData.postValue(Resource.error<InappModel>(this@DashboardViewModel.getErrorMessage(e)))
                if (e != null) {
                    Timber.e(e, e.message.toString())
                }
            }

            override fun onNext(t: InappModel?) {
                infoItemLiveData.postValue(Resource.success(t))
            }

            override fun onComplete() {

            }
        }, params = SingleInappUseCase.Params(id))
    }

    /**
     * No loading state is posted, and errors are only printed, so observers see only successful
     * values.
     */
    fun loadContingency() {
        contingency.execute(object : DisposableSubscriber<ContingencyModel>() {
            override fun onError(e: Throwable?) {
                if (e != null) {
                    e.printStackTrace()
                }
            }

            override fun onNext(t: ContingencyModel?) {
                contingencyLiveData.postValue(Resource.success(t))
            }

            override fun onComplete() {

            }
        })
    }

    /**
     * Posts loading on start, success without data on completion, and a readable message on error.
     */
    fun signOut() {
        signOutUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                signOutLiveData.postValue(Resource.success())
            }

            override fun onStart() {
                super.onStart()
                signOutLiveData.postValue(Resource.loading())
            }

            override fun onError(e: Throwable) {
                signOutLiveData.postValue(Resource.error(this@DashboardViewModel.getErrorMessage(e)))
            }
        })
    }

    /**
     * Shared by the points request, applyCupon and fetchCuponSettings. Each assignment replaces
     * the reference, so onCleared disposes only the last one held.
     */
    lateinit var subscription: Disposable

    /**
     * The user defaults to null, which is how loadVehicles calls it. Errors are only logged and
     * leave cardsLiveData unchanged.
     */
    fun loadCards(user: User? = null) {


        loadCardsUseCase.execute(object : DisposableSubscriber<List<CardModel>>() {
            override fun onComplete() {

            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }

            override fun onNext(t: List<CardModel>) {
                cardsLiveData.postValue(t)

            }


        }, CardsUseCase.Params(user)

        )
    }

    // Loads the current user and then reloads the cards for that user.
    fun reloadCards() {
        // Every user the stream emits starts another cards load through the same use case. Errors
        // at either level are only logged.
        useVehiclesUseCase.execute(object : DisposableSubscriber<User>() {
            override fun onNext(t: User) {
                loadCardsUseCase.execute(object : DisposableSubscriber<List<CardModel>>() {
                    override fun onNext(cards: List<CardModel>) {
                        cardsLiveData.postValue(cards)
                    }

                    override fun onComplete() {

                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                    }
                }, CardsUseCase.Params(t))
            }

            override fun onComplete() {

            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        })
    }

    /**
     * Does nothing when no user is held. An anonymous user with no vehicles may add one; with any
     * vehicle they are asked to sign in. A signed-in user may add while holding fewer than 10. For
     * example, 9 vehicles gives ADD_VEHICLE, and 10 gives LIMIT_VEHICLES_EXCEEDED.
     */
    fun checkVehicleLimit() {
        userLiveData.value?.let { user ->
            if (user.isAnonymous) {
                when {
                    user.vehicles.isEmpty() -> navigationEvents.postValue(
                        Resource.success(
                            VehicleAction.ADD_VEHICLE
                        )
                    )
                    else -> navigationEvents.postValue(Resource.success(VehicleAction.REQUEST_SIGN_IN))
                }
            } else {
                when {
                    user.vehicles.size < 10 -> navigationEvents.postValue(
                        Resource.success(
                            VehicleAction.ADD_VEHICLE
                        )
                    )
                    else -> navigationEvents.postValue(
                        Resource.success(
                            VehicleAction.LIMIT_VEHICLES_EXCEEDED
                        )
                    )
                }
            }
        }
    }

    // Promotions with rules are kept when the user is within their distance or when they have no locations set.
    fun applyPromotionRules(listPromotion :List<CardModel>){
            // If no location is found, onComplete posts nothing, so promotionsLiveData keeps the
            // loading state that loadPromotions set.
            getCurrentLocationUseCase.execute(object: DisposableMaybeObserver<Location2>(){
                override fun onStart() {
                    super.onStart()

                }

                override fun onSuccess(t: Location2) {

                    if(listPromotion != null){
                        var listFilter: MutableList<CardModel> = arrayListOf()
                        for(item in listPromotion){
                            try {
                                // A rule item with both a maximum distance and locations is kept
                                // when calculateDistance accepts the device position. The continue
                                // prevents the checks below from adding it a second time.
                                if (item.aplyRules && item.userCriteria?.maximum_distance != null && item.userCriteria?.locations != null){
                                    if (ComparaStrings.calculateDistance(
                                            t.latitude,
                                            t.longitude,
                                            item.userCriteria!!.maximum_distance!!.toDouble(),
                                            item.userCriteria!!.locations!!)
                                    ){
                                        listFilter.add(item)
                                        continue
                                    }
                                }
                                // Items without rules are kept. Rule items are kept here only when
                                // their locations are null or empty. A rule item whose
                                // userCriteria is null throws on !! and the empty catch drops it.
                                // For example, a rule item with locations set that fails the
                                // distance check is dropped.
                                if (!item.aplyRules){
                                    listFilter!!.add(item!!)
                                }else{
                                    if (item.aplyRules  ){
                                        if (item.userCriteria!!.locations == null || item.userCriteria!!.locations.equals("")){
                                            listFilter!!.add(item!!)
                                        }
                                    }
                                }

                            }catch (e:Exception){}
                        }
                        // The filtered list replaces the loading state posted by loadPromotions.
                        promotionsLiveData.postValue(Resource.success(listFilter))
                    }

                }

                override fun onComplete() {

                }

                // Without a location no distance check is possible. Items without rules, and rule
                // items whose locations are null or empty, are kept. Every other rule item is
                // dropped, including those whose userCriteria is null, through the empty catch.
                override fun onError(e: Throwable) {
                    var listFilter: MutableList<CardModel> = arrayListOf()
                    for(item in listPromotion){
                       try {
                           if (!item.aplyRules){
                               listFilter!!.add(item!!)
                           }else{
                               if(item.aplyRules){
                                   if (item.userCriteria!!.locations != null){
                                       if(item.userCriteria!!.locations.equals("")){
                                           listFilter!!.add(item!!)
                                       }
                                   }else{
                                       listFilter!!.add(item!!)
                                   }
                               }
                           }
                       }catch (e:Exception){}
                    }
                    promotionsLiveData.postValue(Resource.success(listFilter))
                }
            })

    }



    /**
     * Does nothing when the id already matches the current vehicle. Otherwise it empties
     * cardsLiveData as the request starts and posts nothing on completion. userId is null when no
     * user is held.
     */
    fun updateCurrentVehicle(vehicleId: String) {
        if (currentVehicleLiveData.value?.id != vehicleId) {

            val user = userLiveData.value



            setCurrentVehicleUseCase.execute(object : DisposableCompletableObserver() {


                override fun onStart() {
                    super.onStart()
                    cardsLiveData.postValue(emptyList())
                }

                override fun onComplete() {


                }



                override fun onError(e: Throwable) {
                    Timber.e(e)
                }
            }, SetCurrentVehicle.Params(
                userId = user?.id,
                vehicleId = vehicleId
            )
            )
        }
    }

    /**
     * The address is reset to null on start and on error. An empty result completes without
     * posting, so null remains.
     */
    fun loadAddress() {
        getCurrentAddressUseCase.execute(object : DisposableMaybeObserver<Address2>() {

            override fun onStart() {
                super.onStart()
                addressLiveData.postValue(null)
            }

            override fun onSuccess(t: Address2) {
                Timber.i("$t")
                addressLiveData.postValue(t)
                // The match ignores case but not accents. "CIUDAD DE MÉXICO" matches, while
                // "Ciudad de Mexico" without the accent does not, so no torsaren are loaded for
                // it.
                if (t.locality.contains("ciudad de méxico", true)) {
                    loadTorsaren()
                }
            }

            override fun onComplete() {

            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                addressLiveData.postValue(null)
            }
        })
    }

    fun setPaymentPending(pending: Boolean) {
        paymentPending = pending
    }

    /**
     * Success pairs the list with addressLiveData.value as read at that moment, which is null when
     * no address is held.
     */
    fun loadTorsaren() {
        getTorsarenUseCase.execute(object : DisposableSingleObserver<List<Elnedex>>() {
            override fun onStart() {
                super.onStart()
                torsarenLiveData.postValue(Resource.loading())
            }

            override fun onSuccess(t: List<Elnedex>) {
                torsarenLiveData.postValue(Resource.success(QueryModel(t, addressLiveData.value)))
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                torsarenLiveData.postValue(Resource.error(this@DashboardViewModel.getErrorMessage(e)))
            }


        }, GetCivicPhotos.Params(
            // Fixed point in Mexico City used for the query
            location = Location2(
                latitude = 19.3889395,
                longitude = -99.1527138
            )
        )
        )
    }

    /**
     * The user is loaded first, and the coupon request uses its id. Success reports true with an
     * empty message. A request failure reports false with the error's message. A failed user load,
     * or an exception while building the request, reports the generic unavailable message.
     */
    fun applyCupon(cupon: String, complete: (Boolean, String?) -> Unit) {
        loadUser.execute(object: DisposableSingleObserver<User>(){
            override fun onSuccess(t: User) {
                try {
                    subscription = servicios.requestCupon(t.id, cupon)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            complete.invoke(true, "")
                        }, { error ->
                            try {
                                // If the callback itself throws here, it is called a second time
                                // with the generic message.
                                complete.invoke(false, error.message)
                            }catch (e:Exception){
                                e.printStackTrace()
                                complete.invoke(false, "El servicio no esta disponible por el momento, intenta mas tarde.")
                            }

                        })
                }catch (e:Exception){
                    complete.invoke(false, "El servicio no esta disponible por el momento, intenta mas tarde.")
                }
            }

            override fun onError(e: Throwable) {
                complete.invoke(false,"El servicio no esta disponible por el momento, intenta mas tarde.")
            }
        })
    }

    /**
     * force becomes the refresh parameter. A call skipped by the in-flight guard drops its force
     * value rather than queuing it.
     */
    fun loadInfractions(force: Boolean = false) {
        // While a fetch started here is pending, another call returns early, so at most one fines fetch
        // started here is in flight at a time.
        if (!infractionsInFlight.compareAndSet(false, true)) {
            return
        }

        fetchInfractionsUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {

                // The flag is cleared before posting, so an observer reacting to the result can
                // start a new fetch.
                infractionsInFlight.set(false)
                infractionsLiveData.postValue(Resource.success())


            }

            override fun onStart() {
                super.onStart()
                infractionsLiveData.postValue(Resource.loading())
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                infractionsInFlight.set(false)
                infractionsLiveData.postValue(Resource.error(this@DashboardViewModel.getErrorMessage(e)))
            }


        }, LoadFinesUseCase.Params(refresh = force))
    }

    /**
     * The town is read from TownPrefs when this is called, so a town change needs another call to
     * take effect.
     */
    fun loadPollution() {
        pollutionUseCase.execute(object :
            DisposableSubscriber<PollutionModel>() {
            override fun onStart() {
                super.onStart()
                pollutionLiveData.postValue(Resource.loading())
            }

            override fun onComplete() {
            }

            override fun onNext(t: PollutionModel) {
                pollutionLiveData.postValue(Resource.success(t))
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                pollutionLiveData.postValue(Resource.error(this@DashboardViewModel.getErrorMessage(e)))
            }
        }, PollutionUseCase.Params(TownPrefs.loadTown(getApplication()))
        )
    }

    /**
     * Each emitted list replaces the state with success. Errors post a message, and completion
     * posts nothing.
     */
    fun loadRssFeed() {
        loadRssUseCase.execute(object : DisposableSubscriber<List<PostModel>>() {
            override fun onStart() {
                super.onStart()
                rssLiveData.postValue(Resource.loading())

            }

            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
                rssLiveData.postValue(Resource.error(this@DashboardViewModel.getErrorMessage(e)))
            }

            override fun onNext(t: List<PostModel>) {
                rssLiveData.postValue(Resource.success(t))
            }


        })
    }

    /**
     * Lists are filtered by applyPromotionRules, which posts later. The user is taken from
     * userLiveData.value and may be null or an earlier value.
     */
    fun loadPromotions() {
        loadPromotionsUseCase.execute(object : DisposableSubscriber<List<CardModel>>() {
            private var received = false
            override fun onStart() {
                super.onStart()
                promotionsLiveData.postValue(Resource.loading())
            }

            override fun onComplete() {
                // A stream that completes without any list posts success without data, so the
                // loading state still ends.
                if (!received) promotionsLiveData.postValue(Resource.success())
            }


            override fun onNext(t: List<CardModel>) {
                received = true
                applyPromotionRules(t)

            }

            override fun onError(e: Throwable) {
                promotionsLiveData.postValue(Resource.error(this@DashboardViewModel.getErrorMessage(e)))
            }
        }, params = app.promotions.usecase.UserPromotionsUseCase.Params(
            userLiveData.value))
    }

    /**
     * Each user the stream emits updates the user, vehicles and current-vehicle fields, then
     * starts the dependent loads. Errors are only logged.
     */
    fun loadVehicles() {
        useVehiclesUseCase.execute(object : DisposableSubscriber<User>() {



            override fun onError(e: Throwable) {
                Timber.e(e)

            }

            override fun onNext(t: User) {
                userLiveData.postValue(t)
                vehiclesLiveData.postValue(t.vehicles)
                // A user without vehicles yields null, which makes finesLiveData null.
                currentVehicleLiveData.postValue(t.vehicles.firstOrNull())
                // The RSS feed reloads only when no list, or an empty list, is held.
                if (rssLiveData.value?.data.isNullOrEmpty()) {
                    loadRssFeed()
                }

                loadPromotions()

                loadCards()

                // Repeated users do not stack fines fetches, because the in-flight guard skips
                // calls while one is pending.
                loadInfractions()

            }

            override fun onComplete() {

            }




        })
    }

    /**
     * The callback runs before the preferences write. Gson returns null for a null JSON string, so
     * the callback receives null when cuponSettings is absent. legalcopySourceInfo is stored only
     * when present.
     */
    private fun publishCuponSettings(
        complete: (CuponSettings?) -> Unit,
        viewModel: DashboardViewModel,
        it: ConfigData
    ) {
        complete(Gson().fromJson(it.cuponSettings, CuponSettings::class.java))
        val sharedPreferences = PreferencesHelper(viewModel.getApplication());

        val legalcopySourceInfo = it.legalcopySourceInfo
        if (legalcopySourceInfo !=null ){
            sharedPreferences.putString("legalcopySourceInfo",legalcopySourceInfo)
        }
    }

    /**
     * Stream errors are ignored, so the callback is never called when the config request fails.
     * Only an exception thrown while building or subscribing leads to the second attempt, which
     * skips the preferences write. If that attempt also throws, the callback receives null.
     */
    @SuppressLint("CheckResult")
    fun fetchCuponSettings(complete: (CuponSettings?) -> Unit) {
        try {
            subscription = configRemote.getConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    publishCuponSettings(complete, this,it)
                }, {
                    /*do nothing*/
                })
        }catch (e:Exception){
            try {
                subscription = configRemote.getConfig()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        complete.invoke(Gson().fromJson(it.cuponSettings, CuponSettings::class.java))
                    }, {
                        /*do nothing*/
                    })
            }catch (e:Exception){
               complete.invoke(null)
            }
        }

    }

    /**
     * Errors are only logged, so userLiveData keeps its last value.
     */
    fun getUser() {
        loadUser.execute(object : DisposableSingleObserver<User>() {
            override fun onSuccess(t: User) {
                userLiveData.postValue(t)
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        useVehiclesUseCase.dispose()
        loadRssUseCase.dispose()
        loadCardsUseCase.dispose()
        loadPromotionsUseCase.dispose()
        setCurrentVehicleUseCase.dispose()
        pollutionUseCase.dispose()
        signOutUseCase.dispose()
        fetchInfractionsUseCase.dispose()
        getTorsarenUseCase.dispose()
        getCurrentAddressUseCase.dispose()
        loadUser.dispose()
        loadSingleInapp.dispose()
        pointsSubscription?.dispose()
        // subscription is assigned only by a points request, a coupon request or a settings fetch,
        // so it is checked before disposal.
        if (this::subscription.isInitialized) subscription.dispose()
    }
}
