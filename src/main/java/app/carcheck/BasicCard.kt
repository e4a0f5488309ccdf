package app.carcheck

/**
 * The payment-card step of the home cards; written from its callers (CardsUseCase, BasicCardViewHolder).
 */
class BasicCard(val haveCards: Boolean) : CardModel(id = "local_paymentcard")
