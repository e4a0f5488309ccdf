/*
 * Loads a quotation through a Maybe-based use case and publishes each stage on cotizacionLiveData
 * as a Resource. It posts loading when the subscription starts, then either success with the
 * model, completed when the Maybe ends empty, or error with a derived message. postValue lets
 * these callbacks run off the main thread. The use case is disposed when the view model is
 * cleared.
 */
package app.cotizacion

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.binding.adapters.getErrorMessage
import timber.log.Timber
import io.reactivex.observers.DisposableMaybeObserver
import app.presentation.Resource
import app.quotation2.GetCotizacionFirebaseUseCase
import com.evrinia.domain.solvonor.model.firebase.CotizacionFirebaseModel

class CotizacionViewModel(
    app: Application,
    private val getDataCotizacionUseCase: GetCotizacionFirebaseUseCase,
) : AndroidViewModel(app) {

    /** region [Properties] */

    val cotizacionLiveData = MutableLiveData<Resource<CotizacionFirebaseModel>>()

    /** endregion [Properties] */

    /** region [Public] */

    fun loadCotizacion() {

        getDataCotizacionUseCase.execute(object : DisposableMaybeObserver<CotizacionFirebaseModel>() {
            // onStart runs at subscription before any result, so observers see loading first.
            override fun onStart() {
                super.onStart()
                cotizacionLiveData.postValue(Resource.loading())
            }

            override fun onSuccess(t: CotizacionFirebaseModel) {
                cotizacionLiveData.postValue(Resource.success(t))
            }

            override fun onComplete() {
                cotizacionLiveData.postValue(Resource.completed())
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                cotizacionLiveData.postValue(Resource.error(this@CotizacionViewModel.getErrorMessage(e)))
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        getDataCotizacionUseCase.dispose()
    }

    /** endregion [Public] */
}
