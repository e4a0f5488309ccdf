/*
 * Gives the current address from LocationRepository as a Maybe, so a subscriber gets one Address2
 * or none; it takes no params.
 */
package app.quotation2

import app.location.LocationRepository
import app.location3.Address2
import app.scheduling.SchedulerProvider
import io.reactivex.Maybe
import usecase.MaybeUseCase

class GetCurrentAddressUseCase(
        postExecutionThread: SchedulerProvider,
        private val locationRepository: LocationRepository
) : MaybeUseCase<Address2, Void>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Maybe<Address2> {
        return locationRepository.currentAddress
    }
}
