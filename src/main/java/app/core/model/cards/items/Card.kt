package app.core.model.cards.items

import androidx.annotation.StringRes
import com.evrinia.R

/**
 * A step the user has still to take (sign in, add a card, register a document of a vehicle...).
 * Each kind opens its own screen.
 */
sealed class Card(@StringRes val title: Int, @StringRes val description: Int, val vehicleId: String? = null)

class LoginCard : Card(R.string.card_login_title, R.string.card_login_description)

class AddCardCard : Card(R.string.card_add_card_title, R.string.card_add_card_description)

class LicenseCard : Card(R.string.card_license_title, R.string.card_license_description)

class InfractionCard(vehicleId: String) :
    Card(R.string.card_infraction_title, R.string.card_infraction_description, vehicleId)

class VerificationCard(vehicleId: String) :
    Card(R.string.card_verification_title, R.string.card_verification_description, vehicleId)

class CirculationCard(vehicleId: String) :
    Card(R.string.card_circulation_title, R.string.card_circulation_description, vehicleId)

class InsuranceCard(vehicleId: String) :
    Card(R.string.card_insurance_title, R.string.card_insurance_description, vehicleId)

class HoyNoCirculaCard(vehicleId: String) :
    Card(R.string.card_hoy_no_circula_title, R.string.card_hoy_no_circula_description, vehicleId)
