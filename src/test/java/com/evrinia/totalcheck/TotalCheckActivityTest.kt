/*
 * Walks TotalCheckActivity through its steps, each shown as the fragment in main_container: plate,
 * VIN confirmation, contact e-mail, then payment. Every test resets the RxJava schedulers first,
 * and afterwards the payment switch is reset and the user signed out. paymentStepWithACard signs
 * in a user with a payment profile and stores a device record matching ANDROID_ID. It then goes
 * through the steps, checks the total, and picks the first saved card. The decline test expects
 * the same message again after the retry button. With TestReportPayment.pays(true), the paid test
 * expects the PDF viewer and the purchase detail to be started, and the detail to show the
 * generated report.
 */
package com.evrinia.totalcheck

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.BaseBinding
import app.binding.InputPhoneBindingImpl
import app.binding.InstructionsFormBinding2
import app.binding.PaymentCuponBinding
import backend.LocalBackend
import backend.TestReportPayment
import com.evrinia.R
import com.evrinia.accounts.nextStarted
import com.evrinia.accounts.waitFor
import com.evrinia.pagos.PdfViewerActivity
import com.evrinia.pagos.idleUntil
import com.evrinia.pagos.pickFirstSavedCard
import com.evrinia.pagos.signInWithPaymentProfile
import com.evrinia.totalcheck.fragment.ConfirmVehicleFragment
import com.evrinia.totalcheck.fragment.InputVehicleFragment
import com.evrinia.totalcheck.fragment.PaymentFormFragment
import com.evrinia.totalcheck.fragment.TotalCheckContactFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TotalCheckActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The backend is started once for the whole class.
            System.setProperty("evrinia.api.base", LocalBackend.start())
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * The current step is whichever fragment sits in main_container.
     */
    private fun TotalCheckActivity.shown() = supportFragmentManager.findFragmentById(R.id.main_container)

    // A trampoline io scheduler left by an earlier test would run the report requests on the main
    // thread, where their client waits for the remote config that the main looper delivers.
    @Before
    fun realSchedulers() = RxJavaPlugins.reset()

    // The in-memory sign-in and database last the whole run: a later test's user starts without
    // this test's purchases.
    @After
    fun unpaidAndSignedOut() {
        // This is where the paid switch set by the paid test is turned back off, so the next test
        // starts from declined charges.
        TestReportPayment.pays(false)
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun aTypedPlateLeadsToTheVinStep() {
        val activity = Robolectric.buildActivity(TotalCheckActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.shown() is InputVehicleFragment)
        assertEquals(activity.getString(R.string.title_vehicle_total_check), activity.title)

        // The plate is typed in lower case with a hyphen, and the step is still expected to
        // advance.
        activity.findViewById<EditText>(R.id.edtInputPlate).setText("abc-123x")
        activity.findViewById<TextView>(R.id.btnVehicles).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.shown() is ConfirmVehicleFragment)
        assertEquals(activity.getString(R.string.title_confirm_vehicle_total_check), activity.title)

        activity.findViewById<EditText>(R.id.edtVin).setText("3vwfe21c04m000001")
        // The confirm button is reached through the VIN fragment's data binding.
        DataBindingUtil.getBinding<InstructionsFormBinding2>(activity.shown()!!.requireView())!!.confirmButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.shown() is TotalCheckContactFragment)
    }

    @Test
    fun theSameVinConfirmedAgainAfterGoingBackLeadsToTheContactStep() {
        val activity = Robolectric.buildActivity(TotalCheckActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.edtInputPlate).setText("ABC1234")
        activity.findViewById<TextView>(R.id.btnVehicles).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        confirmVin(activity)
        assertTrue(activity.shown() is TotalCheckContactFragment)

        // Going back returns to the VIN step, and confirming the same VIN must lead forward again.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.shown() is ConfirmVehicleFragment)
        confirmVin(activity)
        assertTrue(activity.shown() is TotalCheckContactFragment)
    }

    private fun confirmVin(activity: TotalCheckActivity) {
        activity.findViewById<EditText>(R.id.edtVin).setText("3VWFE21C04M000001")
        DataBindingUtil.getBinding<InstructionsFormBinding2>(activity.shown()!!.requireView())!!.confirmButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A signed-in user with a saved card and this device's record goes through the plate, VIN and
     * e-mail steps to the payment step and picks the card in the card form.
     */
    private fun paymentStepWithACard(): TotalCheckActivity {
        val uid = signInWithPaymentProfile()
        // ANDROID_ID is set to the same id that keys the stored device record.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "dev-1")
        FirebaseDatabase.getInstance().reference.child("user-devices/$uid/dev-1")
            .setValue(mapOf("FCM" to "tok", "os" to "Android", "app_version" to "4.1.7.25"))
        val activity = Robolectric.buildActivity(TotalCheckActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.edtInputPlate).setText("ABC1234")
        activity.findViewById<TextView>(R.id.btnVehicles).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.edtVin).setText("3VWFE21C04M000001")
        DataBindingUtil.getBinding<InstructionsFormBinding2>(activity.shown()!!.requireView())!!.confirmButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.edtEmail).setText("ana@correo.mx")
        DataBindingUtil.getBinding<InputPhoneBindingImpl>(activity.shown()!!.requireView())!!.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.shown() is PaymentFormFragment)
        val total = DataBindingUtil.getBinding<PaymentCuponBinding>(activity.shown()!!.requireView())!!.tvTotal
        // The total arrives asynchronously, so the test waits for text before comparing.
        idleUntil { total.text.isNotEmpty() }
        assertEquals("Total a pagar: $199.00 MXN", total.text.toString())

        activity.findViewById<View>(R.id.btnPaymentCard).performClick()
        // The card picker starts activities, and clearing them leaves the started-activity queue
        // to hold only what the payment itself starts.
        pickFirstSavedCard(activity)
        shadowOf(activity).clearNextStartedActivities()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * The !! makes a dialog without a message view fail the test.
     */
    private fun message(dialog: AlertDialog) = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun aDeclinedChargeIsShownWithItsRetry() {
        val activity = paymentStepWithACard()

        activity.findViewById<View>(R.id.btnNext).performClick()
        // The label names what was being waited for.
        waitFor("the decline") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val declined = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Pago declinado: el banco rechazó el cargo del reporte", message(declined))

        declined.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // !== requires a new dialog instance, so the first decline still showing cannot satisfy
        // the wait.
        waitFor("the retried charge") { ShadowDialog.getLatestDialog().let { it !== declined && (it as? AlertDialog)?.isShowing == true } }
        assertEquals("Pago declinado: el banco rechazó el cargo del reporte", message(ShadowDialog.getLatestDialog() as AlertDialog))
        // A declined retry stays on the payment step.
        assertTrue(activity.shown() is PaymentFormFragment)
    }

    @Test
    fun aTestPaidChargeOpensThePurchaseAndItsReport() {
        // Set before the flow starts so the charge succeeds.
        TestReportPayment.pays(true)
        val activity = paymentStepWithACard()

        activity.findViewById<View>(R.id.btnNext).performClick()
        // The purchase opens with the report's viewer over it.
        val viewer = nextStarted(activity)
        assertEquals(PdfViewerActivity::class.java.name, viewer.component!!.className)
        // The viewer is taken from the queue first, so this call returns the purchase detail
        // started alongside it.
        val purchase = shadowOf(activity).nextStartedActivity
        assertEquals(TransactionDetailActivity::class.java.name, purchase.component!!.className)
        // The "stream" extra holds the PDF bytes, and ISO_8859_1 keeps one char per byte for the
        // text checks.
        val pdf = String(viewer.getByteArrayExtra("stream")!!, Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Volkswagen Jetta 2018"))
        // The payment screen finishes after handing off to the purchase.
        assertTrue(activity.isFinishing)

        val detail = Robolectric.buildActivity(TransactionDetailActivity::class.java, purchase).setup().get()
        // The detail layout's binding exposes the status as firstText, which updates
        // asynchronously.
        val status = DataBindingUtil.getBinding<BaseBinding>(detail.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.firstText
        waitFor("the report's status") { status.text.toString() == "Reporte generado" }
        // The purchase intent's "folio" extra becomes the action bar subtitle.
        assertEquals(purchase.getStringExtra("folio"), detail.supportActionBar!!.subtitle)
        assertEquals("Tu reporte está listo.", detail.findViewById<TextView>(R.id.txvStatusDetail).text.toString())
    }
}
