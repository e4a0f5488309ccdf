/*
 * Holds a chosen card's id, number, provider and message, each nullable.
 */
package app.payment.model

data class CardSelected (
    val id: String?,
    val number: String?,
    val provider: String?,
    val message: String?
)
