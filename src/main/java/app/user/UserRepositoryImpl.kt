/*
 * Builds User models by joining the auth service's user with its payment profile and its vehicles,
 * which are re-ordered using indexes from VehicleIndexCache. getCurrentUser follows a stream of
 * user changes, while getUser resolves a single user and signs in anonymously when there is none.
 * Account creation and each sign-in path finish with subscribeSendGrid, whose failures are
 * swallowed so they never fail the sign-in. Saving writes the user first and then its vehicles,
 * and signing out clears the index cache.
 */
package app.user

import api.ListService
import app.auth.UserRepository
import app.catalog.VehicleDataSource
import app.catalog.VehicleIndexCache
import app.mapping.user.UserMapper
import app.mapping3.VehicleMapper
import app.user.model.User
import app.user2.AlertLevel
import app.user2.PaymentProfileData
import app.vehicle2.VehicleData
import auth.AuthService
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import payment.PaymentProfileApi

/**
 * Each operation only combines these sources, and the class keeps no state of its own between
 * calls.
 */
class UserRepositoryImpl constructor(
    private val userRemote: AuthService,
    private val vehiclesRemote: VehicleDataSource,
    private val paymentProfile: PaymentProfileApi,
    private val recipientsRemote: ListService,
    private val vehiclesIndexCache: VehicleIndexCache) : UserRepository {

    /**
     * The name and email passed in overwrite the fields on the data the auth service returns. The
     * user is emitted only after subscribeSendGrid completes, and that call cannot fail.
     */
    override fun createUser(name: String, email: String, password: String): Maybe<User> {
        return userRemote.createUserWithEmailAndPassword(email, password)
            .map { userData ->
                userData.nombre = name
                userData.email = email
                userData
            }
            .map(UserMapper::mapToModel)
            .flatMap { user ->
                subscribeSendGrid(user.id, email, user.nombre)
                    .andThen(Maybe.just(user))
            }
    }

    /**
     * The lock covers only the building of the chain, not later emissions. For each user change, a
     * payment profile error becomes an empty PaymentProfileData, and a missing profile leaves the
     * user unchanged.
     */
    @Synchronized
    override fun getCurrentUser(): Flowable<User> = userRemote.getUserChanges()
        .flatMap { user ->
            paymentProfile.getPaymentProfileAsync(user.id).onErrorReturnItem(PaymentProfileData())
                .map {
                    user.paymentProfile = it
                    user
                }
                .defaultIfEmpty(user)
        }
        .flatMap { user ->
            vehiclesRemote.getUserVehicles(user.id)
                .flatMapSingle {
                    // For example, vehicles [a, b, c] with a stored map {c: 0} get indexes a=0,
                    // b=1, c=0. The stable sort then gives a, c, b.
                    vehiclesIndexCache.getVehicleIndex(user.id)
                        .map { indexMap ->
                            // stored index if known, else the list position
                            it.mapIndexed { index, vehicle ->
                                vehicle.index = indexMap[vehicle.id] ?: index
                                vehicle
                            }
                        }
                }
                .map { it.sortedWith(VehicleIndexComparator()) }
                .map {
                    // If the vehicle source emits nothing, the user passes on without its vehicles
                    // being replaced.
                    user.vehicles = it
                    user
                }
                .defaultIfEmpty(user)
        }.map(UserMapper::mapToModel)

    /**
     * Vehicles default to an empty list, so the user always gets a vehicles list. Payment profile
     * errors here fail the Single, unlike in getCurrentUser.
     */
    override fun getUser(): Single<User> = userRemote.getSingleUser()
        .switchIfEmpty(userRemote.signInAnonymously())
        .flatMapSingle { user ->
            vehiclesRemote.getVehicles(user.id).defaultIfEmpty(listOf())
                .flatMapSingle {
                    vehiclesIndexCache.getVehicleIndex(user.id).map { indexMap ->
                        // stored index if known, else the list position
                        it.mapIndexed { index, vehicle ->
                            vehicle.index = indexMap[vehicle.id] ?: index
                            vehicle
                        }
                    }
                }
                .map {
                    // sortedWith is stable, so vehicles with equal indexes keep their list order.
                    it.sortedWith(VehicleIndexComparatorAlt())
                }
                .map {
                    user.vehicles = it
                    user
                }
        }
        .flatMapMaybe { user ->
            paymentProfile.getPaymentProfile(user.id)
                .map {
                    // If there is no payment profile, defaultIfEmpty still emits the user, which
                    // gives toSingle a value.
                    user.paymentProfile = it
                    user
                }.defaultIfEmpty(user)
        }
        .map(UserMapper::mapToModel)
        .toSingle()

    override fun removeUser(userId: String): Completable {
        return userRemote.removeUser(userId)
    }

    /**
     * Vehicles are saved only after the user save completes. If the user save fails, the vehicles
     * are not written.
     */
    override fun saveUser(user: User): Completable {
        return userRemote.saveUser(UserMapper.mapToData(user)).andThen(vehiclesRemote.saveVehicles(user.id, user.vehicles.map { VehicleMapper.mapToData(it) }))
    }

    override fun sendPasswordResetEmail(email: String): Completable {
        return userRemote.sendPasswordResetEmail(email)
    }

    override fun signInWithEmailAndPassword(email: String, password: String): Completable {
        // The sign-in result supplies the id and name, and the email comes from the caller.
        return userRemote.signInWithEmailAndPassword(email, password).flatMapCompletable {
            subscribeSendGrid(it.id, email, it.nombre)
        }
    }

    override fun signOut(): Completable {
        // The index cache is cleared only if signOut succeeds.
        return userRemote.signOut().andThen(vehiclesIndexCache.cleanIndexes())
    }

    override fun signWithFacebook(token: String): Completable {
        return userRemote.signInWithFacebook(token).flatMapCompletable {
            // A null email is sent to the list as an empty string.
            subscribeSendGrid(it.id, it.email ?: "", it.nombre)
        }
    }

    override fun signWithGoogle(token: String): Completable {
        return userRemote.signInWithGoogle(token).flatMapCompletable {
            subscribeSendGrid(it.id, it.email ?: "", it.nombre)
        }
    }

    override fun verifyPhoneNumber(phoneNumber: String): Completable {
        // Any emitted value is discarded, and only completion or an error reaches the caller.
        return userRemote.verifyPhoneNumber(phoneNumber).flatMapCompletable { Completable.complete() }
    }

    override fun verifySmsCode(code: String): Completable {
        return userRemote.verifySmsCode(code).flatMapCompletable { Completable.complete() }
    }

    /**
     * The user type decides whether to add the user to the list. Errors from the type lookup or
     * from addToList both end as completion.
     */
    private fun subscribeSendGrid(userId: String, email: String, name: String?): Completable {
        return userRemote.getUserType(userId).flatMapCompletable {
            // BLACK users are not added to the recipients list
            if (it != AlertLevel.BLACK) {
                recipientsRemote.addToList(email, name).onErrorComplete()
            } else {
                Completable.complete()
            }
        }
            .onErrorComplete()
    }

    /**
     * Orders vehicles by ascending index, and getCurrentUser uses it.
     */
    private class VehicleIndexComparator : Comparator<VehicleData> {
        override fun compare(o1: VehicleData, o2: VehicleData) = compareValues(o1.index, o2.index)
    }

    /**
     * Gives the same ordering as VehicleIndexComparator, and getUser uses it.
     */
    private class VehicleIndexComparatorAlt : Comparator<VehicleData> {
        override fun compare(o1: VehicleData, o2: VehicleData) = compareValues(o1.index, o2.index)
    }
}
