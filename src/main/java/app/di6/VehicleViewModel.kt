/*
 * Loads one vehicle through SelectVehicleUseCase, mirrors its circulation-card fields into
 * observable fields for data binding, and writes user edits back through SaveVehicle. loadVehicle
 * stores the result and calls updateFromVehicle, which fills permanentCard, expirationDate,
 * actionText and state. Toggling permanentCard runs a property callback that sets visibility,
 * clears the date when permanent, and saves if the flag differs from the stored vehicle.
 * setExpirationDate saves directly. Each successful save reloads the vehicle by id. Save results
 * reach the view as Resource values on uiStateEvent, while a missing vehicle goes to errorEvent.
 */
package app.di6

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.analytics.logViewModelEvent
import app.binding.adapters.formatDate
import app.binding.adapters.getErrorMessage
import app.binding.adapters.getStringRes
import app.carcheck.StatusCardModel
import app.presentation.Resource
import app.presentation.SingleLiveEvent
import app.theft.model.ValidityKind
import app.theft.model.VehicleModel
import app.usecases.SaveVehicle
import app.usecases.SelectVehicleUseCase
import app.vehicles.VehicleNotFoundException
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import com.evrinia.R
import java.util.Calendar
import java.util.Date

class VehicleViewModel(
    private val saveVehicleUseCase: SaveVehicle,
    private val getVehicleUseCase: SelectVehicleUseCase,
    app: Application
) : AndroidViewModel(app) {

    private var vehicle: VehicleModel? = null
    val uiStateEvent = SingleLiveEvent<Resource<Any>>()

    val expirationDate = ObservableField<Date>()
    val actionText = ObservableField<String>()
    val visibility = ObservableField<Int>()
    val permanentCard = ObservableField<Boolean>()
    val errorEvent = SingleLiveEvent<Any>()
    val state = MutableLiveData<StatusCardModel>()

    /**
     * Runs on every change to permanentCard, including ones made by updateFromVehicle. Before the
     * first load vehicle is null, and after a load the flag matches the stored one, so only a user
     * toggle reaches saveVehicle.
     */
    private val permanentCardCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            val isPermanentCard = permanentCard.get() == true
            if (isPermanentCard) {
                visibility.set(View.INVISIBLE)
            } else {
                visibility.set(View.VISIBLE)
            }
            // A permanent card is saved with no expiry date, and turning permanent off does not
            // restore the previous date.
            if (isPermanentCard) expirationDate.set(null)
            vehicle?.let {
                if (it.isTarjetaPermanente != isPermanentCard) {
                    saveVehicle()
                }
            }
        }
    }

    init {
        // Gives the card a status before any vehicle has been loaded.
        state.postValue(StatusCardModel(ValidityKind.UNAVAILABLE))
        permanentCard.addOnPropertyChangedCallback(permanentCardCallback)
    }

    private fun updateFromVehicle(vehicle: VehicleModel) {
        permanentCard.set(vehicle.isTarjetaPermanente)
        expirationDate.set(vehicle.vencimientoTarjeta)
        val kind = vehicle.getCirculationCardStatus()
        // Dated statuses show the formatted expiry date as the action text, so a VALID or EXPIRED
        // vehicle with no vencimientoTarjeta leaves actionText null. The other two statuses show
        // the select action.
        when (kind) {
            ValidityKind.UNAVAILABLE -> {
                actionText.set(getStringRes(R.string.action_select))
            }
            ValidityKind.PERMANENT -> {
                actionText.set(getStringRes(R.string.action_select))
            }
            ValidityKind.VALID -> {
                actionText.set(vehicle.vencimientoTarjeta?.formatDate())
            }
            ValidityKind.EXPIRED -> {
                actionText.set(vehicle.vencimientoTarjeta?.formatDate())
            }
        }
        state.postValue(StatusCardModel(kind))
    }

    fun loadVehicle(vehiclePlate: String?) {
        getVehicleUseCase.execute(
            object : DisposableSingleObserver<VehicleModel>() {
                override fun onSuccess(t: VehicleModel) {
                    // Assigned before updateFromVehicle so that the permanentCard callback it
                    // triggers compares against this vehicle and does not save.
                    vehicle = t
                    state.postValue(StatusCardModel(t.getCirculationCardStatus()))
                    updateFromVehicle(t)
                }

                override fun onError(e: Throwable) {
                    // Only a missing vehicle reaches errorEvent; other errors go to uiStateEvent.
                    when (e) {
                        is VehicleNotFoundException -> {
                            errorEvent.postValue(e)
                        }
                        else -> {
                            uiStateEvent.postValue(Resource.error(getErrorMessage(e)))
                        }
                    }
                }
            },
            SelectVehicleUseCase.fromParams(vehiclePlate)
        )
    }

    /**
     * monthOfYear is zero-based, as Calendar.MONTH expects, so 0 means January, and the time of
     * day stays at the current moment. Needs a loaded vehicle, since saveVehicle dereferences it
     * with !!.
     */
    fun setExpirationDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val instance = Calendar.getInstance()
        // reset the day first so that changing the month cannot roll over into the next one
        instance.set(Calendar.DAY_OF_MONTH, 1)
        instance.set(Calendar.YEAR, year)
        instance.set(Calendar.MONTH, monthOfYear)
        instance.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val date = instance.time
        expirationDate.set(date)
        saveVehicle()
    }

    private fun saveVehicle() {
        // Edits go into the cached model in place before the save runs, so after a failed save it
        // still holds the unsaved values.
        vehicle!!.let {
            it.vencimientoTarjeta = expirationDate.get()
            it.isTarjetaPermanente = permanentCard.get() == true

            saveVehicleUseCase.execute(
                object : DisposableCompletableObserver() {
                    override fun onStart() {
                        uiStateEvent.postValue(Resource.loading())
                    }

                    override fun onComplete() {
                        // Reloads by id so the observable fields and state are rebuilt from stored
                        // data.
                        loadVehicle(vehicle?.id)
                        uiStateEvent.postValue(Resource.success())
                        val params = Bundle()
                        params.putString(
                            "vigency",
                            if (it.isTarjetaPermanente) "permanent" else "date"
                        )
                        logViewModelEvent("set_circulation_card_vigency", params)
                    }

                    override fun onError(e: Throwable) {
                        uiStateEvent.postValue(Resource.error(getErrorMessage(e)))
                    }
                },
                SaveVehicle.Params(it)
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Paired with the registration in init.
        permanentCard.removeOnPropertyChangedCallback(permanentCardCallback)
    }
}
