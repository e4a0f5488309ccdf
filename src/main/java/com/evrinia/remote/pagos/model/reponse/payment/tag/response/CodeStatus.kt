/*
 * Gson model of a status reply: code, errors flag and message.
 */
package com.evrinia.remote.pagos.model.reponse.payment.tag.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
@Keep
data class CodeStatus(
    @SerializedName("code") var code: String? = null,
    @SerializedName("errors") var errors: Boolean? = null,
    @SerializedName("message") var message: String? = null
)
