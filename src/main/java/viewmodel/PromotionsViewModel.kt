/*
 * Holds the cards and promotion cards for a screen as LiveData fed by two use cases. Construction
 * subscribes to the card stream and starts a promotion load, so values may arrive before any
 * observer attaches, and LiveData keeps the latest one. The promotion load publishes Resource
 * states into promotionCards: loading, success with the cards, complete, or error with a message.
 * Clearing the ViewModel disposes both use cases.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.cardmodel.Card
import app.cards.LoadCardsUseCase
import app.error.errorMessage
import app.promotionmodel.Promotion
import app.promotions.LoadPromotionsUseCase
import app.presentation.Resource
import fu.a_2

class PromotionsViewModel(
    app: Application,
    private val loadCardsUseCase: LoadCardsUseCase,
    private val loadPromotionsUseCase: LoadPromotionsUseCase,
) : AndroidViewModel(app) {

    val cards = MutableLiveData<List<Card>>()

    private val promotions = MutableLiveData<Resource<List<Promotion>>>()

    val promotionCards = MutableLiveData<Resource<List<Card>>>()

    init {
        loadCardsUseCase.execute(object : a_2<List<Card>>() {
            override fun onNext(t: List<Card>) {
                cards.postValue(t)
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {
                zv.a_2.c(e)
            }
        })
        loadPromotions()
    }

    fun loadPromotions() {
        loadPromotionsUseCase.execute(object : a_2<List<Card>>() {
            override fun b() {
                super.b()
                // postValue may run from any thread. Posts made before the main thread handles
                // them collapse to the last one, so an observer can miss the loading or success
                // state.
                promotionCards.postValue(Resource.loading())
            }

            override fun onNext(t: List<Card>) {
                promotionCards.postValue(Resource.success(t))
            }

            override fun onComplete() {
                promotionCards.postValue(Resource.complete())
            }

            override fun onError(t: Throwable) {
                // The failure is turned into display text with the ViewModel as the receiver of
                // errorMessage.
                promotionCards.postValue(Resource.error(this@PromotionsViewModel.errorMessage(t)))
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        loadCardsUseCase.dispose()
        loadPromotionsUseCase.dispose()
    }
}
