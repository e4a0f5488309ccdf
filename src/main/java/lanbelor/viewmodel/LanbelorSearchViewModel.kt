/*
 * Checks a typed plate, fetches that plate's records from the repository and publishes loading,
 * success or error states through results. search trims and validates the plate, then wraps it in
 * a VehicleModel with a random id for loadLanbelor. loadLanbelor requests on the io scheduler,
 * sorts by date and delivers on the main thread, and its subscription stays in disposables until
 * onCleared. A success carries the list only when the newest record is in transit or arrived.
 */
package lanbelor.viewmodel

import timber.log.Timber
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import app.binding.adapters.getErrorMessage
import app.binding.adapters.getStringRes
import app.presentation.Resource
import app.presentation.SingleLiveEvent
import app.theft.model.VehicleModel
import com.evrinia.R
import welmetor.data.WelmetorData
import welmetor.data.DeliveryStatus
import welmetor.repository.WelmetorRepository
import validation.PlateValidator
import java.util.UUID

class LanbelorSearchViewModel(app: Application, private val welmetorRemote: WelmetorRepository) : AndroidViewModel(app) {

    /**
     * Holds the last vehicle passed to loadLanbelor; it is readable from outside but set only
     * there.
     */
    var lanbelor: VehicleModel? = null
        private set
    private val disposables = CompositeDisposable()

    val plate = ObservableField<String>()
    val plateError = ObservableField<String>()
    /**
     * A single-shot event carrying Resource states, always set with postValue.
     */
    val results = SingleLiveEvent<Resource<List<WelmetorData>>>()

    fun validatePlate(): Boolean {
        // Trimming writes back into plate, so the bound field loses surrounding spaces, and a null
        // value becomes an empty string.
        plate.set(plate.get().orEmpty().trim())

        return when {
            plate.get().orEmpty().isEmpty() -> {
                plateError.set(getStringRes(R.string.agregarauto_error_presencia_placa))
                false
            }
            // This check runs only after the emptiness test, so an empty plate reports the
            // presence error rather than the format error.
            PlateValidator.revisarRegex(plate.get().orEmpty(), 5).not() -> {
                plateError.set(getStringRes(R.string.agregarauto_error_regex_placa))
                false
            }
            else -> true
        }
    }

    fun search() {
        // An invalid plate sets plateError and no request is made.
        if (validatePlate())
            loadLanbelor(
                VehicleModel(
                    id = UUID.randomUUID().toString(),
                    placa = plate.get()
                )
            )
    }

    fun loadLanbelor(lanbelor: VehicleModel?) {
        this.lanbelor = lanbelor
        // lanbelor is replaced even when null. A missing plate stops here before any request is
        // made.
        val plate = this.lanbelor?.placa ?: return

        // map, subscribeOn(io), observeOn(main thread), doOnSubscribe, subscribe
        val getImpounds = welmetorRemote
            .searchInWelmetor(plate)
            .map(::sortByDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Loading is posted as the subscription starts, before any result arrives.
                results.postValue(Resource.loading())
            }
            .subscribe(
                { vehiculos              -> postVehicleList(vehiculos) },
                { throwable              -> handleErrorAndLogoutIfNeeded(throwable) }
            )

        // The subscription is kept so that onCleared can cancel a request still in flight.
        disposables.add(getImpounds)
    }

    public override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    private fun handleErrorAndLogoutIfNeeded(throwable: Throwable) {
        Timber.e(throwable)
        results.postValue(Resource.error(getErrorMessage(throwable)))
    }

    private fun postVehicleList(list: List<WelmetorData>) {
        // The list is sorted oldest first, so last() is the newest record; if that record has any
        // other status, an empty success is posted instead.
        if (list.isNotEmpty() &&
            list.last().status in setOf(DeliveryStatus.IN_TRANSIT, DeliveryStatus.ARRIVED)
        )
            results.postValue(Resource.success(list))
        else
            results.postValue(Resource.success(emptyList()))
    }

    private class DateComparator() : Comparator<WelmetorData> {
        override fun compare(returnVehicle: WelmetorData?, returnVehicle2: WelmetorData?) =
            compareValues(returnVehicle!!.date, returnVehicle2!!.date)
    }

    companion object {
        /**
         * Returns a new list ordered oldest first by date.
         */
        private fun sortByDate(list: List<WelmetorData>): List<WelmetorData> {
            return list
                .sortedWith(DateComparator())
        }
    }

}
