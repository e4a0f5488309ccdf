package com.evrinia.remote.pagos.model.reponse.payment.tag.request

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request para recargar un tag
 */
@Keep
data class RechargeTagRequest(
    @Expose @SerializedName("amount") val amount: Float?,
    @Expose @SerializedName("firebase_id_user") val firebaseIdUser: String?,
    @Expose @SerializedName("os") val os: String?,
    @Expose @SerializedName("os_version") val osVersion: String?,
    @Expose @SerializedName("tag") val tag: String?,
)
