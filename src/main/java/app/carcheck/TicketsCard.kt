package app.carcheck

/**
 * Priority has no default here, so callers must always supply it.
 */
class TicketsCard(
    val pagadas: Int,
    val noPagadas: Int,
    override var priority: CardPriority,
    override val color: CardColor? = null
) : CardModel(key = "local_infraction", permission = "show_tickets_card")
