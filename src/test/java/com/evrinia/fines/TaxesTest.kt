package com.evrinia.fines

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.LocalBackend
import com.evrinia.R
import com.evrinia.fines.ReglamentoTest.Companion.waitFor
import com.evrinia.lorrafen.LorrafenActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The vehicle taxes as "my car" opens them: the state's debts for the plate (local backend) listed
 * newest first, a year already stored as paid keeping its status.
 */
@RunWith(RobolectricTestRunner::class)
class TaxesTest {

    @Test
    fun debtsOfThePlateAreListedWithTheirStatus() {
        System.setProperty("evrinia.api.base", LocalBackend.start())
        val auth = FirebaseAuth.getInstance()
        auth.signInAnonymously()
        waitFor { auth.currentUser != null }
        val db = FirebaseDatabase.getInstance().reference
        db.child("user-vehicles/${auth.uid}/v1").setValue(mapOf("placa" to "ABC1234"))
        db.child("vehicle-taxes/v1/t2020").setValue(mapOf("placa" to "ABC1234", "ejercicio" to 2020, "status" to "PAGADA"))

        val screen = Robolectric.buildActivity(LorrafenActivity::class.java).setup()
        val activity = screen.get()
        val list = activity.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitFor { list.adapter!!.itemCount == 3 }
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        fun status(position: Int) =
            list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.txvStatus).text
        assertEquals("Pendiente de pago", status(1))
        assertEquals("Pagada", status(2))
        screen.destroy() // its view model follows the signed-in user; later tests sign in others
    }

    @Test
    fun theAddTaxScreenOpensOnItsBindingWithItsTitle() {
        val activity = Robolectric.buildActivity(com.evrinia.lorrafen.AgregarLorrafenActivity::class.java).setup().get()
        val title = activity.findViewById<android.view.View>(R.id.toolbar).findViewById<TextView>(R.id.tv_toolbartitle)
        assertEquals(activity.getString(R.string.pagos_activity_toolbar), title.text.toString())
    }
}
