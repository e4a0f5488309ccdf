/*
 * Card model counting paid and unpaid tickets; priority must be supplied, and color defaults to
 * null.
 */
package app.carcheck

class TicketsCard(
    val pagadas: Int,
    val noPagadas: Int,
    override var priority: PriorityModel,
    override val color: CardColor? = null
) : CardModel(id = "local_infraction", analitycsShow = "show_tickets_card")
