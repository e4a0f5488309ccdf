/*
 * Groups eighteen nullable String fields into one mutable data-class record with generated
 * equality and copy.
 */
package app.payment.model

/**
 * No parameter has a default, so all 18 must be passed, null included.
 */
data class AddCardModel(
    var fCM: String?,
    var customerIdOp: String?,
    var customerIdPm: String?,
    var deviceModel: String?,
    var deviceSessionId: String?,
    var firebaseIdUser: String?,
    var firebaseRecord : String?,
    var ipMobil: String?,
    var jailBroken: String?,
    var logginProvider: String?,
    var month: String?,
    var number: String?,
    var os: String?,
    var osVersion: String?,
    var security: String?,
    var tokenId: String?,
    var uiid: String?,
    var year: String?
)
