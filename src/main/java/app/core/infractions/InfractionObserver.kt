package app.core.infractions

import androidx.lifecycle.Observer
import app.core.data.user.model.ProgressCardsState
import com.evrinia.multas.InfractionFragment

/**
 * Hands the signed-in user to the fine screen, which needs it to pay.
 */
class InfractionObserver(private val fragment: InfractionFragment) : Observer<ProgressCardsState> {
    override fun onChanged(user: ProgressCardsState?) {
        user?.let { fragment.setUser(it) }
    }
}
