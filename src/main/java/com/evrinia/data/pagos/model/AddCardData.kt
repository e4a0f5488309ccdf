/*
 * Holds eighteen nullable strings mixing card and device details, unvalidated; data-class equality
 * and hashing use all of them, and @Keep preserves names.
 */
package com.evrinia.data.pagos.model

import androidx.annotation.Keep

@Keep
data class AddCardData(
    val fCM: String?,
    val customerIdOp: String?,
    val customerIdPm: String?,
    val deviceModel: String?,
    val deviceSessionId: String?,
    val firebaseIdUser: String?,
    val firebaseRecord: String?,
    val ipMobil: String?,
    val jailBroken: String?,
    val logginProvider: String?,
    val month: String?,
    val number: String?,
    val os: String?,
    val osVersion: String?,
    val security: String?,
    val tokenId: String?,
    val uiid: String?,
    val year: String?,
)
