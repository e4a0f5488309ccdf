/*
 * Wraps NotificationService for the NotificationRemote interface, converting each emitted data
 * item to a CardModel with mapFromData, both for a single notification fetched by id and for every
 * emitted list.
 */
package app.data.notifications

import app.carcheck.CardModel
import app.mapper.promotion.mapFromData
import app.notify.NotificationService
import io.reactivex.Flowable
import io.reactivex.Maybe
import notification2.NotificationRemote

class NotificationRepositoryImpl(
    private val remote: NotificationService
): NotificationRemote {
    override fun getNotification(notificationId: String): Maybe<CardModel> {
        // An empty Maybe from the service completes empty, because map only runs on an emitted
        // item.
        return remote.getNotification(notificationId).map {
            it.mapFromData()
        }
    }

    override fun getNotifications(): Flowable<List<CardModel>> {
       return remote.getNotifications().map {
            it.map { promocion ->
                promocion.mapFromData()
            }
        }
    }
}
