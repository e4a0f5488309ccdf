/*
 * An Observer that hands each emitted card list to ProgressCardsAdapter, which replaces its rows.
 * A null list clears them.
 */
package app.core.cards

import androidx.lifecycle.Observer
import app.core.cards.adapter.ProgressCardsAdapter
import app.core.model.cards.items.Card
import com.evrinia.tarjetas.ProgressCardsActivity

/** Puts the cards on the progress cards screen. */
class ProgressCardsObserver(
    private val activity: ProgressCardsActivity,
    private val adapter: ProgressCardsAdapter
) : Observer<List<Card>> {
    override fun onChanged(cards: List<Card>?) {
        adapter.setCards(cards)
    }
}
