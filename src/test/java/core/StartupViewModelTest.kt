/*
 * Drives StartupViewModel with a real UserRepositoryImpl from userRepository, starting each test
 * signed out of Firebase. With the default payment profile source, start-up signs in anonymously
 * and reaches NEXT. With every payment profile call failing on NetworkConnectionError, it reaches
 * ERROR with the no-connection message and the anonymous flag unset.
 */
package core

import android.app.Application
import app.auth.di.GetUserWithTimeout
import app.presentation.MainSchedulerProvider
import app.presentation.Resource
import app.user2.PaymentProfileData
import com.evrinia.R
import com.evrinia.data.exceptions.NetworkConnectionError
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import payment.PaymentProfileApi
import startup.StartupViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartupViewModelTest {

    /**
     * A getter, so each use reads the current test's application.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun signedOut() {
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun firstLaunchSignsInAnonymouslyAndMovesOn() {
        val viewModel = StartupViewModel(app, GetUserWithTimeout(MainSchedulerProvider(), userRepository(app)))

        // Returns after 20 s even if NEXT never arrives; the assertion that follows then shows the
        // status reached.
        idleUntil { viewModel.status.value?.status == Resource.ResourceStatus.NEXT }

        assertEquals(Resource.ResourceStatus.NEXT, viewModel.status.value?.status)
        assertTrue(viewModel.anonymous)
        assertNotNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun aFailedLoadShowsTheErrorMessage() {
        // Every member fails the same way, whichever of them the start-up path calls.
        val offline = object : PaymentProfileApi {
            override fun getPaymentProfileAsync(uid: String) = Flowable.error<PaymentProfileData>(NetworkConnectionError())
            override fun savePaymentProfile(uid: String, paymentProfile: PaymentProfileData) = Completable.error(NetworkConnectionError())
            override fun getPaymentProfile(uid: String) = Maybe.error<PaymentProfileData>(NetworkConnectionError())
        }
        val viewModel = StartupViewModel(app, GetUserWithTimeout(MainSchedulerProvider(), userRepository(app, offline)))

        idleUntil { viewModel.status.value?.status == Resource.ResourceStatus.ERROR }

        assertEquals(Resource.ResourceStatus.ERROR, viewModel.status.value?.status)
        assertEquals(app.getString(R.string.errorcomun_sinconexion), viewModel.status.value?.message)
        // The anonymous flag stays false when loading fails.
        assertEquals(false, viewModel.anonymous)
    }
}
