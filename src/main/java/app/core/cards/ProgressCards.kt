/*
 * Builds the card list from a ProgressCardsState in a single pass, adding cards in a fixed order.
 * With no profile, no licence date and one vehicle lacking verification and insurance, the result
 * is LoginCard, LicenseCard, VerificationCard, InsuranceCard.
 */
package app.core.cards

import app.core.model.cards.items.AddCardCard
import app.core.model.cards.items.Card
import app.core.model.cards.items.CirculationCard
import app.core.model.cards.items.HoyNoCirculaCard
import app.core.model.cards.items.InfractionCard
import app.core.model.cards.items.InsuranceCard
import app.core.model.cards.items.LicenseCard
import app.core.model.cards.items.LoginCard
import app.core.model.cards.items.VerificationCard
import com.evrinia.data.source.model.ProgressCardsState

/**
 * The cards of what the user has still to complete, in the order they are shown: the account
 * first, then the licence, then each vehicle's pending documents and fines.
 */
object ProgressCards {

    fun build(state: ProgressCardsState): List<Card> {
        val user = state.user()
        val cards = mutableListOf<Card>()
        // An anonymous or profile-less user gets LoginCard. AddCardCard is considered only for a
        // user with a profile, so the two never appear together.
        if (state.isAnonymous || !state.hasProfile) {
            cards.add(LoginCard())
        } else if (!user.paymentProfileModel.haveCards) {
            cards.add(AddCardCard())
        }
        // Added only when the licence is neither permanent nor has an expiry date.
        if (!user.licenciaPermanente && user.vencimientoLicencia == null) {
            cards.add(LicenseCard())
        }
        // Each vehicle adds zero to five cards, always in this order, and each card carries that
        // vehicle's id.
        for (vehicle in user.vehicles) {
            if (vehicle.multas.any { it.isNotPayed() }) {
                cards.add(InfractionCard(vehicle.id))
            }
            if (vehicle.siguienteVerificacion == null) {
                cards.add(VerificationCard(vehicle.id))
            }
            if (!vehicle.isTarjetaPermanente && vehicle.vencimientoTarjeta == null) {
                cards.add(CirculationCard(vehicle.id))
            }
            if (vehicle.vencimientoPoliza == null) {
                cards.add(InsuranceCard(vehicle.id))
            }
            // Unlike the checks above, this card is added when holograma is present.
            if (vehicle.holograma != null) {
                cards.add(HoyNoCirculaCard(vehicle.id))
            }
        }
        return cards
    }
}
