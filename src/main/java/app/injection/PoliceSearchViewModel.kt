/*
 * Runs a plate search for the screen bound to it. search checks that a plate was typed, moves
 * state to searching, posts a loading resource, then calls the remote search on the IO scheduler
 * and handles the outcome on the main thread. Both success and error move state to completed, set
 * a result message and post a success or error resource to results. The subscription is held in
 * disposables, which onCleared disposes, so a pending search stops delivering once the view model
 * is cleared.
 */
package app.injection

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import app.binding.adapters.getErrorMessage
import app.binding.adapters.getStringRes
import app.police.PoliceData
import app.presentation.Resource
import com.evrinia.R
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import police.PoliceSearchApi
import police.LandabexApi
import io.reactivex.schedulers.Schedulers

class PoliceSearchViewModel(
    app: Application,
    private val policeCache: LandabexApi,
    private val policeRemote: PoliceSearchApi
) : AndroidViewModel(app) {

    val state = ObservableField<Int>()
    val plate = ObservableField<String>()
    val plateError = ObservableField<String>()
    val resultMessage = ObservableField<String>()
    val results = MutableLiveData<Resource<List<PoliceData>>>()

    private val disposables = CompositeDisposable()

    /**
     * When validatePlate fails this returns with no state change, so plateError holds the message
     * and results keeps its last value.
     */
    fun search() {
        if (!validatePlate())
            return

        state.set(STATE_SEARCHING)
        results.postValue(Resource.loading())

        // The plate is non-empty here because validatePlate passed just above.
        disposables.add(
            policeRemote.finPolice(plate.get().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onSearchSuccess, ::onSearchError)
        )
    }

    private fun onSearchSuccess(list: List<PoliceData>) {
        state.set(STATE_COMPLETED)

        // An empty list gets a fixed no-results text. Otherwise the plural resource picks its form
        // from the count, and the count is also its format argument, so 3 results gives the form
        // for 3 filled with 3.
        if (list.isEmpty())
            resultMessage.set(getStringRes(R.string.ayuda_patrulla_02_texto_sinresultados))
        else
            resultMessage.set(
                getApplication<Application>().resources.getQuantityString(
                    R.plurals.ayuda_patrulla_02_resultados,
                    list.size,
                    list.size
                )
            )

        results.postValue(Resource.success(list))
    }

    private fun onSearchError(e: Throwable) {
        Timber.e(e)

        // The same message goes to both the bound text and the error resource, so the two always
        // match.
        val message = getErrorMessage(e)

        state.set(STATE_COMPLETED)
        resultMessage.set(message)
        results.postValue(Resource.error(message))
    }

    /**
     * Sets or clears plateError as a side effect, so calling it also refreshes the error shown.
     */
    fun validatePlate(): Boolean {
        val plateValue = plate.get()
        if (plateValue.isNullOrEmpty()) {
            plateError.set(getStringRes(R.string.ayuda_patrulla_02_error_presencia))
            return false
        }
        plateError.set(null)
        return true
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * Only moves state back to idle; the plate, the messages and results are left as they are.
     */
    fun resetState() {
        state.set(STATE_IDLE)
    }

    companion object {
        const val STATE_IDLE = 0
        const val STATE_SEARCHING = 1
        const val STATE_COMPLETED = 2
    }
}
