/*
 * Drives the lead flow under Robolectric: the first test opens the promotions list, clicks its
 * second row, and builds the lead screen from the intent that click started. It then checks the
 * form's title, prompt and button, and saves twice, so the save with the phone field empty is
 * rejected before the filled form is read back from the `leads` node of the database. The second
 * test starts the lead screen with a promotion id the data lacks, and expects a dialog and an
 * empty form. Both tests call startApp first, and each check that depends on loaded data waits for
 * it with waitFor.
 */
package com.evrinia.lead

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.R
import com.evrinia.accounts.nextStarted
import com.evrinia.accounts.startApp
import com.evrinia.accounts.waitFor
import com.evrinia.dashboard.DashboardActivityTest.Companion.texts
import com.evrinia.promotions.PromotionsActivity
import com.evrinia.promotions.fragment.PromotionsFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.database.FirebaseDatabase
import durdinapps.rxfirebase2.RxFirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** A promotion's lead form, opened from the promotions list: the user fills it in and it is saved for that user. */
@RunWith(RobolectricTestRunner::class)
class LeadScreenTest {

    @Test
    fun aPromotionsLeadFormIsFilledInAndSavedForTheUser() {
        startApp()
        val promotions = Robolectric.buildActivity(PromotionsActivity::class.java).setup().get()
        // Reuses the promotions fragment the activity already hosts, or adds one and commits it
        // with commitNow, which commits at once so that requireView finds a created view.
        val fragment = promotions.supportFragmentManager.fragments.filterIsInstance<PromotionsFragment>().firstOrNull()
            ?: PromotionsFragment().also { promotions.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        // Two rows are expected; clicking index 1 chooses the second promotion, whose form the
        // rest of the test checks.
        waitFor("the promotions") { list.childCount == 2 }
        list.getChildAt(1).performClick()

        // Built with the intent nextStarted(promotions) returns, so the lead screen gets whatever
        // extras the clicked row put on it.
        val lead = Robolectric.buildActivity(LeadActivity::class.java, nextStarted(promotions)).setup().get()
        val form = lead.findViewById<RecyclerView>(R.id.mRecyclerView)
        // This form has two rows: index 0 takes the name and index 1 takes the phone, and both
        // must be TextInputLayout rows for edit() to work.
        waitFor("the form") { form.childCount == 2 }
        assertEquals("Llantas", lead.title)
        assertTrue(texts(lead.window.decorView).contains("Déjanos tus datos y te llamamos con una oferta de llantas."))
        val save = lead.findViewById<MaterialButton>(R.id.btnSave)
        assertEquals("Enviar", save.text.toString())

        // Only the name is filled before the first save.
        edit(form.getChildAt(0)).setText("ANA")
        save.performClick()
        // The save must set this required-field error on the phone row instead of writing a lead.
        assertEquals("Este campo es obligatorio", waitFor { (form.getChildAt(1) as TextInputLayout).error?.toString() })
        edit(form.getChildAt(1)).setText("5512345678")
        save.performClick()

        // Reads the whole `leads` node once and blocks for it; single() then demands exactly one
        // child, so the rejected first save must not have stored anything.
        val saved = waitFor { RxFirebaseDatabase.observeSingleValueEvent(FirebaseDatabase.getInstance().reference.child("leads")).blockingGet() }
        val fields = saved.children.single().value as Map<*, *>
        // The lead holds the two typed values, with the promotion's title as its description.
        assertEquals(listOf("ANA", "5512345678", "Llantas"), listOf(fields["nombre"], fields["telefono"], fields["description"]))
    }

    @Test
    fun aPromotionThatIsNotThereIsToldAsUnavailable() {
        startApp()
        val lead = Robolectric.buildActivity(LeadActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LeadActivity::class.java).putExtra("extra.promotion_id", "promo_gone")).setup().get()

        // getLatestDialog is polled until the screen has raised a dialog for the missing
        // promotion.
        val dialog = waitFor { ShadowDialog.getLatestDialog() }
        assertEquals("Esta promoción no está disponible", dialog.findViewById<TextView>(android.R.id.message).text.toString())
        // No form rows may be shown when the promotion is missing.
        assertEquals(0, lead.findViewById<RecyclerView>(R.id.mRecyclerView).childCount)
    }

    /**
     * The cast fails on any row that is not a TextInputLayout, and `!!` throws if the row has no
     * inner EditText.
     */
    private fun edit(row: View): EditText = (row as TextInputLayout).editText!!

    /**
     * This overload takes no label; the calls that pass a label first resolve to the waitFor
     * imported from com.evrinia.accounts instead.
     */
    private fun <T> waitFor(read: () -> T?): T = com.evrinia.dashboard.DashboardActivityTest.waitFor(read)
}
