package app.quotation2

import app.auth.UserRepository
import app.scheduling.SchedulerProvider
import app.theft.model.VehicleModel
import et.x_2
import usecase.FlowableUseCase

class GetUserVehicleUseCase(
        private val userRepository: UserRepository,
        postExecutionThread: SchedulerProvider
) : FlowableUseCase<VehicleModel, GetUserVehicleUseCase>(postExecutionThread) {

    /**
     * params is ignored. Emits the user's first vehicle, and first() throws if the vehicles list
     * is empty.
     */
    override fun buildUseCaseObservable(params: GetUserVehicleUseCase?): x_2<VehicleModel> {
        return userRepository.user.s {
            return@s it.vehicles.first()
        }
    }
}
