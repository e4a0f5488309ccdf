/*
 * Card model carrying a circulation status, an optional plate colour and a contingency flag, with
 * a fixed id and analitycsShow value passed to CardModel.
 */
package app.carcheck

import app.theft.model.CirculationStatus
import app.theft.model.PlateColor

class HoyNoCirculaCard(
    override var priority: PriorityModel = PriorityModel.NO_DEFINIDA,
    override val color: CardColor? = null,
    val status: CirculationStatus,
    val engomado: PlateColor? = null,
    val applyContingecy: Boolean = false
) : CardModel(id = "local_hoy_no_cirucla", analitycsShow = "show_hnc_card")
