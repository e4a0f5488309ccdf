/*
 * setVehicleId loads the vehicle through SelectVehicleUseCase, keeps it in vehicle and posts it as
 * a one-element cards list. selectExpirationDate and setDate both work on that stored vehicle.
 * setDate writes the expiry date, clears the permanent flag and saves through SaveVehicle. On
 * success it reloads the vehicle by id, so cards shows the saved data, and then logs an event. A
 * failure in either use case posts a message to errorEvent.
 */
package app.core.circulation.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.analytics.logViewModelEvent
import app.binding.adapters.getErrorMessage
import app.presentation.SingleLiveEvent
import app.theft.model.VehicleModel
import app.usecases.SaveVehicle
import app.usecases.SelectVehicleUseCase
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import java.util.Calendar
import java.util.Date

/**
 * The circulation card of a vehicle: its expiry date is chosen and saved with the vehicle.
 */
class CirculationCardViewModel(
    app: Application,
    private val getVehicleUseCase: SelectVehicleUseCase,
    private val saveVehicleUseCase: SaveVehicle
) : AndroidViewModel(app) {

    /**
     * Null until the first load succeeds, and setDate does nothing while it is null.
     */
    private var vehicle: VehicleModel? = null

    val cards = MutableLiveData<List<VehicleModel>>()
    /**
     * The date the picker opens on: the stored expiry date, or today.
     */
    val datePickerEvent = SingleLiveEvent<Date>()
    /**
     * A SingleLiveEvent, so each message is delivered once and is not shown again to a new
     * observer.
     */
    val errorEvent = SingleLiveEvent<String>()

    fun setVehicleId(vehicleId: String?) {
        getVehicleUseCase.execute(object : DisposableSingleObserver<VehicleModel>() {
            override fun onSuccess(t: VehicleModel) {
                vehicle = t
                cards.postValue(listOf(t))
            }

            override fun onError(e: Throwable) {
                errorEvent.postValue(getErrorMessage(e))
            }
        }, SelectVehicleUseCase.fromParams(vehicleId))
    }

    fun selectExpirationDate() {
        // With no vehicle loaded, or no stored expiry date, the picker opens on the current date.
        datePickerEvent.value = vehicle?.vencimientoTarjeta ?: Date()
    }

    /**
     * month is zero-based like Calendar.MONTH.
     */
    fun setDate(year: Int, month: Int, day: Int) {
        val current = vehicle ?: return
        // The stored vehicle is changed before the save, and it keeps the new date and flag if the
        // save fails.
        current.vencimientoTarjeta = expirationDate(year, month, day)
        current.isTarjetaPermanente = false
        saveVehicleUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                // Reloading through setVehicleId republishes cards with the vehicle as the
                // repository now holds it.
                setVehicleId(current.id)
                logViewModelEvent("set_circulation_card_vigency", Bundle().apply {
                    putString("vigency", "date")
                })
            }

            override fun onError(e: Throwable) {
                errorEvent.postValue(getErrorMessage(e))
            }
        }, SaveVehicle.Params(current))
    }

    /**
     * Disposes both use cases so that their callbacks stop posting after the ViewModel is cleared.
     */
    override fun onCleared() {
        getVehicleUseCase.dispose()
        saveVehicleUseCase.dispose()
    }

    companion object {
        /**
         * The day is reset first, so a month change cannot roll over into the next month.
         */
        fun expirationDate(year: Int, month: Int, day: Int): Date {
            // Only the year, month and day are set, so the hour, minute and second stay those of
            // the moment of the call.
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, day)
            return calendar.time
        }
    }
}
