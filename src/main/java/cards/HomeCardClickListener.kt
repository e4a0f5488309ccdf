/*
 * Turns a tap on a dashboard card into navigation. Each card type opens its own activity, either
 * through an Intent started from the fragment or through the target activity's own start or launch
 * helper. The add-vehicle card only asks the shared MainViewModel to check the vehicle limit. A
 * card of no listed type does nothing.
 */
package cards

import android.content.Intent
import androidx.fragment.app.Fragment
import app.carcheck.AddVehicleCard
import app.carcheck.BasicCard
import app.carcheck.CarCheckCard
import app.carcheck.CardModel
import app.carcheck.HoyNoCirculaCard
import app.carcheck.InsuranceCard
import app.carcheck.ProgressProfileCard
import app.carcheck.StatusCardModel
import app.carcheck.TaxCard
import app.carcheck.TicketsCard
import app.core.viewmodel.MainViewModel
import app.ui.listeners.CardClickListener
import com.evrinia.circulation.CirculationCardActivity
import com.evrinia.hoynocircula.HoyNoCirculaActivity
import com.evrinia.insurance.InsuranceActivity
import com.evrinia.lorrafen.LorrafenActivity
import com.evrinia.multas.MainInfractionActivity
import com.evrinia.pagos.AgregarTarjetaActivity
import com.evrinia.tarjetas.ProgressCardsActivity
import com.evrinia.verification.VerificationActivity

/** A home card opens the screen of what it shows; the add-vehicle card asks the view model first. */
class HomeCardClickListener(
    private val fragment: Fragment,
    private val viewModel: MainViewModel
) : CardClickListener {

    override fun onCardClick(card: CardModel) {
        // Throws if the fragment is detached when the tap arrives.
        val context = fragment.requireContext()
        // Branches are tested top to bottom, so a card that is an instance of more than one listed
        // type takes the first match; reordering them can change which screen opens.
        when (card) {
            is AddVehicleCard -> viewModel.checkVehicleLimit()
            is ProgressProfileCard -> fragment.startActivity(Intent(context, ProgressCardsActivity::class.java))
            is BasicCard -> fragment.startActivity(Intent(context, AgregarTarjetaActivity::class.java))
            is InsuranceCard -> InsuranceActivity.start(context)
            is HoyNoCirculaCard -> HoyNoCirculaActivity.start(context)
            is CarCheckCard -> VerificationActivity.launch(context)
            is StatusCardModel -> CirculationCardActivity.start(context)
            is TicketsCard -> fragment.startActivity(Intent(context, MainInfractionActivity::class.java))
            is TaxCard -> fragment.startActivity(Intent(context, LorrafenActivity::class.java))
        }
    }
}
