/*
 * Loads an autofleet promotion card as soon as the view model is created and posts each stage of
 * the load as a Resource on one LiveData: loading on subscribe, then success with the card,
 * complete when nothing is found, or error with a readable message.
 */
package app.card.promotion

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.carcheck.CardModel
import app.binding.adapters.getErrorMessage
import timber.log.Timber
import io.reactivex.observers.DisposableMaybeObserver
import app.presentation.Resource
import app.promotions.usecase.AutofleetPromotionUseCase

class AutoFleetPromotionViewModel(
        app: Application,
        private val loadAutoFleetPromotionUseCase: AutofleetPromotionUseCase
) : AndroidViewModel(app) {
    /**
     * Values are set with postValue, so the use case may call back from any thread.
     */
    val autoFleetPromotionResult = MutableLiveData<Resource<CardModel>>()

    init {
        loadAutoFleetPromotion()
    }

    fun loadAutoFleetPromotion() {
        loadAutoFleetPromotionUseCase.execute(object : DisposableMaybeObserver<CardModel>() {
            override fun onStart() {
                super.onStart()
                autoFleetPromotionResult.postValue(Resource.loading())
            }

            override fun onSuccess(model: CardModel) {
                autoFleetPromotionResult.postValue(Resource.success(model))
            }

            // A Maybe ends with either onSuccess or onComplete, never both, so this state means
            // the use case emitted no card.
            override fun onComplete() {
                autoFleetPromotionResult.postValue(Resource.complete())
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                autoFleetPromotionResult.postValue(Resource.error(getErrorMessage(e)))
            }
        })
    }
}
