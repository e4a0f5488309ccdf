/*
 * Gson reads the same code, errors and message fields into this class, plus a nested "data"
 * object.
 */
package com.evrinia.remote.pagos.model.reponse.payment.tag.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * When the reply has no "data" key, dataTag holds a new DataTag rather than null.
 */
@Keep
data class StatusTagResponse(
    @SerializedName(value = "code")
    var code: String? = null,

    @SerializedName(value = "errors")
    var errors: Boolean? = null,

    @SerializedName(value = "message")
    var message: String? = null,

    @SerializedName(value = "data")
    var dataTag: DataTag? = DataTag()
)
