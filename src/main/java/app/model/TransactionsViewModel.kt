/*
 * Loads transaction lists as soon as the ViewModel is built and publishes each emission through
 * transactionsResult. The subscriber consumes a stream, so every list emitted becomes a new
 * success state that replaces the last, and completion posts nothing.
 */
package app.model

import timber.log.Timber
import io.reactivex.subscribers.DisposableSubscriber
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.binding.adapters.getErrorMessage
import app.payment.model.TransactionPaymentsModel
import app.payment.usecase.GetTransactionsUseCase

class TransactionsViewModel(app: Application, private val getTransactionsUseCase: GetTransactionsUseCase) : AndroidViewModel(app) {

    val transactionsResult = MutableLiveData<app.presentation.Resource<List<TransactionPaymentsModel>>>()


    /**
     * Loading starts at construction, so observers that attach later still get the latest state
     * from the LiveData.
     */
    init {
        loadTransactions()
    }

    fun loadTransactions() {
        getTransactionsUseCase.execute(object : DisposableSubscriber<List<TransactionPaymentsModel>>() {
            // The list parameter is nullable and is passed through unchanged.
            override fun onNext(t: List<TransactionPaymentsModel>?) {
                transactionsResult.postValue(app.presentation.Resource.success(t))
            }

            override fun onStart() {
                // super.onStart requests an unbounded number of items; without it the subscriber
                // would request nothing.
                super.onStart()
                transactionsResult.postValue(app.presentation.Resource.loading())
            }

            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                transactionsResult.postValue(app.presentation.Resource.error(getErrorMessage(e)))
            }

        })
    }
}
