/*
 * Reads promotions from the Firebase Realtime Database "promotions" node in three ways.
 * getPromotions streams every child on each change and silently drops children that fail to parse.
 * getPromotion reads one child once. getAutofleetPromotion reads all children once and keeps
 * unreadable ones as blank entries. In both list methods, errors are logged and replaced with an
 * empty list.
 */
package promotions3

import app.card.CardData
import app.mapper.promotion2.toPromotion
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import promotion.PromotionResponse
import promotions.PromotionsService

class PromotionRepository() : PromotionsService {

    override fun getPromotions(): Flowable<List<CardData>> {
            return FirebaseDatabase.getInstance()
                .getReference()
                .child("promotions")
                .let { RxFirebaseDatabase.observeValueEvent(it).observeOn(Schedulers.io()) }
                .flatMapMaybe { parsePromotionsObservable(it) }
                .doOnError(::logPromotionsError)
                .onErrorReturnItem(listOf())
        }

    override fun getPromotion(promotionId: String): Maybe<CardData> {
        // There is no error fallback here: a null value or key hits !! in parsePromotion and fails
        // the returned Maybe.
        return FirebaseDatabase
            .getInstance()
            .getReference()
            .child("promotions/$promotionId")
            .let(RxFirebaseDatabase::observeSingleValueEvent)
            .map(::parsePromotion)
            .map(::toPromotionItem)
    }

    /**
     * Unlike getPromotions, a child that fails to parse stays in the list as a card built from a
     * blank PromotionResponse.
     */
    override fun getAutofleetPromotion(): Maybe<List<CardData>> {
            return FirebaseDatabase.getInstance()
                .getReference()
                .child("promotions")
                .let(RxFirebaseDatabase::observeSingleValueEvent)
                .map(::parsePromotions)
                .doOnError(::logAutofleetError)
                .onErrorReturnItem(listOf())
        }

    companion object {

        /**
         * A child that fails to parse, or has a null key, is logged and turned into Maybe.empty()
         * instead of throwing, so the remaining children are still processed.
         */
        private fun parsePromotionSafely(it: DataSnapshot): MaybeSource<PromotionResponse> {
            return try {
                Maybe.just(it.getValue(PromotionResponse::class.java)!!.also { res -> res.id = it.key!! })
            } catch (e: Exception) {
                Timber.e(e, it.key)
                Maybe.empty()
            }
        }

        private fun parsePromotion(snapshot: DataSnapshot): PromotionResponse {
            return snapshot.getValue(PromotionResponse::class.java)!!.apply {
                id = snapshot.key!!
            }
        }

        private fun toPromotion(promotionResponse: PromotionResponse): CardData {
            return promotionResponse.toPromotion()
        }

        private fun logAutofleetError(t: Throwable) {
            Timber.e(t)
        }

        private fun toPromotionItem(promotionResponse: PromotionResponse): CardData {
            return promotionResponse.toPromotion()
        }

        private fun parsePromotionsObservable(snapshot: DataSnapshot): MaybeSource<List<CardData>> {
            // A bad child yields nothing, so the list can be shorter than the child count: five
            // children with one unreadable give four cards.
            return Flowable.fromIterable(snapshot.children)
                    .flatMapMaybe { parsePromotionSafely(it)}
                    .map { toPromotion(it) }
                    .toList()
                    .toMaybe()
        }

        /**
         * This keeps one entry per child: with three children and one unreadable, the result still
         * has three cards, one of them from an empty response.
         */
        private fun parsePromotions(snapshot: DataSnapshot): List<CardData> {
            return snapshot
                    .children
                    .map {
                        try {
                            it.getValue(PromotionResponse::class.java)!!.apply { id = it.key!! }
                        } catch (e: Exception) {
                            // This logs the snapshot's value, where the other parsers log its key.
                            Timber.e(e, "${it.value}")
                            PromotionResponse()
                        }
                    }
                    .map(PromotionResponse::toPromotion)
        }

        private fun logPromotionsError(t: Throwable) {
            Timber.e(t)
        }
    }
}
