package app.core.promotions.ui

import app.core.promotions.viewmodel.PromotionItem
import com.evrinia.lead.LeadActivity
import com.evrinia.promotions.fragment.PromotionsFragment

/** A promotion opens its lead form, the same screen a promotion deep link opens. */
class PromotionsClickListener(private val fragment: PromotionsFragment) {
    fun onPromotionClick(promotion: PromotionItem) {
        LeadActivity.start(fragment.requireContext(), promotion.id)
    }
}
