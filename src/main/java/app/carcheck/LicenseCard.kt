/*
 * Card model holding a TagValidity status, with a fixed id and analitycsShow value given to
 * CardModel.
 */
package app.carcheck

import app.user.model.TagValidity

class LicenseCard(
    val status: TagValidity,
    override var priority: PriorityModel = PriorityModel.NO_DEFINIDA,
    override val color: CardColor? = null
) : CardModel(id = "local_license", analitycsShow = "show_user_license_card")
