/*
 * Looks up one promotion by id as a Maybe. An id is required, and a missing promotion is reported
 * as an error rather than as an empty result.
 */
package app.promotions.usecase

import app.carcheck.CardModel
import app.promotions.error.PromotionNotFoundException
import promotions2.PromotionRepository
import app.scheduling.SchedulerProvider
import io.reactivex.Maybe
import usecase.MaybeUseCase

class PromotionByIdUseCase(
        postExecutionThread: SchedulerProvider,
        private val promotionsRepository: PromotionRepository)
    : MaybeUseCase<CardModel, PromotionByIdUseCase.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Maybe<CardModel> {
        // The return inside the inline also leaves the whole function, so execution only reaches
        // the throw when params or its id is null.
        params?.id?.also {
            // An empty result becomes an error
            return promotionsRepository.getPromotion(it)
                    .switchIfEmpty(Maybe.error(PromotionNotFoundException()))
        }
        // Thrown directly while building, not emitted through the Maybe.
        throw IllegalArgumentException("promotion id can't be null")
    }

    data class Params(val id: String?)
}
