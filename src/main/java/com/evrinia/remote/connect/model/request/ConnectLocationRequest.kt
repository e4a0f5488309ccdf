/*
 * Geographic point sent to the remote connect service as JSON, with latitude and longitude carried
 * as strings plus an optional reference.
 */
package com.evrinia.remote.connect.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class ConnectLocationRequest(
    @field:SerializedName("lat")
    @field:Expose
    val lat: String,
    @field:SerializedName("long")
    @field:Expose
    val long: String,
    @field:SerializedName("reference")
    @field:Expose
    val reference: String? = ""
)
