/*
 * Runs the GetUserWithTimeout use case as soon as the model is created. It reports loading,
 * success or error through status and records whether the returned user is anonymous. initialize
 * can be called again to retry. onCleared disposes the use case.
 */
package startup

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.auth.di.GetUserWithTimeout
import app.binding.adapters.getErrorMessage
import app.presentation.Resource
import app.presentation.SingleLiveEvent
import app.user.model.User
import io.reactivex.observers.DisposableSingleObserver
import timber.log.Timber

class StartupViewModel(
    app: Application,
    private val initializeAppUseCase: GetUserWithTimeout
) : AndroidViewModel(app) {

    val status = SingleLiveEvent<Resource<Unit>>()

    /**
     * Stays false until a load succeeds, so it is only meaningful after a success status.
     */
    var anonymous = false

    init {
        initialize()
    }

    fun initialize() {
        initializeAppUseCase.execute(object : DisposableSingleObserver<User>() {

            override fun onStart() {
                super.onStart()
                status.postValue(Resource.loading())
            }

            override fun onSuccess(t: User) {
                anonymous = t.isAnonymous
                status.postValue(Resource.success())
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                // The error is logged and turned into a display message. anonymous keeps its
                // previous value.
                status.postValue(Resource.error(getErrorMessage(e)))
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        initializeAppUseCase.dispose()
    }
}
