/*
 * Exposes notifications as a Flowable stream of CardData lists and a Maybe lookup by id.
 */
package app.notify;

import app.card.CardData;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

public interface NotificationService {
    Flowable<List<CardData>> getNotifications();
    Maybe<CardData> getNotification(String id);
}
