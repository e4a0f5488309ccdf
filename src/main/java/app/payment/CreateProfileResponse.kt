/*
 * Immutable pair of identifier strings; toString replaces the generated data-class rendering.
 */
package app.payment

data class CreateProfileResponse(
    val openPayId: String,
    val pagamobilId: String
) {
    override fun toString(): String {
        return "ResponseCreateProfileData(openPayId=$openPayId, pagamobilId=$pagamobilId)"
    }
}
