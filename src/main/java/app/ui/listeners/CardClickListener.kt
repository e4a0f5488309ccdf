package app.ui.listeners

import app.carcheck.CardModel

/** Told which card of the home-card list was tapped. */
interface CardClickListener {
    fun onCardClick(card: CardModel)
}
