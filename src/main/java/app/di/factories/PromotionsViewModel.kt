/*
 * Loads the user's promotions and publishes them through LiveData after filtering them against the
 * device's last known location. Loading starts in init, and each list the promotions use case
 * emits goes to filterPromotionsByLocation. That method starts the location use case with a
 * PromotionFilterObserver holding the list. The observer posts a filtered list whether the
 * location lookup succeeds or fails, and both use cases are disposed in onCleared.
 */
package app.di.factories

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.carcheck.CardModel
import app.location2.GetLastLocationUseCase
import app.location2.Location2
import app.promotions.usecase.UserPromotionsUseCase
import io.reactivex.observers.DisposableMaybeObserver
import com.evrinia.utils.ComparaStrings
import io.reactivex.subscribers.DisposableSubscriber
import timber.log.Timber

class PromotionsViewModel(app: Application,
                          val getCurrentLocationUseCase: GetLastLocationUseCase,
                          val loadPromotionsUseCase: UserPromotionsUseCase) : AndroidViewModel(app) {
    /**
     * Written only by PromotionFilterObserver through postValue, which is safe to call from a
     * background thread.
     */
    private val promotionsLiveData : MutableLiveData<List<CardModel>> = MutableLiveData()

    init {
        // Each emitted list starts a new location lookup, while a loading error is only logged, so
        // nothing is posted in that case.
        loadPromotionsUseCase.execute(object : DisposableSubscriber<List<CardModel>>() {
            override fun onError(t: Throwable?) {
                Timber.e(t)
            }

            override fun onComplete() {

            }

            override fun onNext(t: List<CardModel>) {
                filterPromotionsByLocation(t)
            }

        })
    }



    fun getPromotionsLiveData() : MutableLiveData<List<CardModel>> {
        return promotionsLiveData
    }

    /**
     * Each call starts a new location request with its own observer, which captures the list it
     * must filter.
     */
    fun filterPromotionsByLocation(listPromotion: List<CardModel>) {
        getCurrentLocationUseCase.execute(PromotionFilterObserver(listPromotion, this))
    }

    override fun onCleared() {
        super.onCleared()
        getCurrentLocationUseCase.dispose()
        loadPromotionsUseCase.dispose()
    }



    /**
     * Keeps the promotions captured at request time and a reference back to the view model so the
     * result can be posted.
     */
    private class PromotionFilterObserver(
            private val promotions : List<CardModel>,
            val viewModel : PromotionsViewModel
    ) : DisposableMaybeObserver<Location2>(){
        override fun onStart() {
            super.onStart()
        }

        override fun onSuccess(current: Location2) {
            if (promotions != null) {
                val filteredPromotions: MutableList<CardModel> = mutableListOf()
                // Keeps promotions without rules, those within the allowed distance, and rule-based ones without locations
                for (i in promotions) {
                    // A rule-based promotion whose userCriteria is null throws at the !! access
                    // and is caught here, so it is skipped and the loop moves on.
                    try {
                        // If the distance check returns false, control falls through to the later
                        // branches, where a non-empty locations value drops the promotion; for
                        // example aplyRules true, locations non-empty and the check false means it
                        // is not added.
                        if (i.aplyRules && i.userCriteria!!.locations != null && i.userCriteria!!.maximum_distance != null && ComparaStrings.calculateDistance(current.latitude, current.longitude, i.userCriteria!!.maximum_distance!!.toDouble(), i.userCriteria!!.locations!!))
                            filteredPromotions.add(i)
                        else if (!i.aplyRules)
                            filteredPromotions.add(i)
                        else if (i.aplyRules) {
                            if (i.userCriteria!!.locations == null || i.userCriteria!!.locations.equals(""))
                                filteredPromotions.add(i)

                        }

                    } catch (error: Exception) {

                    }

                }

                // An empty list is still posted when nothing passes, including when promotions is
                // empty.
                viewModel.getPromotionsLiveData().postValue(filteredPromotions)
            }

        }

        /**
         * Rule-based promotions that list locations are dropped here whatever their distance,
         * since there is no position to compare against.
         */
        override fun onError(e: Throwable) {
            val filteredPromotions: MutableList<CardModel> = mutableListOf()
            // Without a location, only promotions that do not depend on it are kept
            for (i in promotions) {
                try {
                    if (!i.aplyRules)
                        filteredPromotions.add(i)
                    else if(i.aplyRules) {
                        if (i.userCriteria!!.locations == null || i.userCriteria!!.locations.equals("")) {
                            filteredPromotions.add(i)
                        }
                    }

                } catch (error: Exception) {

                }

            }
            viewModel.getPromotionsLiveData().postValue(filteredPromotions)
        }

        override fun onComplete() {

        }

    }
}
