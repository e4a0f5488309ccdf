package app.core.cotizador

import app.core.common.util.DialogUtils
import com.evrinia.solvonor.SolvonorPolizasActivity

/**
 * Shows the message in a dialog on the quoting screen.
 */
class MessageRunnable(private val activity: SolvonorPolizasActivity, private val message: CharSequence) : Runnable {

    override fun run() {
        DialogUtils.show(activity, message, null)
    }
}
