package com.evrinia.solvonor

import android.app.Activity
import android.app.NotificationManager
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.work.Data
import androidx.work.ListenableWorker
import app.cotizacion.QuotationViewModel
import app.presentation.MainSchedulerProvider
import app.presentation.ViewModelFactory
import app.quotation2.SaveCotizacionUseCase
import app.quotation2.SendCotizacionUseCase
import app.quotation2.SendQuotationEmailUseCase
import com.evrinia.App
import com.evrinia.R
import com.evrinia.dashboard.DashboardActivityTest.Companion.texts
import com.evrinia.domain.solvonor.model.RequestCotizacionModel
import com.evrinia.jobs.Jobs
import com.evrinia.vehicle.Garage
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quote.CotizacionRemote
import java.lang.reflect.Proxy
import javax.inject.Provider

/** The quote worker's notification opens the quoting screen with the request that was quoted. */
@RunWith(RobolectricTestRunner::class)
class SolvonorWorkerTest {

    @Before
    fun setUp() = Jobs.initWorkManager()

    @Test
    fun itsNotificationOpensTheQuotingScreenWithTheQuotedRequest() {
        val input = Data.Builder().putString("cotizacion", """{"cotizacion":{"persona":{"iSexo":1}},"user":"evrinia","token":"t1"}""").build()

        assertEquals(ListenableWorker.Result.success(), SolvonorWorker(Jobs.context(), Jobs.params(input)).doWork())

        val posted = shadowOf(Jobs.context().getSystemService(NotificationManager::class.java)).allNotifications.single()
        val intent = shadowOf(posted.contentIntent).savedIntent
        assertNotNull(Jobs.context().packageManager.resolveActivity(intent, 0))
        val request = intent.getParcelableExtra<RequestCotizacionModel>("cotizacion")!!
        assertEquals(listOf<Any?>(1, "t1"), listOf(request.cotizacion?.persona?.iSexo, request.token))

        // The quote remote is the insurance remote's part; opening the screen calls none of it.
        useQuotationViewModel(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CotizacionRemote::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name) } as CotizacionRemote)
        val screen = Robolectric.buildActivity(SolvonorPolizasActivity::class.java, intent).setup().get()
        assertEquals("Cotización", screen.findViewById<TextView>(R.id.tv_toolbartitle).text.toString())
        assertTrue(texts(screen.window.decorView).containsAll(listOf("Amplia", "Limitada", "Amplia Plus")))
    }

    private fun useQuotationViewModel(remote: CotizacionRemote) {
        val application = Jobs.context() as App
        val schedulers = MainSchedulerProvider()
        val factory = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(QuotationViewModel::class.java to Provider {
            QuotationViewModel(application, SendCotizacionUseCase(remote, schedulers),
                SaveCotizacionUseCase(remote, Garage(), Garage(), schedulers), SendQuotationEmailUseCase(remote, schedulers))
        }))
        application.activityInjector = DispatchingAndroidInjector_Factory.newInstance<Activity>(mapOf(
            SolvonorPolizasActivity::class.java to Provider<AndroidInjector.Factory<*>> {
                AndroidInjector.Factory<SolvonorPolizasActivity> { AndroidInjector { it.viewModelFactory = factory } }
            }), emptyMap())
    }
}
