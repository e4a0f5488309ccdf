/*
 * Holds two mutable nullable ids that default to null and can be set after construction.
 */
package app.payment.model

data class DeleteModel(
    var customer_id_op: String? = null,
    var card_id_op: String? = null,
)
