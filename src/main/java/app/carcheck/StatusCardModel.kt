/*
 * A card for circulation status with a fixed id, whose status, priority and color are supplied by
 * the caller.
 */
package app.carcheck

import app.theft.model.ValidityKind

class StatusCardModel(val status: ValidityKind, priority: PriorityModel = PriorityModel.NO_DEFINIDA, color: CardColor? = null):CardModel(
    id = "local_circulation",
    analitycsShow = "show_circulation_card",
) {
    override var priority: PriorityModel = priority
    override val color: CardColor? = color
}
