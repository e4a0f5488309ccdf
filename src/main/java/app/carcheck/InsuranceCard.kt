/*
 * Card model holding an insurance ValidityLevel, with a fixed id and analitycsShow value; priority
 * defaults to NO_DEFINIDA.
 */
package app.carcheck

import app.theft.model.ValidityLevel

class InsuranceCard(
    val status: ValidityLevel,
    override var priority: PriorityModel = PriorityModel.NO_DEFINIDA,
    override val color: CardColor? = null
) : CardModel(id = "local_insurance", analitycsShow = "show_insurance_card")
