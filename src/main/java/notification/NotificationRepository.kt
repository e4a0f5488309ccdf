package notification

import du.IoScheduler
import et.Observable
import et.Single
import app.notification.mapping.toCardData
import app.api.notification.NotificationResponse
import app.card.CardData
import rp.ApiClient
import rp.DataSnapshot
import rs.RxFirebase
import app.notify.NotificationService

/**
 * NotificationService backed by the notification-history node.
 */
class NotificationRepository : NotificationService {

    companion object {
        /**
         * The id always comes from the snapshot key, overriding any stored id. A missing value or
         * key throws rather than returning null.
         */
        fun readRecord(snapshot: DataSnapshot): NotificationResponse = snapshot.getValue(NotificationResponse::class.java).apply {
            this!!.id = snapshot.key!!
        }!!

        fun toNotification(response: NotificationResponse): CardData = toCardData(response)

        /**
         * One card per child, in child order. A child that fails to read becomes a card built from
         * an empty record instead of failing the whole list.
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

    /**
     * A missing node makes readRecord throw, which ends the stream with an error.
     */
    override fun getNotification(NotificationId: String): Observable<CardData> {
        val notificationReference = ApiClient.getInstance().reference.child("notification-history/$NotificationId")
        return RxFirebase.observeValue(notificationReference)
                .map { readRecord(it) }
                .map { toNotification(it) }
    }

    override fun getNotifications(): Single<List<CardData>> {
        val notificationListReference = ApiClient.getInstance().reference.child("notification-history")
        return RxFirebase.observeChildren(notificationListReference)
                .subscribeOn(IoScheduler.io())
                .map { readRecords(it) }
    }

}
