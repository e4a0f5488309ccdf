package app.core.infractions

import androidx.lifecycle.Observer
import app.core.infractions.model.Infraction
import com.evrinia.multas.InfractionFragment

/**
 * Shows the loaded fine on the fine screen.
 */
class InfractionListObserver(private val fragment: InfractionFragment) : Observer<Infraction> {
    override fun onChanged(infraction: Infraction?) {
        infraction?.let { fragment.showInfraction(it) }
    }
}
