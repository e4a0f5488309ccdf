/*
 * Runs SolvonorWorker directly on a JSON quote request and follows the notification it posts.
 * setUp and tearDown start and stop a local backend under ApiServiceFactory.LOCAL_API_BASE, so no
 * later test sees a stopped server's address. The test checks that exactly one notification
 * exists, that its content intent resolves to a declared activity, and that the parcelled request
 * keeps the input's values. It then builds the quoting screen from that intent and looks for the
 * three coverage names.
 */
package com.evrinia.solvonor

import android.app.NotificationManager
import android.widget.TextView
import androidx.work.Data
import androidx.work.ListenableWorker
import app.util.ApiServiceFactory
import backend.LocalBackend
import com.evrinia.R
import com.evrinia.dashboard.DashboardActivityTest.Companion.texts
import com.evrinia.domain.solvonor.model.RequestCotizacionModel
import com.evrinia.jobs.Jobs
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The quote worker's notification opens the quoting screen with the request that was quoted. */
@RunWith(RobolectricTestRunner::class)
class SolvonorWorkerTest {

    @Before
    fun setUp() {
        Jobs.initWorkManager()
        // The base is cleared in tearDown along with stopping the server.
        System.setProperty(ApiServiceFactory.LOCAL_API_BASE, LocalBackend.start())
    }

    @After
    fun tearDown() {
        LocalBackend.stop()
        System.clearProperty(ApiServiceFactory.LOCAL_API_BASE)
    }

    @Test
    fun itsNotificationOpensTheQuotingScreenWithTheQuotedRequest() {
        // The worker reads the request from the "cotizacion" input key as JSON.
        val input = Data.Builder().putString("cotizacion", """{"cotizacion":{"domicilio":{},"persona":{"iSexo":1},"vehiculo":{"descripcionModel":{}}},"user":"evrinia","token":"t1"}""").build()

        assertEquals(ListenableWorker.Result.success(), SolvonorWorker(Jobs.context(), Jobs.params(input)).doWork())

        // single() fails unless the worker posted exactly one notification.
        val posted = shadowOf(Jobs.context().getSystemService(NotificationManager::class.java)).allNotifications.single()
        val intent = shadowOf(posted.contentIntent).savedIntent
        // A non-null result shows that the intent targets an activity the app declares.
        assertNotNull(Jobs.context().packageManager.resolveActivity(intent, 0))
        val request = intent.getParcelableExtra<RequestCotizacionModel>("cotizacion")!!
        // iSexo and token must survive the trip from JSON through the worker to the parcelled
        // extra.
        assertEquals(listOf<Any?>(1, "t1"), listOf(request.cotizacion?.persona?.iSexo, request.token))

        RxJavaPlugins.reset() // the screen quotes the request again, in the background
        val screen = Robolectric.buildActivity(SolvonorPolizasActivity::class.java, intent).setup().get()
        assertEquals("Cotización", screen.findViewById<TextView>(R.id.tv_toolbartitle).text.toString())
        // texts() gathers the text shown in the whole window, so the coverage names may sit
        // anywhere on the screen.
        assertTrue(texts(screen.window.decorView).containsAll(listOf("Amplia", "Limitada", "Amplia Plus")))
    }
}
