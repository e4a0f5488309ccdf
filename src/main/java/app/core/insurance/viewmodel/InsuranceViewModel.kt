package app.core.insurance.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import app.auth.di.GetUserWithTimeout
import app.presentation.Resource
import app.presentation.SingleLiveEvent
import app.user.model.User
import app.vehicles.VehicleNotFoundException
import io.reactivex.observers.DisposableSingleObserver

/**
 * Decides what the insurance screen shows for a vehicle: the policy form of a vehicle the user
 * has, or the quote registration when the user has no vehicle yet. An id the user has no vehicle
 * for is an error.
 */
class InsuranceViewModel(app: Application,
                         private val getUserUseCase: GetUserWithTimeout) : AndroidViewModel(app) {

    enum class Destination { INSURANCE, REGISTRO_DATA }

    private val navigation = SingleLiveEvent<Destination>()
    private val result = SingleLiveEvent<Resource<Any>>()

    fun navigationEvents(): LiveData<Destination> = navigation

    fun resultEvents(): LiveData<Resource<Any>> = result

    fun load(vehicleId: String?) {
        getUserUseCase.execute(object : DisposableSingleObserver<User>() {
            override fun onSuccess(user: User) {
                val vehicle = if (vehicleId == null) user.vehicles.firstOrNull()
                else user.vehicles.find { it.id == vehicleId }
                when {
                    vehicle != null -> navigation.value = Destination.INSURANCE
                    vehicleId == null -> navigation.value = Destination.REGISTRO_DATA
                    else -> onError(VehicleNotFoundException())
                }
            }

            override fun onError(e: Throwable) {
                result.value = Resource.error(e.message)
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        getUserUseCase.dispose()
    }
}
