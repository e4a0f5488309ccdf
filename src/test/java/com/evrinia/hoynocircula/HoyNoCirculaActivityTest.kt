/*
 * Opens HoyNoCirculaActivity for a vehicle stored on an anonymous Firebase user. It checks the
 * restriction text, the hologram dialog and the contingency rules read from
 * cards/contingenciaUno/contingency_rules. open signs in and writes vehicle v1 with plate 527ABC,
 * hologram 2 and any extra fields, then builds the activity from newIntent with the given id.
 * Tests that change the rules write one fixed two-rule list back in a finally block, so a later
 * test does not see another test's rules. waitFor here is the accounts package's version, which
 * takes a label used when the condition times out.
 */
package com.evrinia.hoynocircula

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.DrivingRestrictionBinding
import app.binding.HologramFormBinding
import com.evrinia.R
import com.evrinia.accounts.waitFor
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Hoy No Circula on its view model: the current vehicle's status with its sticker's weekday, its
 * hologram chosen and saved; an unknown vehicle shows the view model's error.
 */
@RunWith(RobolectricTestRunner::class)
class HoyNoCirculaActivityTest {

    /**
     * The pairs in more come after the defaults in mapOf, so a repeated key such as holograma
     * takes the value from more.
     */
    private fun open(vehicleId: String?, vararg more: Pair<String, String>): Activity {
        val auth = FirebaseAuth.getInstance()
        auth.signInAnonymously()
        waitFor("the user") { auth.currentUser != null }
        // The vehicle is written under key v1 of this user's vehicles, replacing whatever that
        // node held.
        FirebaseDatabase.getInstance().reference.child("user-vehicles/${auth.uid}/v1")
            .setValue(mapOf("placa" to "527ABC", "holograma" to "2", *more))
        // Passing null gives no vehicle id; "otro" names a vehicle that open never writes.
        val intent = HoyNoCirculaActivity.newIntent(RuntimeEnvironment.getApplication(), vehicleId)
        return Robolectric.buildActivity(HoyNoCirculaActivity::class.java, intent).setup().get()
    }

    @Test
    fun statusWithItsWeekdayAndTheHologramChosenAndSaved() {
        val activity = open(null)
        // The binding is read from main_container's first child.
        val form = DataBindingUtil.getBinding<DrivingRestrictionBinding>(activity.findViewById<ViewGroup>(R.id.main_container).getChildAt(0))!!
        val group = (form as HologramFormBinding).radioGroup
        // plate ending 7: pink sticker, no driving on Tuesdays
        waitFor("the status") { form.titleText.text.endsWith("No circula los martes") }
        // The radio group starts on the hologram stored for the vehicle, which is "2".
        assertEquals(R.id.radioHolograma2, group.checkedRadioButtonId)

        // The accept button opens a dialog of hologram radio buttons; its positive button saves
        // the choice.
        form.acceptButton.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<View>(R.id.radioHolograma0)!!.performClick()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // hologram 0 is exempt: saved and shown, and no weekday any more
        waitFor("the saved hologram") { group.checkedRadioButtonId == R.id.radioHolograma0 }
        // Success is judged only by the weekday word disappearing from the title.
        waitFor("the exempt status") { !form.titleText.text.contains("martes") }
    }

    @Test
    fun aContingencyCardWithoutRulesLeavesTheStandardStatus() {
        val rules = FirebaseDatabase.getInstance().reference.child("cards/contingenciaUno/contingency_rules")
        // Writing null removes the rules node, so the activity finds no rules at all.
        rules.setValue(null)
        try {
            val activity = open(null)
            val form = DataBindingUtil.getBinding<DrivingRestrictionBinding>(activity.findViewById<ViewGroup>(R.id.main_container).getChildAt(0))!!
            waitFor("the status") { form.titleText.text.endsWith("No circula los martes") }
        } finally {
            // The fixed rule list is written back even when the test fails.
            rules.setValue(listOf(mapOf("hologram" to "2", "vehicle_type" to "auto"),
                mapOf("hologram" to "1", "last_digit_plate" to "1")))
        }
    }

    @Test
    fun aContingencyRuleForAnotherInsurerLeavesTheVehiclesOwnRule() {
        val rules = FirebaseDatabase.getInstance().reference.child("cards/contingenciaUno/contingency_rules")
        // This pair goes into the vehicle as nombre_aseguradora, the insurer that the rule's
        // insuranceName is compared against.
        val insurer = "nombre_aseguradora" to "Aseguradora Sur"
        try {
            // the hologram-2 rule puts the contingency on the hologram-2 vehicle...
            rules.setValue(listOf(mapOf("hologram" to "2")))
            var activity = open(null, insurer)
            var form = DataBindingUtil.getBinding<DrivingRestrictionBinding>(activity.findViewById<ViewGroup>(R.id.main_container).getChildAt(0))!!
            val today = activity.getString(R.string.nocircula_opcion_hoy)
            // While the contingency applies, the message is the string for driving today.
            waitFor("the contingency") { form.messageText.text.toString() == today }

            // ...but not when the rule names another insurer than the vehicle's
            rules.setValue(listOf(mapOf("hologram" to "2", "insuranceName" to "Aseguradora Norte")))
            // A new activity is opened so that the rewritten rules are read again.
            activity = open(null, insurer)
            form = DataBindingUtil.getBinding<DrivingRestrictionBinding>(activity.findViewById<ViewGroup>(R.id.main_container).getChildAt(0))!!
            waitFor("the status") { form.titleText.text.endsWith("No circula los martes") }
            // executePendingBindings applies any queued binding updates before messageText is
            // read.
            form.executePendingBindings()
            // The expected text is the joint-rule string filled with the pink sticker and
            // Saturdays strings, which is the vehicle's own rule.
            assertEquals(activity.getString(R.string.nocircula_reglaconjunta, activity.getString(R.string.engomado_rosa),
                activity.getString(R.string.nocircula_sabados)), form.messageText.text.toString())
        } finally {
            rules.setValue(listOf(mapOf("hologram" to "2", "vehicle_type" to "auto"),
                mapOf("hologram" to "1", "last_digit_plate" to "1")))
        }
    }

    @Test
    fun anUnknownVehicleShowsTheError() {
        val activity = open("otro")
        waitFor("the error") { ShadowDialog.getLatestDialog() != null }
        // The dialog's message must be the generic unexpected-error string.
        assertEquals(activity.getString(R.string.errorcomun_errorinesperado),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun savingAHologramAfterAnUnknownVehicleDoesNotCrash() {
        val activity = open("otro")
        waitFor("the error") { ShadowDialog.getLatestDialog() != null }
        val form = DataBindingUtil.getBinding<DrivingRestrictionBinding>(activity.findViewById<ViewGroup>(R.id.main_container).getChildAt(0))!!

        // Confirming the hologram dialog after the error checks that saving with no loaded vehicle
        // leaves the activity open.
        form.acceptButton.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
    }
}
