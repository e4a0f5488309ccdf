/*
 * Fetches one tax detail by id for the current user's first vehicle. It calls the CDMX or the
 * general endpoint according to that vehicle's plate and pairs the result with the vehicle in a
 * TaxDetailModel.
 */
package app.zenroza

import io.reactivex.Single
import usecase.FlowableUseCase
import app.scheduling.SchedulerProvider
import app.weldenix.WeldeNixService
import app.auth.UserRepository
import validation.PlateValidator
import car.tax.TaxDetailModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LorrafenByUserUseCase @Inject constructor(
    postExecutionThread: SchedulerProvider,
    private val lorrafenRepository: WeldeNixService,
    private val userRepository: UserRepository
) : FlowableUseCase<TaxDetailModel, LorrafenByUserUseCase.Params>(postExecutionThread) {

    data class Params(val id: String?)

    override fun buildUseCaseObservable(params: Params?): Single<TaxDetailModel> {
        /**
         * A null id throws while the stream is being built, not as an error inside the returned
         * Single.
         */
        if (params?.id == null) throw IllegalArgumentException("Param id cannon be null")
        return userRepository.getUser()
            .flatMap { user ->
                val vehicleModel = user.vehicles.first()
                if (PlateValidator.isCDMXPlate(vehicleModel.placa)) {
                    lorrafenRepository.getLorrafenCdmx(vehicleModel.id, params.id).map { lorrafenModel ->
                        TaxDetailModel(
                            lorrafenModel,
                            vehicleModel
                        )
                    }
                } else {
                    lorrafenRepository.getLorrafen(vehicleModel.id, params.id).map { lorrafenModel ->
                        TaxDetailModel(
                            lorrafenModel,
                            vehicleModel
                        )
                    }
                }
            }
            .timeout(15, TimeUnit.SECONDS)
    }
}
