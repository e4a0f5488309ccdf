package app.promotions.di

import app.card.CardData
import app.carcheck.CardModel
import app.mapper.promotion.mapFromData
import io.reactivex.Flowable
import io.reactivex.Maybe
import promotions.PromotionsService
import promotions2.PromotionRepository

class PromotionRepositoryImpl(
    private val remote: PromotionsService
) : PromotionRepository {

    /**
     * Each call builds a new chain on remote.promotions instead of reusing one.
     */
    override fun getPromotions(): Flowable<List<CardModel>> =
        remote.promotions.map { it.map { it.mapFromData() } }

    // Emits the first "autofleet" promotion, or completes empty when there is none
    override fun getAutofleetPromotion(): Maybe<CardModel> =
        remote.autofleetPromotion.map { it.filter { it.type == "autofleet" } }
            .flatMap {
                // Only the first matching promotion is mapped; later matches are dropped.
                return@flatMap if (it.isNotEmpty())
                    Maybe.just(it.first())
                else
                    Maybe.empty<CardData>()
            }.map { it.mapFromData() }

    override fun getPromotion(promotionId: String): Maybe<CardModel> =
        remote.getPromotion(promotionId).map { it.mapFromData() }

}
