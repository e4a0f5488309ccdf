/*
 * Data holder for device, session, user and transaction attributes tied to a payment, where only
 * the var fields can change after construction.
 */
package app.payment.model

/**
 * Because daysConected, which defaults to "1", is followed by parameters without defaults, a
 * caller can omit it only by passing the later arguments by name; itemType defaults to null.
 */
data class PaymentTagModel(
    var fCM: String?,
    val appVersion: String?,
    val deviceModel: String?,
    var firebaseIdUser: String?,
    val firebaseRecord: String?,
    val ipMobil: String?,
    val jailBroken: Boolean?,
    val latitude: String?,
    var logginProvider: String?,
    val longitude: String?,
    val os: String?,
    val osVersion: String?,
    val uiid: String?,
    var userSince: String?,
    var validEmail: Boolean?,
    val validatedPhone: Boolean?,
    var daysConected: String? = "1",
    val cardId: String?,
    val validationIntents: Int?,
    var totalSessions: Int?,
    var dailySessions: Int?,
    var clientId: String?,
    val amount: Int?,
    val reference: String?,
    val clientServiceId: String?,
    val serviceId: String?,
    val comision: String?,
    var itemType: String? = null
)
