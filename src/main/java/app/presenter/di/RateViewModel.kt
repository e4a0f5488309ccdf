/*
 * Exposes a rating template and the result of sending a rating as LiveData for a screen.
 * loadRateTemplate runs the template use case and posts its payload to rate. sendRate runs the
 * save use case with the given model and reports the outcome through sendStatus. Results are
 * posted, so they may arrive from any thread.
 */
package app.presenter.di

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.auth.UserRepository
import app.format.ResponseRateTemplateModel
import app.format.SendRateModel
import app.inapp2.RateTemplateUseCase
import app.inapp2.SaveRateUseCase
import app.util.VehicleApi
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableMaybeObserver

class RateViewModel(
    val userRepository: UserRepository,
    val loadRateTamplateUseCase: RateTemplateUseCase,
    val saveRate: SaveRateUseCase,
    app: Application
) : AndroidViewModel(app) {

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: VehicleApi

    val title = MutableLiveData<String>()
    val message = MutableLiveData<String>()
    val telefono = MutableLiveData<String>()
    val nombre = MutableLiveData<String>()
    val rate = MutableLiveData<ResponseRateTemplateModel>()
    val sendStatus = MutableLiveData<String>()

    fun loadRateTemplate(){
        loadRateTamplateUseCase.execute(object : DisposableMaybeObserver<ResponseRateTemplateModel>() {
            override fun onSuccess(payload: ResponseRateTemplateModel) {
                // postValue hands the value to the main thread, so if several posts land before it
                // runs, observers only see the last one.
                rate.postValue(payload)
            }

            override fun onError(e: Throwable) {
                //TODO handle the error
            }

            override fun onComplete() {

            }
        })
    }

    fun sendRate(sendRateModel: SendRateModel){
        saveRate.execute(object: DisposableCompletableObserver(){
            override fun onComplete() {
                // sendStatus is set to "ok" on completion and to "error" on failure.
                sendStatus.postValue("ok")
            }

            override fun onError(e: Throwable) {
                sendStatus.postValue("error")
            }
        }, SaveRateUseCase.Params(sendRateModel))
    }

}
