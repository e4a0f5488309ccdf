package app.core.cotizador

import android.view.View
import com.evrinia.solvonor.ReciboPagoPolizaActivity

/**
 * Closing the policy receipt goes back to the dashboard.
 */
class ReciboCloseClickListener(private val activity: ReciboPagoPolizaActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        ReciboPagoPolizaActivity.navigateToDashboard(activity)
    }
}
