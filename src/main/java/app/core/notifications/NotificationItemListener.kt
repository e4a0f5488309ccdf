package app.core.notifications

import android.content.Intent
import app.core.promotions.viewmodel.PromotionItem
import com.evrinia.notification.AlertMessage
import com.evrinia.notification.NotificationsFragment

/** A news item opens in the message screen, with its title and text. */
class NotificationItemListener(private val fragment: NotificationsFragment) {
    fun onItemClick(item: PromotionItem) {
        fragment.startActivity(
            Intent(fragment.requireContext(), AlertMessage::class.java)
                .putExtra("title", item.title)
                .putExtra("description", item.body)
        )
    }
}
