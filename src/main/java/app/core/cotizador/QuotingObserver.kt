package app.core.cotizador

import androidx.lifecycle.Observer
import com.evrinia.solvonor.SolvonorPolizasActivity

/**
 * Keeps the quoting screen's isQuoting flag in step with the view model.
 */
class QuotingObserver(private val activity: SolvonorPolizasActivity) : Observer<Boolean> {

    override fun onChanged(quoting: Boolean?) {
        activity.isQuoting = quoting == true
    }
}
