/*
 * Sends quote requests through the quotation view model to the quote client ApiServices builds,
 * pointed by a system property at the LocalBackend started before each test. The config supplies
 * only the API token. quote runs one request synchronously, with the io and main-thread schedulers
 * on the trampoline, and fails if an error message arrives. The test checks the plans, payment
 * forms and offers of a 2019 quote and compares its cheapest price with a 2010 quote.
 */
package app.quotation

import app.config5.ConfigData
import app.config6.ConfigProvider
import app.di3.ApiServices
import app.util.ApiServiceFactory
import backend.LocalBackend
import com.evrinia.remote.solvonor.model.minimo.ResponseSolvonorModel
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A quote asked through the app's quotation view model and answered by the local backend. */
@RunWith(RobolectricTestRunner::class)
class QuoteAnswerTest {

    private val config = ConfigProvider { Single.just(ConfigData().apply { tokenAPI = "token-api" }) }

    @Before fun setUp() {
        System.setProperty(ApiServiceFactory.LOCAL_API_BASE, LocalBackend.start())
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        LocalBackend.stop()
        System.clearProperty(ApiServiceFactory.LOCAL_API_BASE)
    }

    private fun quote(year: Int): ResponseSolvonorModel {
        val viewModel = SolvonorSixthServiceFactory.newInstance({ RuntimeEnvironment.getApplication() },
                { ApiServices.provideSolvonorGenericService(config) })
        var result: ResponseSolvonorModel? = null
        viewModel.requestQuotation("""{"vehiculo":{"branch":"NISSAN","modelo":$year}}""") { message, model ->
            assertNull(message)
            result = model
        }
        // Throws if the callback never ran, which with trampoline schedulers means the view model
        // gave no synchronous answer.
        return result!!
    }

    @Test fun aQuoteHasPlansWithPaymentFormsAndOffersAndTheCheapestInsurer() {
        val answer = quote(2019)
        assertNotNull(answer.numcot)
        val offers = answer.planes!!.flatMap { it.fpagos!! }.flatMap { it.ofertas!! }
        assertTrue(offers.isNotEmpty())
        // Only the first payment form of each plan is taken; the cheapest insurer's price must
        // equal the lowest total premium among those offers, within 0.01.
        val cash = answer.planes!!.flatMap { it.fpagos!!.first().ofertas!! }
        assertEquals(cash.minOf { it.primatotal!! }, answer.tops!!.masbarato!!.precio!!, 0.01f)
        // an older car, worth less, costs less
        assertTrue(quote(2010).tops!!.masbarato!!.precio!! < answer.tops!!.masbarato!!.precio!!)
    }
}
