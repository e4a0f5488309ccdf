package app.core.promotions.ui

import androidx.lifecycle.Observer
import app.core.promotions.adapter.PromotionsAdapter
import app.core.promotions.viewmodel.PromotionItem

/** Hands each list of promotions to the adapter. */
class ListObserver(private val adapter: PromotionsAdapter) : Observer<List<PromotionItem>> {
    override fun onChanged(items: List<PromotionItem>?) {
        adapter.setItems(items)
    }
}
