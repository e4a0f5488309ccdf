/*
 * Stands in for the app's user, vehicle, brand and sub-brand repositories with one in-memory list,
 * and wires the app's vehicle screens to it. A test builds a Garage with its starting vehicles and
 * calls install() before building any activity. install() moves IO work onto the calling thread,
 * parks WorkManager, and replaces the application's activity and fragment injectors so the listed
 * screens receive view models that use this object. The test then reads vehicles to see what the
 * screens saved, because repository calls and assertions share that same list.
 */
package com.evrinia.vehicle

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.auth.UserRepository
import app.auth.di.GetUserUseCaseFactory
import app.brands3.BrandRepository
import app.brands3.SubBrandRepository
import app.brands3.VehicleRepository
import app.theft.model.Brand
import app.theft.model.SubBrandModel
import app.usecases.GetBrandsUseCaseFactory
import app.usecases.GetSubBrandsUseCaseFactory
import app.usecases.LoadVehicleUseCaseFactory
import app.vehicle.VehicleFormViewModel
import insurance3.UpdateVehicleInsuranceUseCase
import app.core.circulation.viewmodel.CirculationCardViewModel
import app.core.vehicle.viewmodel.VehiclesViewModel
import app.payment.model.PaymentProfileModel
import app.presentation.MainSchedulerProvider
import app.presentation.ViewModelFactory
import app.theft.model.VehicleModel
import app.usecases.GetVehicleUseCaseFactory
import app.usecases.RemoveVehicleUseCaseFactory
import app.usecases.SaveVehicleUseCaseFactory
import app.user.model.RiskLevel
import app.user.model.User
import com.evrinia.App
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date
import java.util.concurrent.Executor
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import javax.inject.Provider

/**
 * One signed-in user and the vehicles stored for that user, kept in memory. It stands at the data
 * boundary (user and vehicle repositories); the screens, view models and use cases on top are the
 * app's own.
 */
class Garage(vararg vehicles: VehicleModel) : UserRepository, VehicleRepository, BrandRepository, SubBrandRepository {
    /**
     * Order carries meaning: index 0 is the vehicle the tests read as first, and both
     * setCurrentVehicle and saveVehicle reorder the list. The test and every repository call share
     * this one mutable list.
     */
    val vehicles = vehicles.toMutableList()
    /**
     * The single user handed to every caller; its payment profile carries only nulls and false
     * flags.
     */
    private val user = User(id = "u1", provider = "password", isAnonymous = false, lastSession = Date(),
            createdAt = Date(), updatedAt = Date(),
            paymentProfileModel = PaymentProfileModel(null, false, false, false, null, null, false, false, null),
            userType = RiskLevel.NOTHING)

    /**
     * fromCallable defers the work to subscription. Each subscription overwrites the shared user's
     * vehicles with a fresh copy of the list, so a User already emitted reflects the garage only
     * as of the latest call.
     */
    override fun getUser(): Single<User> = Single.fromCallable { user.apply { this.vehicles = this@Garage.vehicles.toList() } }
    /**
     * Emits that one user once and completes; later changes to the garage are not pushed.
     */
    override fun getCurrentUser(): Flowable<User> = getUser().toFlowable()
    /**
     * Account operations complete at once and change nothing; createUser completes without a user.
     */
    override fun saveUser(userData: User) = Completable.complete()
    override fun removeUser(userId: String) = Completable.complete()
    override fun signInWithEmailAndPassword(userEmail: String, userPassword: String) = Completable.complete()
    override fun sendPasswordResetEmail(userEmail: String) = Completable.complete()
    override fun createUser(userEmail: String, userPassword: String, name: String): Maybe<User> = Maybe.empty()
    override fun signOut() = Completable.complete()
    override fun signWithFacebook(token: String) = Completable.complete()
    override fun signWithGoogle(token: String) = Completable.complete()
    override fun verifyPhoneNumber(phoneNumber: String) = Completable.complete()
    override fun verifySmsCode(code: String) = Completable.complete()

    /**
     * Every VIN and plate passes, so any refusal a test sees is decided above this boundary.
     */
    override fun validateVin(vin: String): Single<Boolean> = Single.just(true)
    override fun isValidPlate(plate: String): Single<Boolean> = Single.just(true)
    /**
     * The VIN serves as both the id and the plate of the new vehicle.
     */
    override fun getNewVehicle(userId: String, vin: String): Single<VehicleModel> = Single.just(vehicle(vin, vin))
    /**
     * A copy taken at subscription and emitted once.
     */
    override fun getUserVehicles(userId: String): Flowable<List<VehicleModel>> = Flowable.fromCallable { vehicles.toList() }
    /**
     * The vin argument is matched against id. Every match is removed, and an unknown id changes
     * nothing.
     */
    override fun removeVehicle(userId: String, vin: String) = Completable.fromAction { vehicles.removeAll { it.id == vin } }
    /**
     * Moves the matching vehicle to index 0 and shifts the rest: [v1, v2] with v2 becomes [v2,
     * v1]. An unknown id changes nothing.
     */
    override fun setCurrentVehicle(userId: String, vin: String) = Completable.fromAction {
        vehicles.firstOrNull { it.id == vin }?.let { vehicles.remove(it); vehicles.add(0, it) }
    }
    /**
     * A null result from fromCallable completes the Maybe empty, so an unknown id yields no
     * vehicle rather than an error.
     */
    override fun getVehicle(userId: String, vin: String): Maybe<VehicleModel> =
            Maybe.fromCallable { vehicles.firstOrNull { it.id == vin } }
    /**
     * Replaces by id, but the replacement goes to the end: saving v1 into [v1, v2] gives [v2, v1].
     * A vehicle with an unknown id is simply appended.
     */
    override fun saveVehicle(userId: String, vehicle: VehicleModel) = Completable.fromAction {
        vehicles.removeAll { it.id == vehicle.id }
        vehicles.add(vehicle)
    }
    /**
     * Each vehicle goes through saveVehicle, so the last of several with the same id wins. There
     * is no all-or-nothing step.
     */
    override fun saveVehicles(userId: String, subscriptions: List<VehicleModel>) =
            Completable.merge(subscriptions.map { saveVehicle(userId, it) })

