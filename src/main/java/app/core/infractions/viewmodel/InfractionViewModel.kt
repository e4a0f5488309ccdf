/*
 * Holds the fine screens' data as LiveData. loadInfractions reads the user, takes the first
 * vehicle, and publishes its plate and its fines mapped to Infraction. loadInfraction fetches one
 * fine by id through the use case. Both paths report failures through the same error LiveData, and
 * all work is released in onCleared.
 */
package app.core.infractions.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.UserRepository
import app.core.infractions.model.Infraction
import app.fines3.GetFineByIdUseCase
import app.paymentstatus.Fine
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The fines of the user's current vehicle (the first one, as the fine use cases read it) and the
 * fine opened from them.
 */
class InfractionViewModel(
    app: Application,
    private val getFineById: GetFineByIdUseCase,
    private val userRepository: UserRepository
) : AndroidViewModel(app) {

    /**
     * Collects the user subscriptions so that onCleared can end any still running.
     */
    private val disposables = CompositeDisposable()
    private val infractionData = MutableLiveData<Infraction>()
    private val infractionsData = MutableLiveData<List<Infraction>>()
    private val errorData = MutableLiveData<String>()
    private val plateData = MutableLiveData<String>()

    val infraction: LiveData<Infraction> get() = infractionData
    val infractions: LiveData<List<Infraction>> get() = infractionsData
    val error: LiveData<String> get() = errorData
    val plate: LiveData<String> get() = plateData

    /**
     * Each call adds one more subscription. The work runs on the io scheduler, and the results are
     * set on the main thread, where LiveData.value may be written.
     */
    fun loadInfractions() {
        disposables.add(userRepository.user
            .map { user -> user.vehicles.firstOrNull() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ vehicle ->
                plateData.value = vehicle?.placa
                // A user with no vehicle gives a null plate and an empty list, not an error.
                infractionsData.value = vehicle?.multas.orEmpty().map { Infraction.from(it) }
            }, { e ->
                Timber.e(e)
                // Falls back to a fixed Spanish message when the exception carries none.
                errorData.value = e.message ?: "No fue posible consultar tus multas"
            }))
    }

    fun loadInfraction(id: String) {
        getFineById.execute(object : DisposableSingleObserver<Fine>() {
            override fun onSuccess(t: Fine) {
                infractionData.value = Infraction.from(t)
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                errorData.value = "No encontramos la multa"
            }
        }, GetFineByIdUseCase.Params(id))
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
        // The use case holds its own subscription, so it is disposed separately from disposables.
        getFineById.dispose()
    }
}
