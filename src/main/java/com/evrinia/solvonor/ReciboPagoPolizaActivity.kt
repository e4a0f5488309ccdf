/*
 * Confirms a completed payment with a fixed toolbar title and a close button whose listener
 * receives this activity. Up, back and the companion's navigateToDashboard all route through
 * goToDashboard, which starts DashboardActivity with CLEAR_TOP.
 */
package com.evrinia.solvonor

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.core.cotizador.ReciboCloseClickListener
import com.evrinia.R
import com.evrinia.dashboard.DashboardActivity
import com.google.android.material.button.MaterialButton

class ReciboPagoPolizaActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recibo_pago_poliza)
        setSupportActionBar(findViewById(R.id.toolbar))
        val toolbarTitle = findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.tv_toolbartitle)
        val title = "Pago realizado"
        toolbarTitle.text = title
        val btClose = findViewById<MaterialButton>(R.id.bt_close);
        btClose.setOnClickListener(ReciboCloseClickListener(this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            goToDashboard()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Unlike the back path, this method does not finish the activity itself; it relies on
     * CLEAR_TOP when a dashboard is already on the stack.
     */
    fun goToDashboard() {
        val intent = Intent(this, DashboardActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * The default back handling runs first, finishing this activity, and then the dashboard is
     * started.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        goToDashboard()
    }

    companion object {
        /**
         * Lets code holding an activity reference trigger the same dashboard navigation.
         */
        fun navigateToDashboard(activity: ReciboPagoPolizaActivity) {
            activity.goToDashboard()
        }
    }
}
