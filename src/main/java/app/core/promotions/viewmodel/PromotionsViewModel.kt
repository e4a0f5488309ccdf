/*
 * Turns the "promotions" database node into LiveData: each value event is reduced to its active
 * children by PromotionItem.activeChildren. On error the failure is logged and an empty list is
 * emitted, which ends that subscription. Work runs on the io scheduler, and results are delivered
 * on the main thread so LiveData can receive them.
 */
package app.core.promotions.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import com.google.firebase.database.FirebaseDatabase
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/** The active promotions, kept up to date with the "promotions" node. */
class PromotionsViewModel(app: Application, database: FirebaseDatabase) : AndroidViewModel(app) {

    val promotions: LiveData<List<PromotionItem>> = LiveDataReactiveStreams.fromPublisher(
        RxFirebaseDatabase.observeValueEvent(database.reference.child("promotions"))
            .map { PromotionItem.activeChildren(it) }
            .doOnError { Timber.e(it) }
            .onErrorReturnItem(emptyList())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    )
}
