/*
 * Checks the purchase-detail screen for folio "4242" against a LocalBackend started once for the
 * class. After signing in with a payment profile, the test opens TransactionDetailActivity and
 * polls until the status text is filled. It then expects the unavailable status, its explanation
 * and a hidden retry button.
 */
package com.evrinia.totalcheck

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.BaseBinding
import android.widget.TextView
import backend.LocalBackend
import com.evrinia.R
import com.evrinia.accounts.waitFor
import com.evrinia.pagos.signInWithPaymentProfile
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TransactionDetailActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Runs once, before any test in the class, so the property already holds the backend's
            // address when an activity is built.
            System.setProperty("evrinia.api.base", LocalBackend.start())
        }
    }

    @Before
    fun realSchedulers() = RxJavaPlugins.reset()

    @Test
    fun aFolioTheUserDidNotBuyHasNoStatus() {
        signInWithPaymentProfile()
        val intent = Intent(RuntimeEnvironment.getApplication(), TransactionDetailActivity::class.java)
            .putExtra("folio", "4242")
        val activity = Robolectric.buildActivity(TransactionDetailActivity::class.java, intent).setup().get()
        val status = DataBindingUtil.getBinding<BaseBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.firstText
        // The status starts empty and is filled by the lookup, so reading it before this wait
        // would compare an empty text.
        waitFor("the lookup") { status.text.isNotEmpty() }

        assertEquals("Estatus no disponible", status.text.toString())
        assertEquals("No se pudo consultar esta compra.", activity.findViewById<TextView>(R.id.txvStatusDetail).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_retry_payment).visibility)
    }
}
