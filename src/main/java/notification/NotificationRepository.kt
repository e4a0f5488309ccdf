/*
 * Loads notification records from the Firebase Realtime Database under "notification-history" and
 * converts them to CardData through RxJava. One record is read once as a Maybe, while the full
 * list is watched as a Flowable. Both paths run each snapshot through readRecord, then
 * toNotification.
 */
package notification

import io.reactivex.schedulers.Schedulers
import io.reactivex.Maybe
import io.reactivex.Flowable
import app.notification.mapping.toCardData
import app.api.notification.NotificationResponse
import app.card.CardData
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.DataSnapshot
import durdinapps.rxfirebase2.RxFirebaseDatabase
import app.notify.NotificationService

class NotificationRepository : NotificationService {

    companion object {
        /**
         * The id is always taken from the snapshot key, overwriting any deserialized id; a missing
         * value or key throws NullPointerException.
         */
        fun readRecord(snapshot: DataSnapshot): NotificationResponse = snapshot.getValue(NotificationResponse::class.java).apply {
            this!!.id = snapshot.key!!
        }!!

        fun toNotification(response: NotificationResponse): CardData = response.toCardData()

        /**
         * Failures are caught per child, so the result keeps one entry per child, in child order,
         * instead of failing the whole list.
         */
        fun readRecords(data: DataSnapshot) = data.children.map {
            try {
                return@map readRecord(it)
            } catch (e: Exception) {
                // An unreadable child is logged and replaced by an empty record
                System.err.println(it.toString())
                return@map NotificationResponse()
            }
        }.map { toNotification(it) }
    }

    override fun getNotification(NotificationId: String): Maybe<CardData> {
        val notificationReference = FirebaseDatabase.getInstance().reference.child("notification-history/$NotificationId")
        // A failing readRecord here is not caught, so it ends the Maybe with an error.
        return RxFirebaseDatabase.observeSingleValueEvent(notificationReference)
                .map { readRecord(it) }
                .map { toNotification(it) }
    }

    override fun getNotifications(): Flowable<List<CardData>> {
        val notificationListReference = FirebaseDatabase.getInstance().reference.child("notification-history")
        // Emits a fresh list on every change beneath the node until unsubscribed.
        return RxFirebaseDatabase.observeValueEvent(notificationListReference)
                .subscribeOn(Schedulers.io())
                .map { readRecords(it) }
    }

}
