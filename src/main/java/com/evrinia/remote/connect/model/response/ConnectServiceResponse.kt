/*
 * Gson-mapped envelope for a service reply: the JSON key "data" is read into serviceId, which
 * holds a nullable DataServiceResponse rather than a string.
 */
package com.evrinia.remote.connect.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class ConnectServiceResponse(
    @field:Expose
    @field:SerializedName("status")
    val status: String,
    @field:Expose
    @field:SerializedName("message")
    val message: String,
    @field:Expose
    @field:SerializedName("data")
    val serviceId: DataServiceResponse?
)
