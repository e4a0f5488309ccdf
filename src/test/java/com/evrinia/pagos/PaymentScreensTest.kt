/*
 * Covers the payment screens and view models against the local backend and the payment profile
 * that signInWithPaymentProfile sets up. The payment history list must show the user's payments,
 * and a row must open its receipt. The receipt must format the extras it is given. TagsViewModel
 * must read the user's tags, and the menu's deep link must resolve to ListaPagoTagActivity. A card
 * the Openpay test switch declines must not be saved, and the profile form must refuse to submit
 * with fields missing. View models come from the factory the app injects, and asynchronous results
 * are awaited with idleUntil.
 */
package com.evrinia.pagos

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.payments.viewmodel.TagsViewModel
import app.model.PaymentTagViewModel
import app.presentation.Resource
import backend.LocalBackend
import com.evrinia.R
import com.evrinia.pagos.viewmodel.CompletarPerfilPagosViewModel
import mx.openpay.android.Openpay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("evrinia.api.base", LocalBackend.start())
        }
    }

    @Test
    fun myPaymentsListsTheUsersPaymentsAndARowOpensItsReceipt() {
        signInWithPaymentProfile()
        val activity = Robolectric.buildActivity(MisPagosActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_mispagos)
        // Waits for more than one item, because the history holds two payments and the adapter
        // fills only after the request returns.
        idleUntil { (list.adapter?.itemCount ?: 0) > 1 }

        // Measuring and laying out at 1080 by 1920 makes the RecyclerView bind its rows, which
        // findViewHolderForAdapterPosition needs.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        // a tag's top-up and a fine's payment, newest first
        val rows = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("IAVE", "Pago de multa"), rows.map { it.findViewById<TextView>(R.id.txtPagosDescripcion).text.toString() })
        // The first row, the tag top-up, must be a failed payment of 200.00, with the card masked
        // to its first six and last four digits.
        val row = rows[0]

        row.findViewById<View>(R.id.llHistorialpagos).performClick()
        // The receipt is built from the intent that the row click recorded.
        val receipt = Robolectric.buildActivity(ReciboPagosActivity::class.java,
            org.robolectric.Shadows.shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("Error en el pago", receipt.findViewById<TextView>(R.id.text_titulo_recibopago).text.toString())
        assertEquals("411111XXXXXX1111", receipt.findViewById<TextView>(R.id.text_tarjeta).text.toString())
        assertEquals("$200.00", receipt.findViewById<TextView>(R.id.text_monto).text.toString())
    }

    @Test
    fun receiptMasksTheCardAndShowsTheAmounts() {
        // The extras already hold the sum: 200.00 plus a 10.00 fee makes 210.00.
        val intent = Intent(RuntimeEnvironment.getApplication(), ReciboPagosActivity::class.java)
            .putExtra("card", "4111 1111 1111 1234")
            .putExtra("concepto", "infracciones")
            .putExtra("monto", "200.00")
            .putExtra("comision", "10.00")
            .putExtra("total", "210.00")
        val activity = Robolectric.buildActivity(ReciboPagosActivity::class.java, intent).setup().get()

        // Only the last four digits of the card survive, and with no confirmation-number extra the
        // receipt shows S/N.
        assertEquals("**** **** **** 1234", activity.findViewById<TextView>(R.id.text_tarjeta).text.toString())
        assertEquals("$210.00", activity.findViewById<TextView>(R.id.text_total).text.toString())
        assertEquals("S/N", activity.findViewById<TextView>(R.id.text_numConfirmacionBanc).text.toString())
    }

    @Test
    fun theUsersTagsAreReadAndThePaymentMenuLinkOpensTheTagList() {
        signInWithPaymentProfile()
        val tags = paymentsViewModels().create(TagsViewModel::class.java).getTags()
        // An empty observer keeps the LiveData active, so its value gets loaded; idleUntil then
        // waits until that value is set.
        tags.observeForever { }
        idleUntil { tags.value != null }
        assertEquals(listOf("Tag del Jetta"), tags.value!!.map { it.name })

        val menuEntry = Intent(Intent.ACTION_VIEW, Uri.parse("app://pagos/tag"))
        // Resolves the link through the package manager, so this checks the declared intent filter
        // rather than any code that starts the screen.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(menuEntry, 0)!!.activityInfo.name
        assertEquals(ListaPagoTagActivity::class.java.name, target)
    }

    @Test
    fun aCardOpenpayDeclinesIsNotSaved() {
        // Setting testApproves to false makes Openpay decline the card token request in this test.
        Openpay.testApproves = false
        signInWithPaymentProfile()
        val activity = Robolectric.buildActivity(FormasPagoActivity::class.java).setup().get()
        val viewModel = activity.viewModelFactory.create(PaymentTagViewModel::class.java)
        with(viewModel) {
            holderNameLive.value = "Cliente Demo"
            cardNumberLive.value = "4111 1111 1111 1111"
            cvvLive.value = "123"
            expiryLive.value = "12/39"
        }
        viewModel.generateCardToken(activity)
        // Waits for an ERROR status; the next checks expect the decline message passed through
        // unchanged.
        idleUntil { viewModel.addTagsLive.value?.status == Resource.ResourceStatus.ERROR }

        assertEquals(Resource.ResourceStatus.ERROR, viewModel.addTagsLive.value!!.status)
        assertEquals("The card was declined", viewModel.addTagsLive.value!!.message)
    }

    @Test
    fun paymentProfileIsNotCreatedUntilEveryFieldIsFilled() {
        val viewModel = paymentsViewModels().create(CompletarPerfilPagosViewModel::class.java)
        // Only the name is filled, so validation fails: the name's error is an empty string, the
        // email field gets the required-field message, and no request is made, which leaves
        // responseLiveData null.
        viewModel.nombre.value = "Ana"

        assertFalse(viewModel.isValidFields())
        assertEquals("", viewModel.nombreError.value)
        assertEquals("Campo obligatorio", viewModel.correoError.value)
        assertNull(viewModel.responseLiveData.value)
    }
}
