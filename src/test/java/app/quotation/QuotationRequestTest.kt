/*
 * Feeds JSON quote requests through the view model built by SolvonorSixthServiceFactory against a
 * reflective quote service. The first case checks which vehicle fields reach the quote request and
 * that the returned quote number is then sent in a prospect request; the second checks the message
 * given for input that is not a quote.
 */
package app.quotation

import com.evrinia.remote.solvonor.model.envio.ProspectarModel
import com.evrinia.remote.solvonor.model.minimo.RequestCotizacionModel
import com.evrinia.remote.solvonor.model.minimo.ResponseSolvonorModel
import com.evrinia.remote.solvonor.service.ApiSolvonorGenericServices
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The quote request the insurance quote sends, and what comes back to the screen. */
@RunWith(RobolectricTestRunner::class)
class QuotationRequestTest {

    /**
     * Each request body the service received, in call order: sent[0] is the quote request and
     * sent[1] the prospect request.
     */
    private val sent = mutableListOf<Any>()

    /** The quote service: records each request; a quote answers with quote number 4711. */
    private val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiSolvonorGenericServices::class.java)) { _, method, args ->
        sent += args!![0]
        // Only requestCotizar gets a quote, numbered 4711 with one plan; any other method gets an
        // empty JSON object, which the prospect call accepts.
        val body = if (method.name == "requestCotizar") """{"numcot":4711,"planes":[{"idplan":1,"plan":"AMPLIA"}]}""" else "{}"
        Observable.just(body.toResponseBody("application/json".toMediaType()))
    } as ApiSolvonorGenericServices

    /**
     * Both the io and the Android main-thread schedulers run inline, so the requestQuotation
     * callback has fired before the next line reads its result.
     */
    @Before fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test fun vehicleDetailsAreLeftOutOfTheQuoteAndTheQuoteIsProspected() {
        val viewModel = SolvonorSixthServiceFactory.newInstance({ RuntimeEnvironment.getApplication() }, { service })
        var result: ResponseSolvonorModel? = null
        viewModel.requestQuotation("""{"vehiculo":{"branch":"NISSAN","sub":"VERSA","modelo":2019,"vin":"3N1CN7AD5KL123456","placas":"ABC1234","serie":"KL123456"}}""") { message, model ->
            assertNull(message)
            result = model
        }

        val vehicle = (sent[0] as RequestCotizacionModel).vehiculo!!
        // Make, sub, VIN, plate and serial from the input all arrive as null, while the model year
        // 2019 is kept.
        assertEquals(listOf(null, null, null, null, null, 2019), listOf(vehicle.marca, vehicle.sub, vehicle.vin, vehicle.placa, vehicle.serie, vehicle.modelo))
        assertEquals(4711, result?.numcot)
        assertEquals(4711, (sent[1] as ProspectarModel).numCot)
    }

    @Test fun aQuoteThatCannotBeReadIsAnError() {
        val viewModel = SolvonorSixthServiceFactory.newInstance({ RuntimeEnvironment.getApplication() }, { service })
        var message: String? = null
        viewModel.requestQuotation("not a quote") { m, _ -> message = m }
        assertEquals("Ocurrió un error, Inténtelo de nuevo más tarde.", message)
    }
}
