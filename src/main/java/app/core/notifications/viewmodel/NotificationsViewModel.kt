/*
 * Listens to the whole "notification-history" node and keeps only the entries that
 * PromotionItem.activeChildren accepts. Each change of the node produces a new list.
 */
package app.core.notifications.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import app.core.promotions.viewmodel.PromotionItem
import com.google.firebase.database.FirebaseDatabase
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/** The news panel: the active entries of the "notification-history" node. */
class NotificationsViewModel(app: Application, database: FirebaseDatabase) : AndroidViewModel(app) {

    /**
     * The subscription starts when the LiveData gets an active observer. A read error is logged
     * and replaced by one empty list, after which the stream ends and no further changes arrive.
     */
    private val items: LiveData<List<PromotionItem>> = LiveDataReactiveStreams.fromPublisher(
        RxFirebaseDatabase.observeValueEvent(database.reference.child("notification-history"))
            .map { PromotionItem.activeChildren(it) }
            .doOnError { Timber.e(it) }
            .onErrorReturnItem(emptyList())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    )

    fun getItems(): LiveData<List<PromotionItem>> = items
}
