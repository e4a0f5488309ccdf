/*
 * Loads the user's credit cards through the use case and publishes each stage on cards as a
 * Resource. For each call to loadCards, observers see loading when the subscription starts, then
 * either success with the list or an error carrying a message derived from the throwable.
 */
package app.cards

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.payment.usecase.GetCreditCardsUseCase
import app.binding.adapters.getErrorMessage
import app.presentation.Resource
import io.reactivex.observers.DisposableSingleObserver
import com.evrinia.domain.pagos.model.CreditCardModel
import timber.log.Timber

class CreditCardsViewModel(
        app: Application,
        private val loadCardsUserCase: GetCreditCardsUseCase
) : AndroidViewModel(app) {

    val cards: MutableLiveData<Resource<List<CreditCardModel>>> = MutableLiveData()

    fun loadCards() {
        loadCardsUserCase.execute(
                object : DisposableSingleObserver<List<CreditCardModel>>() {
                    override fun onStart() {
                        super.onStart()
                        // postValue is used because the observer callbacks can run off the main
                        // thread, where setValue is not allowed.
                        cards.postValue(Resource.loading())
                    }

                    override fun onSuccess(t: List<CreditCardModel>) {
                        cards.postValue(Resource.success(t))
                    }

                    override fun onError(e: Throwable): Unit {
                        Timber.e(e)
                        cards.postValue(Resource.error(this@CreditCardsViewModel.getErrorMessage(e)))
                    }
                }
        )
    }
}
