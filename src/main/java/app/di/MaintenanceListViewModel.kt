/*
 * Loads maintenance history grouped by AmountByYear and deletes single entries, publishing each
 * operation's progress as Resource values. loadMaintenances streams through a subscriber into
 * maintenanceResults, and removeMaintenance runs a completable into removeState. Both use cases
 * are disposed in onCleared.
 */
package app.di

import timber.log.Timber
import io.reactivex.subscribers.DisposableSubscriber
import io.reactivex.observers.DisposableCompletableObserver
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.binding.adapters.getErrorMessage
import app.maintenance.domain.DeleteMaintenanceUseCase
import app.maintenance.domain.MaintenanceHistoryUseCase
import app.maintenance5.AmountByYear
import app.maintenance5.Maintenance
import app.presentation.Resource
import app.presentation.SingleLiveEvent

class MaintenanceListViewModel(
    app: Application,
    private val removeMaintenance: DeleteMaintenanceUseCase,
    private val getMaintenanceUseCase: MaintenanceHistoryUseCase
) : AndroidViewModel(app) {
    /**
     * Map keys are AmountByYear groups, each holding its list of maintenances.
     */
    val maintenanceResults = SingleLiveEvent<Resource<Map<AmountByYear, List<Maintenance>>>>()
    val removeState = MutableLiveData<Resource<Unit>>()

    fun loadMaintenances() {
        getMaintenanceUseCase.execute(object : DisposableSubscriber<Map<AmountByYear, List<Maintenance>>>() {
            override fun onStart() {
                super.onStart()
                maintenanceResults.postValue(Resource.loading())
            }

            // Each emitted map is posted as its own success, replacing the previous one.
            override fun onNext(maintenanceMap: Map<AmountByYear, List<Maintenance>>) {
                maintenanceResults.postValue(Resource.success(maintenanceMap))
            }

            // Posted after the last map, so observers must keep the data from the latest success.
            override fun onComplete() {
                maintenanceResults.postValue(Resource.complete())
            }

            override fun onError(t: Throwable) {
                Timber.e(t)
                maintenanceResults.postValue(Resource.error(this@MaintenanceListViewModel.getErrorMessage(t)))
            }
        })
    }

    /**
     * The id is handed to the delete use case as its parameter.
     */
    fun removeMaintenance(id: String) {
        removeMaintenance.execute(object : DisposableCompletableObserver() {
            override fun onStart() {
                super.onStart()
                removeState.postValue(Resource.loading())
            }

            override fun onComplete() {
                removeState.postValue(Resource.complete())
            }

            override fun onError(e: Throwable) {
                // Logged at warning level, unlike load failures, which are logged as errors.
                Timber.w(e)
                removeState.postValue(Resource.error(this@MaintenanceListViewModel.getErrorMessage(e)))
            }
        }, id)
    }

    /**
     * Disposal stops both pending loads and deletions before the view model goes away.
     */
    override fun onCleared() {
        getMaintenanceUseCase.dispose()
        removeMaintenance.dispose()
        super.onCleared()
    }
}
