/*
 * Shows a payment-in-validation screen with the quote id in a formatted label, a fixed toolbar
 * title and a contact button. Both back and Up leave through goToDashboard instead of returning to
 * the previous screen.
 */
package com.evrinia.solvonor

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.core.common.analytics.Analytics
import app.core.cotizador.ContactoClickListener
import com.evrinia.R
import com.evrinia.dashboard.DashboardActivity

class PagoEnRevisionActivity : AppCompatActivity() {
    override fun onBackPressed() {
        goToDashboard();
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, activities above an existing DashboardActivity are cleared,
     * and finish() also removes this one from the back stack.
     */
    fun goToDashboard() {
        val intent = Intent(this, DashboardActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish();
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pago_en_revision)
        // The intent must carry extras or the !! throws; a missing "idCotizacion" key yields an
        // empty string in the label.
        val idCotizacion = intent.extras!!.getString("idCotizacion", "")
        val label = findViewById<TextView>(R.id.textView41)
        // The id is passed as the format argument of the pago_validacion_string resource.
        label.text = getString(R.string.pago_validacion_string, idCotizacion)
        setSupportActionBar(findViewById(R.id.toolbar))
        val toolbarTitle = findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.tv_toolbartitle)
        val title = "Pago en validación"
        toolbarTitle.text = title
        val contactarAgente = findViewById<Button>(R.id.bt_contacto)
        // The listener receives this activity as its argument.
        contactarAgente.setOnClickListener(ContactoClickListener(this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            goToDashboard()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, not only on creation.
        Analytics.trackScreen(this, "s_quotation_payment_inprocess");
    }
}
