package app.notify;

import app.card.CardData;

import et.h_2;
import et.l_2;

import java.util.List;

public interface NotificationService {
    h_2<List<CardData>> getNotifications();
    /**
     * Fetches one CardData by id, separately from the getNotifications list.
     */
    l_2<CardData> getNotification(String id);
}
