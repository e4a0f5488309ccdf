/*
 * Holds the user's vehicle list, loaded through GetUser on each refresh, and turns edit and delete
 * requests from the rows into events that the host observes. Actual removal happens only in
 * deleteVehicle, which reloads the list once removal succeeds. Both use cases are disposed when
 * the view model is cleared.
 */
package app.core.vehicle.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.logViewModelEvent
import app.auth.di.GetUser
import app.presentation.SingleLiveEvent
import app.theft.model.VehicleModel
import app.user.model.User
import app.usecases.RemoveVehicleUseCase
import com.evrinia.profile.service.SendUserPropertiesWorker
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import timber.log.Timber

/**
 * The user's vehicles for the vehicle list, and the edit and delete requests made on its rows.
 */
class VehiclesViewModel(
    app: Application,
    private val getUserUseCase: GetUser,
    private val removeVehicleUseCase: RemoveVehicleUseCase
) : AndroidViewModel(app) {

    private val vehicles = MutableLiveData<List<VehicleModel>>()
    private val editEvents = SingleLiveEvent<VehicleModel>()
    private val deleteEvents = SingleLiveEvent<VehicleModel>()

    fun vehicles(): LiveData<List<VehicleModel>> = vehicles

    fun editEvents(): LiveData<VehicleModel> = editEvents

    fun deleteEvents(): LiveData<VehicleModel> = deleteEvents

    fun refresh() {
        getUserUseCase.execute(object : DisposableSingleObserver<User>() {
            override fun onSuccess(user: User) {
                // postValue is used because this callback may run off the main thread; each load
                // replaces the whole list.
                vehicles.postValue(user.vehicles)
            }

            override fun onError(e: Throwable) {
                // A failed load is only logged, and the last list stays on screen.
                Timber.e(e)
            }
        })
    }

    fun edit(vehicle: VehicleModel) {
        // setValue, so edit and delete must be called on the main thread.
        editEvents.value = vehicle
    }

    /**
     * Asks for the deletion; the vehicle is removed only once the user confirms it.
     */
    fun delete(vehicle: VehicleModel) {
        deleteEvents.value = vehicle
    }

    fun deleteVehicle(vehicleId: String) {
        removeVehicleUseCase.execute(object : DisposableCompletableObserver() {
            // After removal the list is loaded again, so the removed vehicle leaves it; the
            // user-properties worker is scheduled and the event is logged.
            override fun onComplete() {
                refresh()
                SendUserPropertiesWorker.schedule()
                logViewModelEvent("delete_vehicle")
            }

            override fun onError(e: Throwable) {
                // A failed removal is only logged; the list is not reloaded and keeps the vehicle.
                Timber.e(e)
            }
        }, RemoveVehicleUseCase.RemoveVehicleParams(vehicleId))
    }

    override fun onCleared() {
        // Both use cases are disposed here, so their work ends with this view model's lifetime.
        getUserUseCase.dispose()
        removeVehicleUseCase.dispose()
    }
}
