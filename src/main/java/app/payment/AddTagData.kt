/*
 * Carries four nullable strings; its toString matches what the data class would generate anyway.
 */
package app.payment

data class AddTagData(
    val clientId: String?,
    val reference: String?,
    val serviceId: String?,

    val name: String?

    ) {
    override fun toString(): String {
        return "AddTagData(clientId=$clientId, reference=$reference, serviceId=$serviceId, name=$name)"
    }
}
