package app.payment3

import jr.a_2
import jr.c_2

/**
 * Unlike the other models, the card list is non-null and has no default, so it must always be
 * given.
 */
data class GetCardsResponse(
    @a_2
    @c_2("data")
    val cards: List<CreditCardOp>
)
