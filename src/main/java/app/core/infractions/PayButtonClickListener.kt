package app.core.infractions

import android.view.View
import app.core.infractions.model.Infraction
import com.evrinia.multas.InfractionFragment

/**
 * The fine screen's pay button: goes to paying this fine.
 */
class PayButtonClickListener(
    private val fragment: InfractionFragment,
    private val infraction: Infraction
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.navigateToPayment(TYPE_PAYMENT_FINE, infraction.id)
    }

    companion object {
        const val TYPE_PAYMENT_FINE = 1
    }
}
