package app.carcheck

import app.user.model.TagValidity

/**
 * Only status is required; priority defaults to NO_DEFINIDA, color to null.
 */
class LicenseCard(
    val status: TagValidity,
    var priority: PriorityModel = PriorityModel.NO_DEFINIDA,
    val color: CardColor? = null
)
