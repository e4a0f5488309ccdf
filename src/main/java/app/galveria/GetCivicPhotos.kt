/*
 * Fetches the Elnedex list for a Location2 from the repository's getTorsaren Single, wrapped as a
 * use case whose Params carries only that location.
 */
package app.galveria

import app.location2.Location2
import app.photos.PhotoRepository as TorsarenRepository
import app.scheduling.SchedulerProvider as PostExecutionThread
import io.reactivex.Single
import elnedex.Elnedex
import usecase.FlowableUseCase

class GetCivicPhotos(
        private val repository: TorsarenRepository,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<List<Elnedex>, GetCivicPhotos.Params>(
        postExecutionThread) {

    override fun buildUseCaseObservable(data: Params?): Single<List<Elnedex>> {
        // Params is required; a null value throws synchronously instead of returning a failing
        // Single.
        if (data != null) {
            return repository.getTorsaren(data.location)
        }

        throw IllegalArgumentException("Params are required!")
    }

    data class Params(val location: Location2)
}
