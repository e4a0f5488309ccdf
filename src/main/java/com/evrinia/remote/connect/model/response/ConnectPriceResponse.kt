/*
 * Gson-mapped envelope for a price reply: status and message strings plus an optional
 * DataPriceResponse read from the JSON key "data".
 */
package com.evrinia.remote.connect.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class ConnectPriceResponse(
    @field:Expose
    @field:SerializedName("status")
    val status: String,
    @field:Expose
    @field:SerializedName("message")
    val message: String,
    @field:Expose
    @field:SerializedName("data")
    val data: DataPriceResponse?
)
