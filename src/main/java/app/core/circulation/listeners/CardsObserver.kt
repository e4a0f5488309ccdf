package app.core.circulation.listeners

import androidx.lifecycle.Observer
import app.core.cards.adapter.CirculationCardAdapter
import app.theft.model.VehicleModel

/**
 * Shows each emitted card list in the adapter.
 */
class CardsObserver(private val adapter: CirculationCardAdapter) : Observer<List<VehicleModel>> {
    override fun onChanged(cards: List<VehicleModel>?) {
        adapter.setCards(cards)
    }
}
