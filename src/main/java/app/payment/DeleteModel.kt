/*
 * Mutable nullable identifier pair; both default to null when omitted.
 */
package app.payment

data class DeleteModel(
    var customer_id_op: String? = null,
    var card_id_op: String? = null
)
