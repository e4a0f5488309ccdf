package app.core.notifications

import android.content.Intent
import app.core.promotions.viewmodel.PromotionItem
import com.evrinia.notification.AlertMessage
import com.evrinia.notification.NotificationsFragment

/** A news item opens in the message screen, with its title, text and call to action, as a pushed alert does. */
class NotificationItemListener(private val fragment: NotificationsFragment) {
    fun onItemClick(item: PromotionItem) {
        fragment.startActivity(
            Intent(fragment.requireContext(), AlertMessage::class.java)
                .putExtra("title", item.title)
                .putExtra("description", item.body)
                .putExtra("call_to_action_button_name", item.callToAction)
                .putExtra("url", item.url)
        )
    }
}
