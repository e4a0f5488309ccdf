/*
 * Helpers for running workers under Robolectric with no threads of their own. initWorkManager
 * installs a WorkManager whose executors run tasks right away on the caller. It also makes Rx's io
 * scheduler a trampoline, so that a worker's Rx chains finish before the call returns. params()
 * builds WorkerParameters for creating a worker by hand, and useComponent swaps the App's
 * AppComponent for one that injects the given fakes into the four workers. postedTexts reads back
 * what those workers notified. The fakes below serve as the default repositories.
 */
package com.evrinia.jobs

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.auth.UserRepository
import app.cita.repository.CitaRepository
import app.di2.AppComponent
import app.location2.Location2
import app.location3.Address2
import app.payment.model.PaymentProfileModel
import app.payment.repository2.TransactionsRemote
import app.theft.model.VehicleModel
import app.user.model.RiskLevel
import app.user.model.User
import com.evrinia.App
import com.evrinia.data.device.model.DeviceData
import com.evrinia.device.UpdateDeviceInfoWorker
import com.evrinia.notification.services.ShowCitaNotificationsWorker
import com.evrinia.notification.services.ShowRemindersWorker
import com.evrinia.profile.service.SendUserPropertiesWorker
import com.evrinia.domain.citas.model.CitaFirebaseModel
import contingency.ContingencyRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import location.LocationRepository
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import remote.DeviceRemoteDataSource
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executor

/** Runs WorkManager's and Rx's background work on the calling thread. */
object Jobs {
    /**
     * Runs each task at once on the submitting thread.
     */
    private val direct = Executor { it.run() }

    fun context(): Application = RuntimeEnvironment.getApplication()

    /** A WorkManager on an in-memory database whose work runs on the calling thread. */
    fun initWorkManager(context: Context = context()) {
        val config = Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, config, WorkManagerTaskExecutor(direct), true))
        // The handler stays installed until RxJavaPlugins is reset, so later code in the same JVM
        // also runs io work on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    /**
     * Each call gets a new random id, no tags and run attempt 0. The progress and foreground
     * updaters return futures that are already complete, so workers awaiting them do not wait.
     */
    fun params(input: Data = Data.EMPTY) = WorkerParameters(
        UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, direct,
        WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(),
        ProgressUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
        ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } }
    )

    /** Texts of the notifications posted so far, title then body. */
    fun postedTexts(context: Context = context()): List<String> {
        // Each notification becomes "title|text"; a missing title or text shows as "null".
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return Shadows.shadowOf(manager).allNotifications.map {
            "${it.extras.getCharSequence("android.title")}|${it.extras.getCharSequence("android.text")}"
        }
    }

    /** Puts a component that fills the workers with the given fakes on the app. */
    fun useComponent(
        users: UserRepository = FakeUsers(null),
        devices: DeviceRemoteDataSource = FakeDevices(null),
        transactions: TransactionsRemote = TransactionsRemote { Maybe.empty() }
    ) {
        (context() as App).component = object : AppComponent {
            override fun inject(app: App) {}
            override fun inject(worker: ShowRemindersWorker) {
                worker.userRepository = users
                worker.contingencyRepository = object : ContingencyRepository {
                    override fun getContingency() = Flowable.empty<app.contingency3.ContingencyModel>()
                }
            }
            override fun inject(worker: ShowCitaNotificationsWorker) {
                worker.preferencesStore = users
                worker.citaRepository = object : CitaRepository {
                    override fun getCitaFirebase(idUser: String, idVehicle: String) = Maybe.empty<CitaFirebaseModel>()
                    override fun saveDataInFirebase(citaFirebaseModel: CitaFirebaseModel, userId: String, vehicleId: String) = Completable.complete()
                    override fun saveFavoriteVerificenterFirebase(idVericentro: String, userId: String, favorite: Boolean) = Completable.complete()
                }
            }
            override fun inject(worker: SendUserPropertiesWorker) {
                worker.userRepository = users
                worker.transactionsRemote = transactions
                worker.locationRepository = NoLocation
                // A dynamic proxy answers every CatalogRemoteService call with Maybe.empty(),
                // whatever the method.
                worker.quoteRemote = java.lang.reflect.Proxy.newProxyInstance(
                    javaClass.classLoader, arrayOf(catalog.remote.CatalogRemoteService::class.java)
                ) { _, _, _ -> Maybe.empty<Any>() } as catalog.remote.CatalogRemoteService
            }
            override fun inject(worker: UpdateDeviceInfoWorker) {
                worker.deviceRemote = devices
            }
        }
    }

    /**
     * Builds a non-anonymous "password" user by default, with every timestamp set to now and a
     * payment profile of false and null values.
     */
    fun user(
        id: String = "u1",
        vehicles: List<VehicleModel> = emptyList(),
        anonymous: Boolean = false,
        licenceEnds: Date? = null
    ) = User(
        id = id, provider = "password", isAnonymous = anonymous, vencimientoLicencia = licenceEnds,
        lastSession = Date(), createdAt = Date(), updatedAt = Date(), vehicles = vehicles,
        paymentProfileModel = PaymentProfileModel(null, false, false, false, null, null, false, false, null),
        userType = RiskLevel.NOTHING
    )

    /**
     * Multiplying by a Long keeps large spans from overflowing Int. For example, 30 days is
     * 2,592,000,000 ms. Negative days give past dates.
     */
    fun daysFromNow(days: Int): Date = Date(System.currentTimeMillis() + days * 86_400_000L)
}

