/*
 * Starts the transaction request on the first getPayments call and hands every caller the same
 * LiveData. That LiveData goes from loading to the first list, or to an error message, and later
 * lists replace earlier ones.
 */
package app.core.payments.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.binding.adapters.getErrorMessage
import app.payment.model.TransactionPaymentsModel
import app.payment.usecase.GetTransactionsUseCase
import app.presentation.Resource
import io.reactivex.subscribers.DisposableSubscriber
import timber.log.Timber

/**
 * The user's payment history (My payments), loaded once through GetTransactionsUseCase.
 */
class PaymentsViewModel(app: Application, private val getTransactionsUseCase: GetTransactionsUseCase) :
    AndroidViewModel(app) {

    private var payments: MutableLiveData<Resource<List<TransactionPaymentsModel>>>? = null

    fun getPayments(): LiveData<Resource<List<TransactionPaymentsModel>>> {
        // Later calls return the existing LiveData without running the use case again, even after
        // an error.
        payments?.let { return it }
        val data = MutableLiveData<Resource<List<TransactionPaymentsModel>>>()
        payments = data
        // setValue must run on the main thread, so the first call has to come from there.
        data.value = Resource.loading()
        getTransactionsUseCase.execute(object : DisposableSubscriber<List<TransactionPaymentsModel>>() {
            override fun onNext(t: List<TransactionPaymentsModel>?) {
                // postValue is used because the subscriber may be called off the main thread.
                data.postValue(Resource.success(t))
            }

            // Completion changes nothing; the last success or error stays shown.
            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                data.postValue(Resource.error(getErrorMessage(e)))
            }
        })
        return data
    }

    override fun onCleared() {
        // Stops the request when the screen's ViewModel goes away.
        getTransactionsUseCase.dispose()
        super.onCleared()
    }
}
