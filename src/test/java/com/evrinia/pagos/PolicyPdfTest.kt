/*
 * Drives a policy payment from the My payments history to its receipt, then checks the PDF that
 * the receipt's save button produces. Before any test runs, a local backend is started and its
 * base URL is put in the "evrinia.api.base" system property. The first test writes one policy
 * transaction under the signed-in user's transactions node and waits for the history list to show
 * it. It taps that row and builds the receipt from the intent the tap recorded. It then taps save
 * and checks both the file written to the public Downloads folder and the viewer intent carried in
 * the next started activity. The second test opens the receipt directly for a policy the backend
 * lacks and reads the error dialog.
 */
package com.evrinia.pagos

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.LocalBackend
import com.evrinia.R
import com.evrinia.solvonor.nuevo.activitys.HistoryPaymentActivity
import com.google.firebase.database.FirebaseDatabase
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

/** A policy payment's receipt, opened from My payments, downloads the policy's PDF. */
@RunWith(RobolectricTestRunner::class)
class PolicyPdfTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // LocalBackend.start() returns the base URL, and it is stored once per class so it is
            // in place before any screen in these tests is built.
            System.setProperty("evrinia.api.base", LocalBackend.start())
        }
    }

    @Test
    fun aPolicyPaymentsReceiptDownloadsThePolicyPdfAndOpensItsViewer() {
        // As on a device, the public Downloads folder lies in external storage.
        val storage = RuntimeEnvironment.getTempDirectory().create("storage")
        ShadowEnvironment.setExternalStorageDirectory(storage)
        ShadowEnvironment.setExternalStoragePublicDirectory(storage)
        // A policy payment as the history reads it from the user's transactions.
        FirebaseDatabase.getInstance().reference.child("transactions/${signInWithPaymentProfile()}/t1").setValue(mapOf(
            "billing_provider" to "autocompara", "service_selected" to "Seguro", "insurance" to "POL-55501",
            "insurance_name" to "Aseguradora Uno", "plate" to "ABC1234", "amount" to "9800", "status" to "pendiente de cobro",
            "created_at" to "01-02-2021 09:00:00", "card_selected" to mapOf("number" to "411111XXXXXX1111")))
        val history = Robolectric.buildActivity(MisPagosActivity::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.rv_mispagos)
        // The wait is for more than one item, and the row is later picked by its description
        // rather than by position, so any other row in the list does not matter.
        idleUntil { (list.adapter?.itemCount ?: 0) > 1 }
        // A RecyclerView under Robolectric binds no rows until it is measured and laid out;
        // without this, findViewHolderForAdapterPosition returns null and the !! on the next line
        // throws for every position.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val rows = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        // single() fails on zero or several matches; the expected text is service_selected and
        // insurance_name joined by a space ("Seguro" + "Aseguradora Uno").
        rows.single { it.findViewById<TextView>(R.id.txtPagosDescripcion).text.startsWith("Seguro Aseguradora Uno") }
            .findViewById<View>(R.id.llHistorialpagos).performClick()
        // The click only records the intent on the history's shadow, so the receipt is built by
        // hand from nextStartedActivity, which also removes it from the queue.
        val receipt = Robolectric.buildActivity(HistoryPaymentActivity::class.java,
            shadowOf(history).nextStartedActivity).setup().get()
        // The "insurance" value written above must reach the receipt's poliza field through the
        // intent.
        assertEquals("POL-55501", receipt.findViewById<TextView>(R.id.poliza).text.toString())

        receipt.findViewById<View>(R.id.save).performClick()
        idleUntil { shadowOf(receipt).peekNextStartedActivity() != null }
        // The file is named after the policy number plus ".pdf".
        val pdf = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "POL-55501.pdf")
        // ISO_8859_1 maps each byte to exactly one char, so the string checks see the raw bytes;
        // "ó" in the check matches only if the PDF stores it as that charset's single byte.
        val text = String(pdf.readBytes(), Charsets.ISO_8859_1)
        // Checks the header, a literal text string holding the policy label, and the end-of-file
        // marker followed by exactly one newline.
        assertTrue(text.startsWith("%PDF-") && text.contains("(Póliza POL-55501)") && text.endsWith("%%EOF\n"))
        // The started activity carries the viewer intent in EXTRA_INTENT, and the data and type
        // are checked on that inner intent.
        val viewer = shadowOf(receipt).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The viewer gets a content URI under the app's provider authority, not a file path.
        assertEquals("content://com.evrinia.provider/downloads/POL-55501.pdf", viewer.data.toString())
        assertEquals("application/pdf", viewer.type)
    }

    @Test
    fun anUnknownPolicyShowsTheBackendsMessage() {
        // Only the "poliza" extra is supplied, so this test skips the history list entirely.
        val intent = Intent(RuntimeEnvironment.getApplication(), HistoryPaymentActivity::class.java)
            .putExtra("poliza", "POL-00000")
        val receipt = Robolectric.buildActivity(HistoryPaymentActivity::class.java, intent).setup().get()

        receipt.findViewById<View>(R.id.save).performClick()
        // Waits until a dialog with a standard message view exists; the backend's reply arrives
        // asynchronously.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message) != null }
        assertEquals("Póliza no encontrada: POL-00000",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }
}
