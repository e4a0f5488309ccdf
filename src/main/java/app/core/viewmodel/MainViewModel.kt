package app.core.viewmodel

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.UserRepository
import app.carcheck.CardModel
import app.cards2.CardsUseCase
import app.menu.PaymentMenuData
import app.contingency3.ContingencyModel
import app.paymentstatus.Fine
import app.presentation.Resource
import app.theft.model.VehicleModel
import app.user.model.User
import com.evrinia.R
import com.evrinia.data.source.model.ProgressCardsState
import com.evrinia.vehicle.AddVehicleActivity
import contingency.ContingencyRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber
import payment.PaymentMenuApi
import timber.log.Timber

/**
 * The dashboard's shared state: the current user, the plates for the spinner, the unpaid fines and
 * the payment menu and the home cards. Scoped to the dashboard activity and shared with its drawer and tabs.
 */
class MainViewModel(
    app: Application,
    private val userRepository: UserRepository,
    private val menuRemote: PaymentMenuApi,
    private val contingencyRepository: ContingencyRepository,
    private val cardsUseCase: CardsUseCase
) : AndroidViewModel(app) {

    private val userData = MutableLiveData<ProgressCardsState>()
    private val plates = MutableLiveData<List<Any>>()
    private val infractions = MutableLiveData<List<Fine>>()
    private val payments = MutableLiveData<List<PaymentMenuData>>()
    private val currentPlate = MutableLiveData<Int>()
    private val cards = MutableLiveData<List<CardModel>>()
    /** The selected vehicle; null while the user has none. */
    val currentVehicleLiveData = MutableLiveData<VehicleModel?>()
    /** The traffic contingency in force, as last loaded by [loadContingency]. */
    val contingencyLiveData = MutableLiveData<Resource<ContingencyModel>>()
    private val disposables = CompositeDisposable()
    private var userSubscription: Disposable? = null

    init {
        refresh()
        loadPayments()
    }

    fun userData(): LiveData<ProgressCardsState> = userData

    fun progressCards(): LiveData<ProgressCardsState> = userData

    /** The user's vehicles followed by the "add vehicle" label, which is the spinner's last row. */
    fun plates(): LiveData<List<Any>> = plates

    /** The unpaid fines of the selected vehicle. */
    fun infractions(): LiveData<List<Fine>> = infractions

    /** The active entries of the payment menu. */
    fun payments(): LiveData<List<PaymentMenuData>> = payments

    fun currentPlate(): LiveData<Int> = currentPlate

    /** The home cards of the current user. */
    fun cards(): LiveData<List<CardModel>> = cards

    fun refresh() {
        userSubscription?.dispose()
        userSubscription = userRepository.getCurrentUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ publish(it) }, { Timber.e(it) })
        disposables.add(userSubscription!!)
    }

    private fun publish(user: User) {
        userData.value = ProgressCardsState(user)
        plates.value = user.vehicles + getApplication<Application>().getString(R.string.action_agregar_auto)
        // The vehicles come ordered with the current one first.
        selectPlate(0)
        loadCards(user)
    }

    private fun loadCards(user: User) {
        cardsUseCase.execute(object : DisposableSubscriber<List<CardModel>>() {
            override fun onNext(t: List<CardModel>) {
                cards.postValue(t)
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }

            override fun onComplete() {
            }
        }, CardsUseCase.Params(user))
    }

    /** Selects the vehicle at [position]; the unpaid fines follow it. */
    fun selectPlate(position: Int) {
        val vehicles = userData.value?.user()?.vehicles.orEmpty()
        currentPlate.value = position
        currentVehicleLiveData.value = vehicles.getOrNull(position)
        infractions.value = vehicles.getOrNull(position)?.multas.orEmpty()
            .filter { it.isNotPayed() }
            .sortedByDescending { it.fecha }
    }

    fun loadContingency() {
        disposables.add(contingencyRepository.getContingency()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ contingencyLiveData.value = Resource.success(it) }, { Timber.e(it) }))
    }

    /**
     * Opens the add-vehicle screen while the user may add one more vehicle: an anonymous user only
     * the first one, a signed-in user up to 10.
     */
    fun checkVehicleLimit() {
        val user = userData.value?.user() ?: return
        val allowed = if (user.isAnonymous) user.vehicles.isEmpty() else user.vehicles.size < 10
        if (allowed) addCar()
    }

    private fun loadPayments() {
        disposables.add(menuRemote.getPaymentMenu()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ menu -> payments.value = menu.filter { it.active == true } }, { Timber.e(it) }))
    }

    /** Opens the add-vehicle screen. */
    fun addCar() {
        val context = getApplication<Application>()
        context.startActivity(
            Intent(context, AddVehicleActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
        cardsUseCase.dispose()
    }
}
