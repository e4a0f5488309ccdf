/*
 * Holds the signed-in user's vehicle list for the screen. loadUser fetches the user and publishes
 * the user, their vehicles and a default selection. deleteVehicle removes a vehicle and then
 * reloads through loadUser. checkAddVehicleAllowed decides the next navigation from the cached
 * user, so it does nothing until a load has succeeded. Both use cases are disposed when the
 * ViewModel is cleared.
 */
package app.vehicle

import timber.log.Timber
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.observers.DisposableCompletableObserver
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.analytics.logViewModelEvent
import app.auth.di.GetUser
import app.binding.adapters.getErrorMessage
import app.presentation.Resource
import app.presentation.SingleLiveEvent
import app.theft.model.VehicleModel
import app.user.model.User
import app.usecases.RemoveVehicleUseCase
import com.evrinia.profile.service.SendUserPropertiesWorker

class VehicleListViewModel(
    app: Application,
    private val removeVehicleUseCase: RemoveVehicleUseCase,
    private val getUserUseCase: GetUser
) : AndroidViewModel(app) {

    /**
     * Cached copy used by checkAddVehicleAllowed. It stays null until loadUser succeeds.
     */
    private var user: User? = null
    val userLiveData = MutableLiveData<User>()
    val navigationEvents = SingleLiveEvent<Resource<VehicleAction>>()

    val deleteResult: SingleLiveEvent<Resource<Any>> = SingleLiveEvent()
    val vehiclesLiveData: MutableLiveData<List<VehicleModel>> = MutableLiveData<List<VehicleModel>>()
    val selectedVehicleLiveData: MutableLiveData<VehicleModel> = MutableLiveData<VehicleModel>()

    fun loadUser() {
        getUserUseCase.execute(object : DisposableSingleObserver<User>() {
            override fun onSuccess(user: User) {
                this@VehicleListViewModel.user = user
                userLiveData.postValue(user)
                vehiclesLiveData.postValue(user.vehicles)
                // Selects the first vehicle, or posts null when the user has none.
                selectedVehicleLiveData.postValue(user.vehicles.firstOrNull())
            }

            // Failures are only logged, so the LiveData keep their previous values.
            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        })
    }

    fun deleteVehicle(num: String) {
        removeVehicleUseCase.execute(object : DisposableCompletableObserver() {
            // Loading is posted at subscription, before the removal runs.
            override fun onStart() {
                super.onStart()
                deleteResult.postValue(Resource.loading())
            }

            override fun onComplete() {
                // Reloads the user so the vehicle list and selection reflect the deletion.
                loadUser()
                deleteResult.postValue(Resource.success())

                SendUserPropertiesWorker.schedule()
                logViewModelEvent("delete_vehicle")
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                deleteResult.postValue(Resource.error(this@VehicleListViewModel.getErrorMessage(e)))
            }
        }, RemoveVehicleUseCase.RemoveVehicleParams(num))
    }

    /**
     * Anonymous users may add only their first vehicle. With one already, they are asked to sign
     * in. Other users may add while under 10: 9 vehicles gives ADD_VEHICLE, and 10 gives
     * LIMIT_VEHICLES_EXCEEDED.
     */
    fun checkAddVehicleAllowed() {
        user?.let {
            when {
                it.isAnonymous -> {
                    if (it.vehicles.isEmpty()) {
                        navigationEvents.postValue(Resource.success(VehicleAction.ADD_VEHICLE))
                    } else {
                        navigationEvents.postValue(Resource.success(VehicleAction.REQUEST_SIGN_IN))
                    }
                }
                it.vehicles.size < 10 -> navigationEvents.postValue(Resource.success(VehicleAction.ADD_VEHICLE))
                else -> navigationEvents.postValue(Resource.success(VehicleAction.LIMIT_VEHICLES_EXCEEDED))
            }
        }
    }

    /**
     * Disposing both use cases stops pending callbacks from posting after the screen is gone.
     */
    override fun onCleared() {
        getUserUseCase.dispose()
        removeVehicleUseCase.dispose()
    }
}
