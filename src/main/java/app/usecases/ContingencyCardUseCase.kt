/*
 * Builds the card shown for a vehicle from the card API's contingency card. When that card passes
 * isValidVigencyCard and one of its criteria matches the vehicle, the result is a TODAY-status
 * card that takes the contingency's priority, color, text, link and action. In every other case
 * the standard card from CardMapper.hncCard is emitted instead, and null params give
 * VehicleNotFoundException.
 */
package app.usecases

import app.carcheck.HoyNoCirculaCard
import app.scheduling.SchedulerProvider
import app.theft.model.CirculationStatus
import app.theft.model.VehicleModel
import app.vehicles.VehicleNotFoundException
import cards.CardApi
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import usecase.FlowableUseCase

class ContingencyCardUseCase(postExecutionThread: SchedulerProvider,
                             private val cardRepository: CardApi): FlowableUseCase<HoyNoCirculaCard, ContingencyCardUseCase.ContingencyCardParams>(postExecutionThread) {

    class ContingencyCardParams(val vehicle: VehicleModel)

    override fun buildUseCaseObservable(params: ContingencyCardParams?): Single<HoyNoCirculaCard> {
        if(params != null){
            // After 5 seconds with no result, timeout raises an error and onErrorComplete turns
            // it, like any fetch failure, into an empty completion; toSingle then emits the
            // standard card, so API failures never reach the subscriber.
            params.vehicle.let { vehicle ->
                return cardRepository.getContingecyCard().timeout(5, TimeUnit.SECONDS).onErrorComplete().map { contingency ->
                    if(contingency.isValidVigencyCard()){
                        // A missing or empty criteria list matches nothing and gives the standard
                        // card.
                        val conditionApplies = contingency.contingencyCriteriaModel?.any { it.filter(vehicle) } == true
                        if(conditionApplies){
                            // Priority and color come from the contingency and the sticker from
                            // the vehicle, and the status is always TODAY; the text, link and
                            // action are then copied in apply.
                            HoyNoCirculaCard(
                                    contingency.priority,
                                    contingency.color,
                                    CirculationStatus.TODAY,
                                    vehicle.engomado,
                                    true
                            ).apply {
                                body = contingency.body
                                url = contingency.url
                                callToActionTitle = contingency.callToActionTitle
                                action = contingency.action
                            }
                        } else{
                            // A valid card whose criteria match nothing falls back to the same
                            // standard card as an invalid one.
                            CardMapper.hncCard(vehicle)!!
                        }
                    } else{
                        CardMapper.hncCard(vehicle)!!
                    }
                }.toSingle(CardMapper.hncCard(vehicle)!!)
            }
        }
        /**
         * Reached only when params is null, and reported as an error signal rather than thrown.
         */
        return Single.error(VehicleNotFoundException())
    }
}
