package app.promotions.di

import app.card.CardData
import app.carcheck.CardModel
import app.mapper.promotion.mapFromData
import et.h_2
import et.l_2
import promotions.PromotionsService
import promotions2.PromotionRepository

class PromotionRepositoryImpl(
    private val remote: PromotionsService
) : PromotionRepository {

    /**
     * Custom getter, so each read builds a new chain on remote.promotions instead of reusing one.
     */
    override val promotions: h_2<List<CardModel>>
        get() = remote.promotions.B { it.map { mapFromData(it) } }

    // Emits the first "autofleet" promotion, or completes empty when there is none
    override val autofleetPromotion: l_2<CardModel>
        get() = remote.autofleetPromotion.u { it.filter { it.type == "autofleet" } }
            .n {
                // Only the first matching promotion is mapped; later matches are dropped.
                return@n if (it.isNotEmpty())
                    l_2.t(it.first())
                else
                    l_2.k<CardData>()
            }.u { mapFromData(it) }

    override fun getPromotion(promotionId: String): l_2<CardModel> =
        remote.getPromotion(promotionId).u { mapFromData(it) }

}
