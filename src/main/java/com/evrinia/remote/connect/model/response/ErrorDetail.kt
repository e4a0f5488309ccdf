/*
 * One value of the errors map in DataServiceResponse, read by Gson into five non-null string
 * fields: type, value, msg, path and location.
 */
package com.evrinia.remote.connect.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class ErrorDetail(
    @field:Expose
    @field:SerializedName("type")
    val type: String,
    @field:Expose
    @field:SerializedName("value")
    val value: String,
    @field:Expose
    @field:SerializedName("msg")
    val msg: String,
    @field:Expose
    @field:SerializedName("path")
    val path: String,
    @field:Expose
    @field:SerializedName("location")
    val location: String
)
