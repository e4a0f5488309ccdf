/*
 * Returns the repository's last known location as a Maybe use case that takes no parameter, and
 * hands the scheduler provider to the base class.
 */
package app.location2

import app.scheduling.SchedulerProvider
import io.reactivex.Maybe
import location.LocationRepository
import usecase.MaybeUseCase

class GetLastLocationUseCase(
    postExecutionThread: SchedulerProvider,
    private val locationRepository: LocationRepository
) : MaybeUseCase<Location2, Void>(postExecutionThread) {

    public override fun buildUseCaseObservable(unused: Void?): Maybe<Location2> {
        return locationRepository.lastKnownLocation
    }
}
