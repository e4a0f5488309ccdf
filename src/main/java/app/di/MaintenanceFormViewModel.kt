/*
 * Holds the state of a maintenance entry form and saves it as a Maintenance. Form inputs live in
 * LiveData fields, except cost, which is a data-binding ObservableField whose edits clear the cost
 * error through a callback registered in init and removed in onCleared. save() validates the cost,
 * builds the record from the current field values and reports progress through saveState as
 * loading, then complete or error.
 */
package app.di

import timber.log.Timber
import io.reactivex.observers.DisposableCompletableObserver
import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.binding.adapters.getErrorMessage
import app.maintenance.domain.SaveMaintenanceUseCase
import app.maintenance.remote.MaintenanceRemoteSource
import app.maintenance5.Maintenance
import app.presentation.Resource
import app.presentation.toLiveData
import app.textinput.CurrencyFormatWatcher
import java.util.Calendar
import java.util.Date

class MaintenanceFormViewModel(
    app: Application,
    private val saveMaintenanceUseCase: SaveMaintenanceUseCase,
    maintenanceRemote: MaintenanceRemoteSource
) : AndroidViewModel(app) {
    /**
     * Starts at the current time; postValue delivers the value asynchronously on the main thread
     * rather than setting it at once.
     */
    val date = MutableLiveData<Date>().apply { postValue(Calendar.getInstance().time) }
    val description = MutableLiveData<String>()
    val mileage = MutableLiveData<Int>().apply { postValue(0) }
    /**
     * Derived from mileage, so an entry of 12345 reads as 10000 here, and save stores this rounded
     * value rather than the raw mileage.
     */
    val roundedMileage = mileage.map { roundMileage(it) }
    val notes = MutableLiveData<String>()
    val cost = ObservableField<String>().apply { set("0") }
    /**
     * Clears any shown cost error as soon as the cost text changes, so the message does not linger
     * once the user edits the amount.
     */
    val costCallback: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            costError.set(null)
        }
    }
    val costError = ObservableField<String>()
    /**
     * A failed remote load yields an empty list instead of an error.
     */
    val services = maintenanceRemote.mechanicServices.onErrorReturnItem(listOf()).toLiveData()
    val saveState = MutableLiveData<Resource<Unit>>()

    init {
        // Paired with the removal in onCleared so the field does not keep a reference to this view
        // model.
        cost.addOnPropertyChangedCallback(costCallback)
    }

    // Rounds the mileage down to a multiple of 5000
    private fun roundMileage(mileage: Int) = (mileage / 5000) * 5000
    /**
     * Parses the formatted cost text; a value of exactly 0.0 counts as missing, sets the error
     * message and returns false, while any other amount clears the error and returns true.
     */
    fun validateCost(): Boolean {
        val currentCost = CurrencyFormatWatcher.parseAmount(cost.get())
        return if (currentCost == 0.0) {
            costError.set("Ingresa el costo del mantenimiento")
            false
        } else {
            costError.set(null)
            true
        }
    }

    fun save() {
        if (!validateCost()) {
            return
        }
        // Parsed again after validation; this local shadows the cost field.
        val cost = CurrencyFormatWatcher.parseAmount(cost.get())
        // Both trailing Date() arguments take the moment of saving.
        val maintenance = Maintenance(
            null,
            date.value!!,
            roundedMileage.value!!,
            description.value,
            null,
            cost,
            notes.value,
            Date(),
            Date()
        )

        // onStart posts loading before the save runs, so observers see loading, then complete or
        // error.
        saveMaintenanceUseCase.execute(object : DisposableCompletableObserver() {
            override fun onStart() {
                super.onStart()
                saveState.postValue(Resource.loading())
            }

            override fun onComplete() {
                saveState.postValue(Resource.complete())
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                // The message posted comes from getErrorMessage applied to the throwable.
                saveState.postValue(Resource.error(this@MaintenanceFormViewModel.getErrorMessage(e)))
            }
        }, maintenance)
    }

    /**
     * Disposing the use case stops a pending save from posting to saveState after the view model
     * is cleared.
     */
    override fun onCleared() {
        cost.removeOnPropertyChangedCallback(costCallback)
        saveMaintenanceUseCase.dispose()
        super.onCleared()
    }

    companion object
}
