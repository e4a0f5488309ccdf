/*
 * Carries tag-adding request fields; only clientId can be changed after construction.
 */
package app.payment.model

data class AddTagModel(
    var clientId: String?,
    val reference: String?,
    val serviceId: String?,
    val name: String?
)
