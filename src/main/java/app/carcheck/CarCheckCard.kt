/*
 * Wraps a Verification in a CardModel, handing the base constructor a fixed origin tag and
 * analytics key.
 */
package app.carcheck

import app.theft.model.Verification

class CarCheckCard constructor(
    override var priority: PriorityModel = PriorityModel.NO_DEFINIDA,
    override var color: CardColor? = null,
    var verification: Verification,
    var isCDMX: Boolean? = null
) : CardModel(
    ORIGIN_INFO,
    analitycsShow = SHOW_CARFAX_CARD
) {

    /**
     * Both keys are private and reach CardModel only through the super-constructor call above.
     */
    companion object {
        private const val ORIGIN_INFO = "local_verification"
        private const val SHOW_CARFAX_CARD = "show_carcheck_card"
    }

}
