/*
 * Fetches the current user and takes their first vehicle. Only if that vehicle's placa passes
 * isCDMXPlate does it ask WeldeNixService for the CarTax of params.placa and params.ejercicio. An
 * empty answer becomes NoAdeudoException, so the Maybe either emits or errors and never completes
 * empty.
 */
package app.zenroza

import app.auth.UserRepository
import app.scheduling.SchedulerProvider
import app.weldenix.WeldeNixService
import car.tax.CarTax
import errors.NoAdeudoException
import io.reactivex.Maybe
import validation.PlateValidator
import usecase.MaybeUseCase

class GetLorrafenUseCase(postExecutionThread: SchedulerProvider, private val lorrafenRepository: WeldeNixService, private val userRepository: UserRepository) :
    MaybeUseCase<CarTax, GetLorrafenUseCase.Params>(postExecutionThread) {

    public override fun buildUseCaseObservable(params: Params?): Maybe<CarTax> {
        // A null params, placa or ejercicio throws IllegalArgumentException while the stream is
        // built, not through the Maybe.
        if (params?.placa == null) {
            throw IllegalArgumentException("Param id cannon be null")
        }
        requireNotNull(params.ejercicio) {
            "Param ejercicio cannon be null"
        }

        return userRepository
            .getUser()
            .flatMapMaybe { user ->
                val vehicle = user.vehicles.first()

                // If the user has no vehicles, first() throws and the Maybe errors.
                if (PlateValidator.isCDMXPlate(vehicle.placa)) {
                    lorrafenRepository
                        .getLorrafenCdmx(vehicle.id, params.placa, params.ejercicio)
                        .switchIfEmpty(Maybe.error<CarTax>(NoAdeudoException()))

                } else
                    Maybe.error<CarTax>(Throwable("Placa invalida"))
            }

    }

    data class Params(
        val placa: String?,
        val ejercicio: Int?
    )
}
