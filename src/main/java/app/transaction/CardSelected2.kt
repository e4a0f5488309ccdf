package app.transaction

/**
 * The card of a stored payment transaction, as the transaction records name it: the same class as
 * [CardSelected].
 */
typealias CardSelected2 = CardSelected
