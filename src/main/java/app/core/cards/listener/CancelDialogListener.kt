package app.core.cards.listener

import app.core.model.cards.items.Card

/** Receives the card the user tapped. */
interface CancelDialogListener {
    fun onCardSelected(card: Card)
}
