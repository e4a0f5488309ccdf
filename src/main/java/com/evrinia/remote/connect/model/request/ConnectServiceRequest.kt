/*
 * Pairs a service id with a user id as a two-key JSON request body.
 */
package com.evrinia.remote.connect.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both fields are required non-null strings with no defaults.
 */
@Keep
data class ConnectServiceRequest(
    @field:SerializedName("serviceId")
    @field:Expose
    val serviceId: String,
    @field:SerializedName("userId")
    @field:Expose
    val userId: String
)
