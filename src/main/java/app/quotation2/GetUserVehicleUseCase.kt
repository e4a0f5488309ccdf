/*
 * Turns the user Single from UserRepository into that user's first vehicle; params are not read.
 */
package app.quotation2

import app.auth.UserRepository
import app.scheduling.SchedulerProvider
import app.theft.model.VehicleModel
import io.reactivex.Single
import usecase.FlowableUseCase

class GetUserVehicleUseCase(
        private val userRepository: UserRepository,
        postExecutionThread: SchedulerProvider
) : FlowableUseCase<VehicleModel, GetUserVehicleUseCase>(postExecutionThread) {

    override fun buildUseCaseObservable(params: GetUserVehicleUseCase?): Single<VehicleModel> {
        return userRepository.user.map {
            // With an empty vehicles list, first() throws, and map passes that on as an error from
            // the Single.
            return@map it.vehicles.first()
        }
    }
}
