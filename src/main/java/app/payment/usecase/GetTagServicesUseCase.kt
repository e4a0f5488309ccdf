/*
 * Fetches the list of tag services from the card service; it takes no real input.
 */
package app.payment.usecase

import app.payment2.PaymentCardService
import app.scheduling.SchedulerProvider
import com.evrinia.domain.pagos.model.TagModel
import io.reactivex.Single
import usecase.FlowableUseCase

class GetTagServicesUseCase(
        private val tagRepository: PaymentCardService,
        postExecutionThread: SchedulerProvider) : FlowableUseCase<List<TagModel>, GetTagServicesUseCase>(postExecutionThread) {

    /**
     * The params argument, typed as this class itself, is never read, so passing null works.
     */
    override fun buildUseCaseObservable(params: GetTagServicesUseCase?): Single<List<TagModel>> {
        return tagRepository.getTagServices()
    }
}
