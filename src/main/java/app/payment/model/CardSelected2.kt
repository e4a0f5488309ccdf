package app.payment.model

/**
 * The card a payment was made with, as the payment models name it: the same four fields as
 * [CardSelected].
 */
typealias CardSelected2 = CardSelected
