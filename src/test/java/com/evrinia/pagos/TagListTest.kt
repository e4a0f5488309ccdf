/*
 * Runs the tag flow end to end against a local backend whose base URL is kept for a direct HTTP
 * read at the end. A fresh anonymous user fills in the app's own payment profile form. The
 * dashboard's drawer then opens the registered services list, which starts out empty. From the
 * list the test opens the add-tag screen, picks the first type from the type dialog fragment,
 * fills in the tag number and name, and saves. The list controller is paused and stopped while the
 * add screen is on top and later restarted, so the return follows the lifecycle a device would
 * use. The test then checks the new row, the view model's tag type, the dialog a tap shows, and
 * the JSON the backend holds for the uid.
 */
package com.evrinia.pagos

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.AgregarTagActivityBinding
import app.binding.CompletarPerfilPagosBinding
import app.tags.dialog.TypeTagsListDialogFragment
import backend.LocalBackend
import com.evrinia.R
import com.evrinia.dashboard.DashboardActivity
import com.evrinia.dashboard.DashboardNavigationFragment
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The tag list as the dashboard's drawer opens it. */
@RunWith(RobolectricTestRunner::class)
class TagListTest {

    companion object {
        private lateinit var base: String

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            base = LocalBackend.start()
            System.setProperty("evrinia.api.base", base)
        }
    }

    @Test
    fun aTagAddedToAProfileMadeInTheAppIsListedOnReturnToTheList() {
        val auth = FirebaseAuth.getInstance()
        // Signing out first keeps a user left by an earlier test from being reused; the anonymous
        // sign-in completes asynchronously, hence the wait for currentUser.
        auth.signOut()
        auth.signInAnonymously()
        idleUntil { auth.currentUser != null }
        val uid = auth.currentUser!!.uid
        // the payment profile is made on the app's own form
        val profile = Robolectric.buildActivity(CreateProfilePaymentActivity::class.java).setup().get()
        // The form uses data binding, so its binding is recovered from the inflated layout root,
        // which is the first child of the content view.
        val fields = DataBindingUtil.getBinding<CompletarPerfilPagosBinding>(
            profile.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // Each pair is an input and its text, destructured in the lambda and written into the
        // field.
        listOf(fields.inputPdName to "Ana", fields.inputPdLastName to "Ruiz", fields.inputState to "CDMX",
            fields.inputCity to "Coyoacán", fields.inputPhone to "5512345678", fields.inputEmail to "ana@example.com")
            .forEach { (input, text) -> input.setText(text) }
        fields.buttonAction.performClick()
        // The profile screen finishes itself once the save goes through, so isFinishing marks that
        // the profile exists.
        idleUntil { profile.isFinishing }

        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // The drawer is the first DashboardNavigationFragment attached, and its root view is a
        // NavigationView.
        val drawer = dashboard.supportFragmentManager.fragments.filterIsInstance<DashboardNavigationFragment>().first()
        (drawer.requireView() as NavigationView).menu.performIdentifierAction(R.id.nav_registered_services, 0)
        val listScreen = Robolectric.buildActivity(ListaPagoTagActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup()
        val list = listScreen.get()
        val tags = list.findViewById<RecyclerView>(R.id.rv_formasdepago)
        idleUntil { tags.adapter != null }
        // A new user has no tags, so a nonzero count later can only come from this test's save.
        assertEquals(0, tags.adapter!!.itemCount)

        list.findViewById<View>(R.id.bt_aniadir_nuevotag).performClick()
        // Pausing and stopping the list mimics it being covered by the add screen, so the later
        // restart, start and resume follow the device path.
        listScreen.pause().stop()
        val add = Robolectric.buildActivity(AgregarTagActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val typeButton = add.findViewById<Button>(R.id.et_pagos_ayuda_tipotag)
        typeButton.performClick()
        // The type picker is a dialog fragment added under the tag "type_tags", and its view
        // exists only after that transaction has run.
        idleUntil { add.supportFragmentManager.findFragmentByTag("type_tags")?.view != null }
        val types = add.supportFragmentManager.findFragmentByTag("type_tags") as TypeTagsListDialogFragment
        val rows = types.requireView().findViewById<RecyclerView>(R.id.list)
        // The picker's list is laid out so that position 0 has a view holder to click.
        rows.measure(1080, 1920)
        rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The chosen type's name replaces the button's text, and the first row is expected to be
        // IAVE.
        assertEquals("IAVE", typeButton.text.toString())
        val form = DataBindingUtil.getBinding<AgregarTagActivityBinding>(
            add.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        form.tagValueInput.setText("IMDM99990001")
        form.tagNameInput.setText("Tag del Aveo")
        form.saveButton.performClick()
        idleUntil { add.isFinishing }
        assertTrue(add.isFinishing)

        // back on the list, the new tag is listed with its name, number and type; a tap gives the recharge message
        listScreen.restart().start().resume()
        idleUntil { tags.adapter!!.itemCount > 0 }
        tags.measure(1080, 1920)
        tags.layout(0, 0, 1080, 1920)
        val tag = tags.findViewHolderForAdapterPosition(0)!!.itemView
        // The row shows the name in nombreTag and the number in referenciaTag.
        assertEquals(listOf("Tag del Aveo", "IMDM99990001"), listOf(R.id.nombreTag, R.id.referenciaTag).map { tag.findViewById<TextView>(it).text.toString() })
        // The type is not read from the row's views, so it is checked through the list's view
        // model LiveData.
        assertEquals(listOf("IAVE"), list.tagViewModel.getTags().value!!.map { it.typeTag })
        tag.performClick()
        // The recharge message is set as the dialog's title, so it is read from appcompat's
        // alertTitle view rather than the message view.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(androidx.appcompat.R.id.alertTitle) != null }
        assertEquals("Por el momento el servicio de recarga no está disponible.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString())
        // Reads the tags stored for this uid straight from the backend, to confirm the save
        // reached the server and not just the screen.
        val stored = URL("${base}api-payments.vehicleplatform.example/tags/user/$uid").readText()
        // The body is passed as the assertion message so that a failure prints it; the type must
        // be stored as an object with a name field.
        assertTrue(stored, stored.contains("\"type\":{\"name\":\"IAVE\"}"))
    }
}
