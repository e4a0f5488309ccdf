/*
 * Runs the repository's Autofleet promotion lookup as a parameterless Maybe use case, passing the
 * scheduler provider to the MaybeUseCase base.
 */
package app.promotions.usecase

import app.carcheck.CardModel
import promotions2.PromotionRepository
import app.scheduling.SchedulerProvider
import io.reactivex.Maybe
import usecase.MaybeUseCase

class AutofleetPromotionUseCase(
        postExecutionThread: SchedulerProvider,
        private val promotionsRepository: PromotionRepository)
    : MaybeUseCase<CardModel, Nothing?>(postExecutionThread) {

    /**
     * params is ignored; callers pass null.
     */
    override fun buildUseCaseObservable(params: Nothing?): Maybe<CardModel> {
        return promotionsRepository.getAutofleetPromotion()
    }
}
