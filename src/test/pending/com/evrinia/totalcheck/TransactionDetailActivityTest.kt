package com.evrinia.totalcheck

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TransactionDetailActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("evrinia.api.base", LocalBackend.start())
        }
    }

    // The app enqueues its device-info worker once the messaging token arrives.
    @Before
    fun workManager() {
        val app = RuntimeEnvironment.getApplication()
        try {
            WorkManager.getInstance(app)
        } catch (e: IllegalStateException) {
            WorkManager.initialize(app, Configuration.Builder().build())
        }
    }

    @Test
    fun showsTheStatusOfAPurchasedReport() {
        val api = ApiServices.provideTotalcheckService(ConfigRepository(ConfigMapper()))
        // The client waits for the remote config, which arrives on the main looper.
        val purchase = api.requestBackgroundReport(BackgroundReportRequest("card-1", "cus-1", "ABC123",
            "3VWFE21C04M000001", "a@b.mx", "ds-1", "1.0", null, "u1", "u1", "android", "dev-1",
            cupon = null, nameCupon = null, total = "150", discount = "0"))
            .subscribeOn(Schedulers.io()).toFuture()
        while (!purchase.isDone) shadowOf(Looper.getMainLooper()).idle()
        val searchId = purchase.get().data.searchId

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
