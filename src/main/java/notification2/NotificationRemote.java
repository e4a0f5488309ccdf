package notification2;

import app.carcheck.CardModel;

import et.h_2;
import et.l_2;

import java.util.List;

/**
 * Single lookup by id uses l_2, while the full list uses h_2.
 */
public interface NotificationRemote {
    l_2<CardModel> getNotification(String id);
    h_2<List<CardModel>> getNotifications();
}
