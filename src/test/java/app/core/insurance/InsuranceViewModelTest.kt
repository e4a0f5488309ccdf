/*
 * Drives InsuranceViewModel with a fixed anonymous user and records where it navigates and what
 * result it posts. load builds the user, backs a GetUserWithTimeout with it on the trampoline
 * scheduler, observes navigation and result events, calls load with the vehicle id and idles the
 * main looper before the assertions. The cases cover an id among the user's vehicles, no vehicles,
 * and an id the user has no vehicle for.
 */
package app.core.insurance

import org.robolectric.RuntimeEnvironment
import app.auth.UserRepository
import app.auth.di.GetUserWithTimeout
import app.core.insurance.navigation.InsuranceNavigator
import app.core.insurance.viewmodel.InsuranceViewModel
import app.payment.model.PaymentProfileModel
import app.presentation.Resource
import app.scheduling.SchedulerProvider
import app.theft.model.VehicleModel
import app.user.model.RiskLevel
import app.user.model.User
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** What the insurance entry shows for the signed-in user's vehicles. */
@RunWith(RobolectricTestRunner::class)
class InsuranceViewModelTest {

    /**
     * Navigation targets in the order the navigator was called; each test expects exactly one
     * entry or none.
     */
    private val shown = mutableListOf<String>()
    private var result: Resource<Any>? = null

    /**
     * Routes Schedulers.io() to the trampoline so any io work runs synchronously inside load;
     * tearDown resets the hook so it does not leak into other tests.
     */
    @Before fun setUp() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After fun tearDown() = RxJavaPlugins.reset()

    private fun load(vehicles: List<VehicleModel>, id: String?) {
        val user = User(id = "u1", provider = "anonymous", isAnonymous = true, lastSession = Date(),
                createdAt = Date(), updatedAt = Date(), vehicles = vehicles,
                paymentProfileModel = PaymentProfileModel(null, false, false, false, null, null, false, false, null),
                userType = RiskLevel.values().first())
        val viewModel = InsuranceViewModel(RuntimeEnvironment.getApplication(),
                GetUserWithTimeout(SchedulerProvider { Schedulers.trampoline() }, Users(user)))
        viewModel.navigationEvents().observeForever(NavigationObserver(object : InsuranceNavigator {
            override val vehicleId: String? = id
            override fun showInsuranceFragment() { shown += "insurance" }
            override fun openRegistroData() { shown += "registro" }
        }))
        viewModel.resultEvents().observeForever { result = it }
        viewModel.load(id)
        // Runs the main-thread tasks still pending, so LiveData values have reached shown and
        // result before the assertions read them.
        ShadowLooper.idleMainLooper()
    }

    @Test fun aVehicleOfTheUserShowsItsPolicy() {
        // The id matches the second vehicle, not the first, so the case passes only if the lookup
        // searches past the first vehicle.
        load(listOf(VehicleModel(id = "3VW1K1AJ5EM123456"), VehicleModel(id = "1HGCM82633A004352")), "1HGCM82633A004352")
        assertEquals(listOf("insurance"), shown)
    }

    @Test fun withoutVehiclesTheQuoteRegistrationOpens() {
        load(emptyList(), null)
        assertEquals(listOf("registro"), shown)
    }

    @Test fun anIdTheUserHasNoVehicleForIsAnError() {
        // An unknown id neither navigates nor falls back to registration; the failure arrives only
        // through resultEvents as ERROR.
        load(listOf(VehicleModel(id = "3VW1K1AJ5EM123456")), "XYZ")
        assertEquals(emptyList<String>(), shown)
        assertEquals(Resource.ResourceStatus.ERROR, result?.status)
    }

    /** The signed-in user; the insurance entry only reads it. */
    private class Users(private val user: User) : UserRepository {
        /**
         * Both reads answer the same fixed user at once, so the timeout of GetUserWithTimeout has
         * nothing to wait for.
         */
        override fun getUser(): Single<User> = Single.just(user)
        override fun getCurrentUser(): Flowable<User> = Flowable.just(user)
        override fun signInWithEmailAndPassword(userEmail: String, userPassword: String): Completable = unused()
        override fun sendPasswordResetEmail(userEmail: String): Completable = unused()
        override fun createUser(userEmail: String, userPassword: String, name: String): Maybe<User> = unused()
        override fun saveUser(userData: User): Completable = unused()
        override fun removeUser(userId: String): Completable = unused()
        override fun signOut(): Completable = unused()
        override fun signWithFacebook(token: String): Completable = unused()
        override fun signWithGoogle(token: String): Completable = unused()
        override fun verifyPhoneNumber(phoneNumber: String): Completable = unused()
        override fun verifySmsCode(code: String): Completable = unused()
        /**
         * Returns Nothing by throwing, so each write and sign-in override type-checks whatever its
         * return type and fails at once if the view model calls it.
         */
        private fun unused(): Nothing = throw UnsupportedOperationException()
    }
}
