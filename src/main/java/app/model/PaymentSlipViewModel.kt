/*
 * Requests a receipt File for one lineaCaptura through ReciboPdfUseCase and publishes the outcome
 * in fileResult. The observer posts loading once subscribed, then either success with the File or
 * an error text from getErrorMessage.
 */
package app.model

import timber.log.Timber
import io.reactivex.observers.DisposableSingleObserver
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.binding.adapters.getErrorMessage
import app.payment.usecase.ReciboPdfUseCase
import java.io.File

class PaymentSlipViewModel(app: Application, private val getTransactionsUseCase: ReciboPdfUseCase) : AndroidViewModel(app) {


    /**
     * Every createReceipt call writes here, so overlapping calls interleave their states and the
     * last post wins.
     */
    val fileResult: MutableLiveData<app.presentation.Resource<File>> = MutableLiveData()

    fun createReceipt(lineaCaptura: String) {
        getTransactionsUseCase.execute(object : DisposableSingleObserver<File>() {
            override fun onStart() {
                super.onStart()
                fileResult.postValue(app.presentation.Resource.loading())
            }

            override fun onSuccess(t: File) {
                fileResult.postValue(app.presentation.Resource.success(t))

            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                fileResult.postValue(app.presentation.Resource.error(getErrorMessage(e)))

            }
        }, ReciboPdfUseCase.Params(lineaCaptura))
    }
}
