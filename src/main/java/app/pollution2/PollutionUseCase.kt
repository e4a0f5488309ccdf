/*
 * Turns a region into a Flowable of pollution data by passing the Params town to the repository,
 * while the base class receives the scheduler provider.
 */
package app.pollution2

import app.pollution4.PollutionModel
import app.region.Region
import app.scheduling.SchedulerProvider
import io.reactivex.Flowable
import pollution.repository.PollutionRepository
import usecase.ObservableUseCase

class PollutionUseCase(postExecutionThread: SchedulerProvider,
					   private val pollutionRepository: PollutionRepository)
	: ObservableUseCase<PollutionModel, PollutionUseCase.Params>(postExecutionThread) {

	/**
	 * Null params throw IllegalArgumentException before the repository is called.
	 */
	override fun buildUseCaseObservable(params: Params?): Flowable<PollutionModel> =
		pollutionRepository.getPollution((params ?: throw IllegalArgumentException("The params cannon be null")).town)

	data class Params(val town: Region)
}
