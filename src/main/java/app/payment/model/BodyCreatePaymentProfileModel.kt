/*
 * Groups user, contact, device, location and login values for creating a payment profile; every
 * field is a nullable var.
 */
package app.payment.model

data class BodyCreatePaymentProfileModel(
    var FCM: String?,
    var city: String?,
    var device_model: String?,
    var email: String?,
    var facebook: String?,
    var firebase_id_user: String?,
    var firebase_record: String?,
    var identifier: String?,
    var ip_mobil: String?,
    var jail_broken: String?,
    var lastname: String?,
    var latitude: Double?,
    var loggin_provider: String?,
    var longitude: Double?,
    var name: String?,
    var os: String?,
    var os_version: String?,
    var phone: String?,
    var state: String?,
    var uiid: String?,
    var uuid: String?
)
