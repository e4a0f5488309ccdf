/*
 * Gson model of a tag payment reply holding the data, response_op and response_pm sections.
 */
package com.evrinia.remote.pagos.model.reponse.payment

import androidx.annotation.Keep
import com.evrinia.remote.pagos.model.Data
import com.evrinia.remote.pagos.model.ResponsePm
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because responseOp is typed Any, Gson fills it with whatever JSON shape arrives.
 */
@Keep
data class TagResponse(
    @Expose @SerializedName("data") val data: Data,
    @Expose @SerializedName("response_op") val responseOp: Any,
    @Expose @SerializedName("response_pm") val responsePm: ResponsePm?
)
