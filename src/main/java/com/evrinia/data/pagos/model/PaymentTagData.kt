/*
 * Immutable data class grouping device details, account checks, session counts and payment fields
 * into one value, every field nullable so any may be left unset.
 */
package com.evrinia.data.pagos.model

import androidx.annotation.Keep

/**
 * Keep tells the code shrinker not to remove or rename this class and its members, so its field
 * names stay as written at runtime.
 */
@Keep
data class PaymentTagData(
    val fCM: String?,
    val appVersion: String?,
    val deviceModel: String?,
    val firebaseIdUser: String?,
    val firebaseRecord: String?,
    val ipMobil: String?,
    val jailBroken: Boolean?,
    val latitude: String?,
    val logginProvider: String?,
    val longitude: String?,
    val os: String?,
    val osVersion: String?,
    val uiid: String?,
    val userSince: String?,
    val validEmail: Boolean?,
    val validatedPhone: Boolean?,

    val daysConected: String?,
    val cardId: String?,
    val validationIntents: Int?,
    val totalSessions: Int?,
    val dailySessions: Int?,
    val clientId: String?,
    val amount: Int?,
    val reference: String?,
    val clientServiceId: String?,
    val serviceId: String?,
    val comision: String?
)
