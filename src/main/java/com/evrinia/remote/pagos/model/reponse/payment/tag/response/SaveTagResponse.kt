/*
 * Holds a JSON reply's code, errors flag and message, and each field stays null when its key is
 * absent.
 */
package com.evrinia.remote.pagos.model.reponse.payment.tag.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaveTagResponse (
    @SerializedName(value = "code")
    var code: String? = null,

    @SerializedName(value = "errors")
    var errors: Boolean? = null,

    @SerializedName(value = "message")
    var message: String? = null
)
