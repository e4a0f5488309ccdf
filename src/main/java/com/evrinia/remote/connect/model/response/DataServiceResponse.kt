/*
 * Inner result of a service request, nested in ConnectServiceResponse; here status is a Boolean,
 * unlike the string status of the outer envelopes.
 */
package com.evrinia.remote.connect.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON object under "errors" becomes a map from its keys to ErrorDetail entries.
 */
@Keep
data class DataServiceResponse(
    @field:Expose
    @field:SerializedName("status")
    val status: Boolean,
    @field:Expose
    @field:SerializedName("msg")
    val msg: String? = null,
    @field:Expose
    @field:SerializedName("data")
    val data: DataResponse? = null,
    @field:Expose
    @field:SerializedName("errors")
    val errorField: Map<String, ErrorDetail>
)
