package promotions3

import app.card.CardData
import app.mapper.promotion2.toPromotion
import et.h_2
import et.l_2
import et.p_2
import logging.Logger
import promotion.PromotionResponse
import promotions.PromotionsService

class PromotionRepository() : PromotionsService {

    override val promotions: h_2<List<CardData>>
        get() {
            // This reads the same "promotions" path as autofleetPromotion, but parses each child
            // through parsePromotionSafely.
            return rp.f_2.c()
                .f()
                .i("promotions")
                .let { rs.d.c(it).E(du.a_2.c()) }
                .u { parsePromotionsObservable(it) }
                .k(::logPromotionsError)
                .L(listOf())
        }

    /**
     * Unlike the list readers, parsePromotion has no catch, so a null from g() or d() throws a
     * NullPointerException inside the mapping step.
     */
    override fun getPromotion(promotionId: String): l_2<CardData> {
        return rp.f_2
            .c()
            .f()
            .i("promotions/$promotionId")
            .let(rs.d::a)
            .u(::parsePromotion)
            .u(::toPromotionItem)
    }

    override val autofleetPromotion: l_2<List<CardData>>
        get() {
            return rp.f_2.c()
                .f()
                .i("promotions")
                .let(rs.d::a)
                .u(::parsePromotions)
                .g(::logAutofleetError)
                .C(listOf())
        }

    companion object {

        /**
         * A child that fails to parse, or has a null d(), is logged and turned into l_2.k()
         * instead of throwing, so the remaining children are still processed.
         */
        private fun parsePromotionSafely(it: rp.a_2): p_2<PromotionResponse> {
            return try {
                l_2.t(it.g(PromotionResponse::class.java)!!.also { res -> res.id = it.d()!! })
            } catch (e: Exception) {
                Logger.errorWithMessage(e, it.d())
                l_2.k()
            }
        }

        private fun parsePromotion(snapshot: rp.a_2): PromotionResponse {
            return snapshot.g(PromotionResponse::class.java)!!.apply {
                id = snapshot.d()!!
            }
        }

        private fun toPromotion(promotionResponse: PromotionResponse): CardData {
            return promotionResponse.toPromotion()
        }

        private fun logAutofleetError(t: Throwable) {
            Logger.error(t)
        }

        private fun toPromotionItem(promotionResponse: PromotionResponse): CardData {
            return promotionResponse.toPromotion()
        }

        private fun parsePromotionsObservable(snapshot: rp.a_2): p_2<List<CardData>> {
            return h_2.z(snapshot.c())
                    .u { parsePromotionSafely(it)}
                    .B { toPromotion(it) }
                    .Y()
                    .H()
        }

        /**
         * A failing child is logged and replaced by a default PromotionResponse, so the result
         * holds one card per child.
         */
        private fun parsePromotions(snapshot: rp.a_2): List<CardData> {
            return snapshot
                    .c()
                    .map {
                        try {
                            it.g(PromotionResponse::class.java)!!.apply { id = it.d()!! }
                        } catch (e: Exception) {
                            // This logs it.f(), where the other parsers log it.d().
                            Logger.errorWithMessage(e, "${it.f()}")
                            PromotionResponse()
                        }
                    }
                    .map(PromotionResponse::toPromotion)
        }

        private fun logPromotionsError(t: Throwable) {
            Logger.error(t)
        }
    }
}
