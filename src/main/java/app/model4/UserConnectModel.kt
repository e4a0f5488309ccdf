/*
 * Holds a user's identity, contact and location details, all nullable and null by default; phones
 * holds several numbers.
 */
package app.model4

data class UserConnectModel(
    var id: String? = null,
    var name: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var phones: List<String>? = null,
    var address: String? = null,
    var city: String? = null,
    var state: String? = null

)
