/*
 * Request body for a price query: a situation, an optional note, schedule and coverage type, a
 * required start location, an optional end location, and the vehicle and user, which Gson writes
 * as nested JSON objects.
 */
package com.evrinia.remote.connect.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class ConnectPriceRequest(
    @field:SerializedName("situation")
    @field:Expose
    val situation: String,
    @field:SerializedName("note")
    @field:Expose
    val note: String? = "",
    @field:SerializedName("scheduleFor")
    @field:Expose
    val scheduleFor: String? = null,
    @field:SerializedName("coverageType")
    @field:Expose
    val coverageType: String? = null,
    @field:SerializedName("startLocation")
    @field:Expose
    val startLocation: ConnectLocationRequest,
    @field:SerializedName("endLocation")
    @field:Expose
    val endLocation: ConnectLocationRequest? = null,
    @field:SerializedName("vehicle")
    @field:Expose
    val vehicle: ConnectVehicleRequest,
    @field:SerializedName("user")
    @field:Expose
    val user: ConnectUserRequest
)