    /**
     * The same single brand and sub-brand come back for any parent and year, which is why the form
     * test can type Nissan and Versa.
     */
    override fun getBrands(): Flowable<List<Brand>> = Flowable.just(listOf(Brand("b1", "Nissan")))
    override fun getSubBrands(parentId: String, year: Int): Flowable<List<SubBrandModel>> =
            Flowable.just(listOf(SubBrandModel("s1", "Versa")))

    /**
     * Gives the app's screens view models over this garage, built as the app's graph builds them.
     */
    fun install(): Garage {
        // With trampoline, work subscribed on the IO scheduler runs on the calling thread at once,
        // so idling the main looper is enough to finish it. The handler stays in place until
        // RxJavaPlugins.reset.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // install needs the test application to be App; the cast fails otherwise.
        val application = RuntimeEnvironment.getApplication() as App
        // Background work the app enqueues on start is kept queued; these tests run no worker.
        val held = Executor { }
        // setDelegate makes this instance the one that WorkManagerImpl returns, with every
        // executor being the held one.
        WorkManagerImpl.setDelegate(WorkManagerImpl(application,
                Configuration.Builder().setExecutor(held).setTaskExecutor(held).build(),
                WorkManagerTaskExecutor(held), true))
        // TestApp initializes WorkManager again in the next test; the held one answers until then.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        // Each get builds a new MainSchedulerProvider.
        val schedulers = Provider<app.scheduling.SchedulerProvider> { MainSchedulerProvider() }
        // All four repository providers return this same Garage, so every use case built below
        // reads and writes the one list.
        val users = Provider<UserRepository> { this }
        val repository = Provider<VehicleRepository> { this }
        val brands = Provider<BrandRepository> { this }
        val subBrands = Provider<SubBrandRepository> { this }
        // Each entry builds a new view model from the app's own use case factories on every get,
        // with this object in every repository slot.
        val creators = mapOf<Class<out ViewModel>, Provider<ViewModel>>(
                VehiclesViewModel::class.java to Provider {
                    VehiclesViewModel(application, GetUserUseCaseFactory.provideInstance(users, schedulers),
                            RemoveVehicleUseCaseFactory.provideInstance(repository, users, schedulers))
                },
                CirculationCardViewModel::class.java to Provider {
                    CirculationCardViewModel(application, GetVehicleUseCaseFactory.provideInstance(schedulers, users, repository),
                            SaveVehicleUseCaseFactory.provideInstance(schedulers, users, repository))
                },
                VehicleFormViewModel::class.java to Provider {
                    VehicleFormViewModel(application, LoadVehicleUseCaseFactory.provideInstance(schedulers, users, repository),
                            SaveVehicleUseCaseFactory.provideInstance(schedulers, users, repository),
                            GetBrandsUseCaseFactory.provideInstance(brands, schedulers),
                            UpdateVehicleInsuranceUseCase(schedulers.get(), this, this),
                            GetSubBrandsUseCaseFactory.provideInstance(subBrands, schedulers))
                },
                app.verification.VehicleViewModel::class.java to Provider {
                    app.verification.VehicleViewModel(application, SaveVehicleUseCaseFactory.provideInstance(schedulers, users, repository),
                            GetVehicleUseCaseFactory.provideInstance(schedulers, users, repository))
                })
        // One factory serves every screen below, so all view models created in a test share this
        // garage.
        val factory = ViewModelFactory(creators)
        // Only VehiclesActivity gets an activity injector from this map.
        val activities = mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(
                VehiclesActivity::class.java to injector<VehiclesActivity> { it.factory = factory })
        val fragments = mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(
                VehiclesFragment::class.java to injector<VehiclesFragment> { it.factory = factory },
                com.evrinia.circulation.fragment.MyCirculationCardFragment::class.java to
                        injector<com.evrinia.circulation.fragment.MyCirculationCardFragment> { it.factory = factory },
                c.c.Q.c.VerificationFragment::class.java to injector<c.c.Q.c.VerificationFragment> { it.factory = factory },
                app.core.vehicle.AddVehicleFragment::class.java to injector<app.core.vehicle.AddVehicleFragment> { it.factory = factory },
                app.core.vehicle.EditVehicleFragment::class.java to injector<app.core.vehicle.EditVehicleFragment> { it.factory = factory })
        // Replaces the application's injectors outright; these maps hold only the screens listed
        // above.
        application.activityInjector = DispatchingAndroidInjector_Factory.newInstance<Activity>(activities, emptyMap())
        application.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance<Fragment>(fragments, emptyMap())
        return this
    }

    companion object {
        /**
         * Only id and plate are set; every other field keeps the model's default.
         */
        fun vehicle(id: String, plate: String) = VehicleModel(id = id, placa = plate)

        /**
         * Runs what is queued on the paused main looper and due now; it does not advance the clock
         * for delayed tasks.
         */
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /**
         * Adapts a plain lambda to a Provider of an AndroidInjector.Factory whose injector calls
         * the lambda with the screen being injected; each get builds a fresh factory.
         */
        private fun <T> injector(inject: (T) -> Unit) =
                Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<T> { AndroidInjector { inject(it) } } }
    }
}
