package app.core.cotizador

import androidx.lifecycle.Observer
import com.evrinia.solvonor.SolvonorPolizasActivity

/**
 * Shows each non-empty message of the view model on the quoting screen.
 */
class MessageObserver(private val activity: SolvonorPolizasActivity) : Observer<String> {

    override fun onChanged(message: String?) {
        if (!message.isNullOrEmpty()) activity.showMessage(message)
    }
}
