package app.carcheck

import app.theft.model.ValidityLevel

/**
 * Status uses the same ValidityLevel scale the insurance criterion filters on.
 */
class InsuranceCard(
    val status: ValidityLevel,
    override var priority: CardPriority = CardPriority.NO_DEFINIDA,
    override val color: CardColor? = null
) : CardModel(key = "local_insurance", permission = "show_insurance_card")
