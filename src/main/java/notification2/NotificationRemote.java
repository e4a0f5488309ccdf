package notification2;

import app.carcheck.CardModel;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * Single lookup by id uses Maybe, while the full list uses Flowable.
 */
public interface NotificationRemote {
    Maybe<CardModel> getNotification(String id);
    Flowable<List<CardModel>> getNotifications();
}
