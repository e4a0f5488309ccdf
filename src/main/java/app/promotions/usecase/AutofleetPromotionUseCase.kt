package app.promotions.usecase

import app.carcheck.CardModel
import promotions2.PromotionRepository
import app.scheduling.SchedulerProvider
import et.l_2
import usecase.MaybeUseCase

class AutofleetPromotionUseCase(
        postExecutionThread: SchedulerProvider,
        private val promotionsRepository: PromotionRepository)
    : MaybeUseCase<CardModel, Nothing?>(postExecutionThread) {

    /**
     * No parameters are used, so callers may pass null.
     */
    override fun buildUseCaseObservable(params: Nothing?): l_2<CardModel> {
        return promotionsRepository.getAutofleetPromotion()
    }
}
