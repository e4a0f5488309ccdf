/*
 * Passes each list emitted by the news LiveData to the adapter, which replaces its rows.
 */
package app.core.notifications

import androidx.lifecycle.Observer
import app.core.notifications.adapter.NotificationsAdapter
import app.core.promotions.viewmodel.PromotionItem
import com.evrinia.notification.NotificationsFragment

/** Hands each list of news to the panel's adapter. */
class NotificationsObserver(
    private val fragment: NotificationsFragment,
    private val adapter: NotificationsAdapter
) : Observer<List<PromotionItem>> {
    /**
     * A null list empties the adapter, because setItems clears before it adds.
     */
    override fun onChanged(items: List<PromotionItem>?) {
        adapter.setItems(items)
    }
}
