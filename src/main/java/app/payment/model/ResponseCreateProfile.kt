/*
 * Holds two non-null identifier strings as a value-compared data class.
 */
package app.payment.model

data class ResponseCreateProfile(
    val openPayId: String,
    val pagamobilId: String,
)
