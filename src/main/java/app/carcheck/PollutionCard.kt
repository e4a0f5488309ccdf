/*
 * Card model for pollution values; only an id goes to CardModel, and priority and color have no
 * defaults.
 */
package app.carcheck

class PollutionCard(
    val indiceimeca: String?,
    val valorimeca: Int,
    val report: Int,
    override var priority: PriorityModel,
    override val color: CardColor?
) : CardModel(id = "local_pollution")
