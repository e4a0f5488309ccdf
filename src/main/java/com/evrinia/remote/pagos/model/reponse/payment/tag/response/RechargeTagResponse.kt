/*
 * Gson-mapped reply to a tag recharge, holding a status code, error flag and message around one
 * nested Response with the operation details.
 */
package com.evrinia.remote.pagos.model.reponse.payment.tag.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class RechargeTagResponse(
    @Expose
    @SerializedName("code") var code: String? = null,
    @Expose
    @SerializedName("errors") var errors: Boolean? = null,
    @Expose
    @SerializedName("message") var message: String? = null,
    @Expose
    @SerializedName("response") var response: Response? = null
)
