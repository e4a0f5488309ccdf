/*
 * Runs the taxes screens under Robolectric against LocalBackend and Firebase. It covers the list
 * screen for a plate stored on an anonymous user, and the add-tax form. The form is tested both
 * with a typed capture line confirmed in a dialog and with a scanner result fed back as an
 * activity result. typeTax fills and submits the form, then returns the activity and its binding
 * for later steps. texts flattens a row's view tree into its non-empty texts, so rows compare as
 * string lists. waitFor comes from ReglamentoTest: it idles the main looper and polls for up to
 * ten seconds.
 */
package com.evrinia.fines

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityAgregarLorrafenBinding
import backend.LocalBackend
import com.evrinia.R
import com.evrinia.fines.ReglamentoTest.Companion.waitFor
import com.evrinia.lorrafen.AgregarLorrafenActivity
import com.evrinia.lorrafen.LorrafenActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The vehicle taxes as "my car" opens them: the state's debts for the plate (local backend) under
 * the plate's state, a year paid at the state not owed; a tax typed in or scanned on the add-tax
 * screen goes on to its payment.
 */
@RunWith(RobolectricTestRunner::class)
class TaxesTest {

    @Test
    fun debtsOfThePlateAreListedUnderItsState() {
        // The property carries the local backend's base address and is set before any screen is
        // built.
        System.setProperty("evrinia.api.base", LocalBackend.start())
        val auth = FirebaseAuth.getInstance()
        // Anonymous sign-in completes asynchronously, so the test waits for currentUser before
        // using auth.uid.
        auth.signInAnonymously()
        waitFor { auth.currentUser != null }
        // Plate 527ABC is stored under this user's tenencias-v1 vehicle, which is the plate whose
        // debts the screen lists.
        FirebaseDatabase.getInstance().reference.child("user-vehicles/${auth.uid}/tenencias-v1").setValue(mapOf("placa" to "527ABC"))

        val screen = Robolectric.buildActivity(LorrafenActivity::class.java).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.mRecyclerView)
        waitFor { list.adapter!!.itemCount > 0 }
        // A RecyclerView creates no row views until it is measured and laid out. The tall layout
        // lets the rows get view holders, so findViewHolderForAdapterPosition returns them.
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        val rows = (0 until list.adapter!!.itemCount).map { texts(list.findViewHolderForAdapterPosition(it)!!.itemView) }
        // The first row is the state header, holding only the text CDMX.
        assertEquals(listOf("CDMX"), rows[0])
        // 2021 is owed; 2020, paid at the state, is no debt (the current year may be owed too)
        assertEquals(listOf("Tenencia 2021", "527ABC", "Pendiente de pago"), rows.single { "Tenencia 2021" in it }.take(3))
        // Comparing against an empty list proves that no row mentions 2020.
        assertEquals(emptyList<Any>(), rows.filter { "Tenencia 2020" in it })
        screen.destroy() // its view model follows the signed-in user; later tests sign in others
    }

    @Test
    fun aTaxTypedInOrScannedGoesOnToItsPayment() {
        // This capture line is 20 characters long and passes the form's check, unlike the
        // 12-character one below.
        val (activity, form) = typeTax("85527ABC2021LC012345")
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // peek leaves the intent in place; nextStartedActivity on the next line then consumes it.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val typed = shadowOf(activity).nextStartedActivity
        assertEquals(listOf("527ABC", "2021"), listOf(typed.getStringExtra("placa"), typed.getStringExtra("ejercicio")))

        // The permission is granted first so that the camera button starts the scanner instead of
        // asking for the permission.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        form.imageButton.performClick()
        // The scanner's start is consumed here, and receiveResult answers it with extras under the
        // same keys and types that QRScannerActivity returns.
        val scan = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("placa", "318KLM")
            .putExtra("ejercicio", 2020).putExtra("linea", "85318KLM2020LC012345").putExtra("modelo", "2015").putExtra("total", 1234.5f))
        waitFor { form.firstEditText.text.toString() == "318KLM" }
        // The float total 1234.5 appears as "$1234.5", with no thousands separator and no trailing
        // zero.
        assertEquals(listOf("2020", "2015", "$1234.5"), listOf(form.secondEditText.text.toString(),
            form.fifthEditText.text.toString(), form.titleText.text.toString()))
        // No dialog is confirmed on this path; the next started activity already carries the
        // scanned plate.
        form.button.performClick()
        assertEquals("318KLM", shadowOf(activity).nextStartedActivity.getStringExtra("placa"))
    }

    @Test
    fun aCaptureLineOfTheWrongLengthIsRefused() {
        val form = typeTax("85527ABC2021").second
        // No confirmation dialog appears, because validation stops the send.
        assertNull(ShadowAlertDialog.getLatestDialog())
        // Idling runs pending main-looper work before the field's error is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Campo inválido", form.thirdInputLayout.error?.toString())
    }

    /** Types a tax of plate 527ABC for 2021 with the given capture line on the add-tax form and sends it. */
    private fun typeTax(captureLine: String): Pair<AgregarLorrafenActivity, ActivityAgregarLorrafenBinding> {
        val activity = Robolectric.buildActivity(AgregarLorrafenActivity::class.java).setup().get()
        // The binding is looked up from the first child of the content view, which is the layout's
        // root.
        val form = DataBindingUtil.getBinding<ActivityAgregarLorrafenBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        form.firstEditText.setText("527ABC")
        form.secondEditText.setText("2021")
        form.thirdEditText.setText(captureLine)
        form.fourthEditText.setText("Ana López")
        form.button.performClick()
        return activity to form
    }

    /**
     * Walks the view tree depth first and keeps the texts in child order. Empty TextViews are
     * dropped, and views that are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