/** Hands out one user, or fails as a signed-out repository does. */
class FakeUsers(private val user: User?) : UserRepository {
    /**
     * Every sign-in, account and verification call fails with UnsupportedOperationException.
     */
    private fun none() = Completable.error(UnsupportedOperationException())
    /**
     * With no user, getUser() fails with IllegalStateException("no user"), and so does
     * getCurrentUser().
     */
    override fun getUser(): Single<User> = user?.let { Single.just(it) } ?: Single.error(IllegalStateException("no user"))
    override fun getCurrentUser(): Flowable<User> = getUser().toFlowable()
    override fun signInWithEmailAndPassword(userEmail: String, userPassword: String) = none()
    override fun sendPasswordResetEmail(userEmail: String) = none()
    override fun createUser(userEmail: String, userPassword: String, name: String): Maybe<User> = Maybe.error(UnsupportedOperationException())
    override fun saveUser(userData: User) = none()
    override fun removeUser(userId: String) = none()
    override fun signOut() = none()
    override fun signWithFacebook(token: String) = none()
    override fun signWithGoogle(token: String) = none()
    override fun verifyPhoneNumber(phoneNumber: String) = none()
    override fun verifySmsCode(code: String) = none()
}

/** Keeps one stored record and the updates written to it. */
class FakeDevices(var stored: DeviceData?, private val lookupFails: Boolean = false) : DeviceRemoteDataSource {
    val updates = mutableListOf<DeviceData>()
    /**
     * A failing lookup errors even when a record is stored. Without one, the Maybe completes
     * empty.
     */
    override fun getDeviceInfo(deviceId: String): Maybe<DeviceData> =
        if (lookupFails) Maybe.error(IllegalStateException("offline"))
        else stored?.let { Maybe.just(it) } ?: Maybe.empty()
    /**
     * The update is recorded and becomes the stored record only when the Completable is
     * subscribed, not when the method is called.
     */
    override fun updateDeviceInfo(data: DeviceData): Completable = Completable.fromAction { updates += data; stored = data }
}

/**
 * Every location source completes without emitting.
 */
object NoLocation : LocationRepository {
    override val currentAddress: Maybe<Address2> get() = Maybe.empty()
    override fun getLastKnownLocation(): Maybe<Location2> = Maybe.empty()
    override fun getLastLocation(): Flowable<Location2> = Flowable.empty()
    override fun getLocationUpdates(): Observable<Location2> = Observable.empty()
}
