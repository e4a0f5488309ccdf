package app.core.cotizador

import com.evrinia.solvonor.SolvonorPolizasActivity

/**
 * Starts the quote on the quoting screen when it runs.
 */
class StartQuotingRunnable(private val activity: SolvonorPolizasActivity) : Runnable {

    override fun run() {
        activity.startQuoting()
    }
}
