/*
 * Signs a user in by one of five methods, then merges the previously stored user into the
 * signed-in one. The chain reads the old user first and runs the sign-in Completable chosen from
 * Params.type. It then removes the old user record, re-reads the user, copies the licence fields
 * and the old first vehicle onto it, saves it and sets the current vehicle. Params is built
 * through its companion factories, each of which sets the type together with the fields that
 * branch needs.
 */
package app.auth.di

import app.auth.UserRepository
import app.brands3.VehicleRepository
import app.scheduling.SchedulerProvider as PostExecutionThread
import app.theft.model.VehicleModel
import app.user.model.User
import io.reactivex.Completable
import io.reactivex.Single
import usecase.FlowableUseCase

class LoginUser(
        postExecutionThread: PostExecutionThread,
        private val userRepository: UserRepository,
        private val vehiclesRepository: VehicleRepository
) : FlowableUseCase<User, LoginUser.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(data: Params?): Single<User> {
        // A null Params throws here, synchronously, before any Single exists; the field checks
        // below throw inside flatMap, so RxJava delivers them as onError instead.
        if (data == null) throw IllegalArgumentException(
                "Params can't be null")
        val getUserSingle = userRepository.user
        return getUserSingle.flatMap { oldUser ->
            var loginCompletable: Completable

            // Exactly one branch assigns loginCompletable; a null type, as in a Params built
            // without a factory, reaches else and fails with unknown login type.
            when (data.type) {
                Params.LoginType.EMAIL_AND_PASSWORD ->
                    if (data.email == null || data.password == null) throw IllegalArgumentException(
                            "Email or password can't be null")
                    else loginCompletable = userRepository.signInWithEmailAndPassword(
                            data.email,
                            data.password)

                Params.LoginType.GOOGLE ->
                    if (data.token == null) throw IllegalArgumentException(
                            "Token can't be null")
                    else loginCompletable = userRepository.signWithGoogle(data.token)

                Params.LoginType.FACEBOOK ->
                    if (data.token == null) throw IllegalArgumentException(
                            "Token can't be null")
                    else loginCompletable = userRepository.signWithFacebook(data.token)

                Params.LoginType.PHONE ->
                    if (data.phoneNumber == null) throw IllegalArgumentException(
                            "Token can't be null")
                    else loginCompletable = userRepository.verifyPhoneNumber(data.phoneNumber)

                Params.LoginType.SMS_CODE ->
                    if (data.smsCode == null) throw IllegalArgumentException(
                            "Code can't be null")
                    else loginCompletable = userRepository.verifySmsCode(data.smsCode)

                else -> throw IllegalArgumentException("unknown login type")
            }

            val finalLoginCompletable = loginCompletable
            // This is built now but subscribed only after the sign-in completes, because andThen
            // defers it; the user read after the old id is removed is the one merged below.
            val resetSingle = userRepository.removeUser(oldUser.id)
                    .andThen(userRepository.user)

            finalLoginCompletable.andThen(
                    resetSingle.flatMap { user ->
                        // Carry the previous user's licence data and first vehicle over to the signed-in user
                        if (oldUser.licenciaPermanente || oldUser.vencimientoLicencia != null) {
                            user.licenciaPermanente = oldUser.licenciaPermanente
                            user.vencimientoLicencia = oldUser.vencimientoLicencia
                        }

                        // Only the old user's first vehicle is carried over; it is matched against
                        // the signed-in user's vehicles by placa, and the first match wins.
                        var newVehicle: VehicleModel? = oldUser.vehicles.firstOrNull()
                        var existringVehicle: VehicleModel? = null

                        if (newVehicle != null) {
                            for (vehicle in user.vehicles) {
                                if (vehicle.placa == newVehicle.placa) {
                                    existringVehicle = vehicle
                                    break
                                }
                            }
                        }

                        // Example: old vehicle A (id 1, placa X) and new list [B (id 2, placa X),
                        // C] give [C, A]; vehicle 2 is removed from the vehicle repository, the
                        // user is saved, and vehicle 1 is made current, in that order.
                        if (existringVehicle != null && newVehicle != null) {
                            val vehiclesAux = user.vehicles.toMutableList()
                            vehiclesAux.remove(existringVehicle)
                            vehiclesAux.add(newVehicle)
                            user.vehicles = vehiclesAux

                            vehiclesRepository.removeVehicle(user.id, existringVehicle.id)
                                    .andThen(userRepository.saveUser(user))
                                    .andThen(
                                            vehiclesRepository.setCurrentVehicle(user.id, newVehicle.id))
                                    .andThen(Single.just(user))
                        } else {
                            // With no placa match, any old vehicle is simply appended; when the
                            // old user had no vehicles, setCurrentVehicle is replaced by an empty
                            // Completable, so only the save runs.
                            if (newVehicle != null) {
                                user.vehicles += newVehicle
                            }

                            userRepository.saveUser(user)
                                    .andThen(
                                            (if (newVehicle == null) Completable.complete() else vehiclesRepository.setCurrentVehicle(

                                                    user.id,
                                                    newVehicle.id)))
                                    .andThen(Single.just(user))
                        }
                    })
        }
    }

    /**
     * Every field is nullable so one class serves all login types; the branch for type decides
     * which fields must be present.
     */
    data class Params(
            val email: String? = null,
            val password: String? = null,
            val token: String? = null,
            val phoneNumber: String? = null,
            val smsCode: String? = null,
            val type: LoginType? = null) {

        companion object {

            fun forEmailAndPassword(
                    email: String?, password: String?
            ): Params {
                return Params(email = email, password = password,
                              type = LoginType.EMAIL_AND_PASSWORD)
            }

            fun forGoogle(token: String?): Params {
                return Params(token = token, type = LoginType.GOOGLE)
            }

            fun forFacebook(token: String?): Params {
                return Params(token = token, type = LoginType.FACEBOOK)
            }

            fun forPhoneNumber(phoneNumber: String?): Params {
                return Params(phoneNumber = phoneNumber, type = LoginType.PHONE)
            }

            fun forSmsCode(smsCode: String?): Params {
                return Params(smsCode = smsCode, type = LoginType.SMS_CODE)
            }
        }

        enum class LoginType {
            EMAIL_AND_PASSWORD, GOOGLE, FACEBOOK, PHONE, SMS_CODE
        }
    }
}
