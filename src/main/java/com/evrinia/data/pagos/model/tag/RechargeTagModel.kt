/*
 * Groups five nullable fields; none has a default, so callers must pass each one.
 */
package com.evrinia.data.pagos.model.tag

import androidx.annotation.Keep

@Keep
data class RechargeTagModel(
    val amount: Int?,
    val firebaseIdUser: String?,
    val os: String?,
    val osVersion: String?,
    val tag: String?
)
