package com.evrinia.totalcheck

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.di3.ApiServices
import app.report.BackgroundReportRequest
import backend.LocalBackend
import com.evrinia.R
import config.ConfigRepository
import io.reactivex.schedulers.Schedulers
import mapper3.ConfigMapper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TransactionDetailActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("evrinia.api.base", LocalBackend.start())
        }
    }

    // A trampoline io scheduler left by an earlier test would run the request on the main
    // thread, where its client waits for the remote config that the main looper delivers.
    @Before
    fun realSchedulers() = RxJavaPlugins.reset()

    @Test
    fun showsTheStatusOfAPurchasedReport() {
        val api = ApiServices.provideTotalcheckService(ConfigRepository(ConfigMapper()))
        // The client waits for the remote config, which arrives on the main looper.
        val purchase = api.requestBackgroundReport(BackgroundReportRequest("card-1", "cus-1", "ABC123",
            "3VWFE21C04M000001", "a@b.mx", "ds-1", "1.0", null, "u1", "u1", "android", "dev-1",
            cupon = null, nameCupon = null, total = "150", discount = "0"))
            .subscribeOn(Schedulers.io()).toFuture()
        val wait = System.currentTimeMillis() + 10_000
        while (!purchase.isDone && System.currentTimeMillis() < wait) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val searchId = purchase.get(1, TimeUnit.SECONDS).data.searchId

        val intent = Intent(RuntimeEnvironment.getApplication(), TransactionDetailActivity::class.java)
            .putExtra("folio", searchId.toString())
        val activity = Robolectric.buildActivity(TransactionDetailActivity::class.java, intent).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        val status = activity.findViewById<TextView>(R.id.txvStatusDetail)
        while (status.text.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals("Pago declinado: el reporte no se generó", status.text.toString())
        assertEquals(searchId.toString(), activity.supportActionBar!!.subtitle)
    }
}
