/*
 * Runs two use cases and turns each outcome into a Resource on its own LiveData. loadLorrafen
 * feeds loadState from a single-result lookup keyed by id, and createLorrafen feeds newState from
 * a maybe-result request built from a plate and a year. Errors are logged and turned into text,
 * with specific exception types picked out before falling back to the generic message.
 */
package viewmodel2

import timber.log.Timber
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.observers.DisposableMaybeObserver
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.presentation.Resource
import app.binding.adapters.getErrorMessage
import app.binding.adapters.getStringRes
import app.tax.TaxException
import app.tax.TaxInfoUnavailableException
import app.zenroza.GetLorrafenUseCase
import app.zenroza.LorrafenByUserUseCase
import car.tax.CarTax
import car.tax.TaxDetailModel
import com.evrinia.R
import errors.NoAdeudoException

/**
 * Drives lookup of a saved lorrafen and creation of a new one through two LiveData streams.
 * Callbacks use postValue, which can be called from any thread.
 */
class LorrafenViewModel(
        app: Application,
        private val loadLorrafenUseCase: LorrafenByUserUseCase,
        private val newLorrafenUseCase: GetLorrafenUseCase
) : AndroidViewModel(app) {

    val loadState = MutableLiveData<Resource<TaxDetailModel>>()
    val newState = MutableLiveData<Resource<CarTax>>()

    fun loadLorrafen(id: String) {
        // Only this load posts a loading state in onStart; createLorrafen has no onStart, so
        // newState observers never see a loading phase.
        loadLorrafenUseCase.execute(object : DisposableSingleObserver<TaxDetailModel>() {
            override fun onStart() {
                loadState.postValue(Resource.loading())
            }

            override fun onSuccess(t: TaxDetailModel) {
                loadState.postValue(Resource.success(t))
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                // This exception gets a fixed string resource instead of its own message, and the
                // return keeps the generic post below from overwriting it.
                if (e is TaxInfoUnavailableException) {
                    loadState.postValue(Resource.error(getStringRes(R.string.errorcomun_sindatos)))
                    return
                }

                loadState.postValue(Resource.error(getErrorMessage(e.message)))
            }
        }, LorrafenByUserUseCase.Params(id))
    }


    /**
     * ejercicio.toInt() runs before execute and throws NumberFormatException for non-numeric text,
     * so callers must pass digits.
     */
    fun createLorrafen(placa: String, ejercicio: String) {
        newLorrafenUseCase.execute(object : DisposableMaybeObserver<CarTax>() {
            override fun onError(e: Throwable) {
                Timber.e(e)
                // NoAdeudoException is checked before TaxException, so it keeps its own message
                // even if it is a subtype. Any other error falls through to getErrorMessage on the
                // message text.
                if (e is NoAdeudoException) {
                    newState.postValue(Resource.error("No existe adeudo para este ejercicio"))
                    return
                }
                if (e is TaxException) {
                    newState.postValue(Resource.error("Esta lorrafen ya existe"))
                    return
                }

                newState.postValue(Resource.error(getErrorMessage(e.message)))
            }

            override fun onSuccess(t: CarTax) {
                newState.postValue(Resource.success(t))
            }

            // An empty Maybe ends here without posting, so newState keeps its last value.
            override fun onComplete() {

            }

        }, GetLorrafenUseCase.Params(placa, ejercicio.toInt()));
    }
}
