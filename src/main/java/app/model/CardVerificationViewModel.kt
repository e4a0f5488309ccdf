/*
 * Verifies a payment card in two steps and reports both steps through the single verifyResult
 * LiveData. verifyCard stores the card and asks verifiyCardUseCase to check it by id, which gives
 * a String on success. verifyAmount sends a card id and a key-value map to verifyAmountUseCase,
 * which only completes or fails. Each call posts loading and then one final state, so an observer
 * sees whichever call posted last.
 */
package app.model

import timber.log.Timber
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.observers.DisposableCompletableObserver
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.analytics.logViewModelEvent
import app.binding.adapters.getErrorMessage
import app.payment.usecase.VerifyAmountUseCase
import app.payment.usecase.VerifyCardUseCase
import com.evrinia.domain.pagos.model.CreditCardModel
import java.util.HashMap

class CardVerificationViewModel(app: Application, private val verifiyCardUseCase: VerifyCardUseCase,
                                private val verifyAmountUseCase: VerifyAmountUseCase): AndroidViewModel(app) {

    /**
     * Assigned before the use case runs, so it keeps the card even when verification fails; it is
     * null until verifyCard is first called.
     */
    var selectedCard: CreditCardModel? = null
        private set

    /**
     * Written only with postValue, so the callbacks may run on any thread; if several posts land
     * before the main thread handles them, only the latest is delivered.
     */
    val verifyResult = MutableLiveData<app.presentation.Resource<String>>()



    fun verifyAmount(idCard: String, jsonObject: HashMap<String, String>) {
        // Posted before execute, whereas verifyCard posts loading from onStart once subscribed.
        verifyResult.postValue(app.presentation.Resource.loading())

        verifyAmountUseCase.execute(object: DisposableCompletableObserver(){
            override fun onComplete() {
                verifyResult.postValue(app.presentation.Resource.completed())
                logViewModelEvent("verify_card_success")
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                // Uses the raw exception message, which may be null, instead of the
                // getErrorMessage mapping that verifyCard uses.
                verifyResult.postValue(app.presentation.Resource.error(e.message))
                val bundle = Bundle().apply {
                    putString("message", e.message)
                }
                logViewModelEvent("verify_card_fail", bundle)

            }


        }, VerifyAmountUseCase.Params(idCard, jsonObject))
    }

    fun verifyCard(card: CreditCardModel) {
        selectedCard = card
        verifiyCardUseCase.execute(object : DisposableSingleObserver<String>() {
            override fun onStart() {
                super.onStart()
                verifyResult.postValue(app.presentation.Resource.loading())
            }

            override fun onSuccess(t: String) {
                verifyResult.postValue(app.presentation.Resource.success(t))
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                verifyResult.postValue(app.presentation.Resource.error(getErrorMessage(e)))
            }
        }, VerifyCardUseCase.Params(card.id ?: ""))
    }
}
