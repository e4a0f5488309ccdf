package com.evrinia.remote.connect.model.request

import androidx.annotation.Keep
import json.Expose
import json.JsonName

/**
 * Start location, vehicle and user are required. End location, schedule and coverage type default
 * to null, while note defaults to an empty string.
 */
@Keep
data class ConnectPriceRequest(
    @field:JsonName("situation")
    @field:Expose
    val situation: String,
    @field:JsonName("note")
    @field:Expose
    val note: String? = "",
    @field:JsonName("scheduleFor")
    @field:Expose
    val scheduleFor: String? = null,
    @field:JsonName("coverageType")
    @field:Expose
    val coverageType: String? = null,
    @field:JsonName("startLocation")
    @field:Expose
    val startLocation: ConnectLocationRequest,
    @field:JsonName("endLocation")
    @field:Expose
    val endLocation: ConnectLocationRequest? = null,
    @field:JsonName("vehicle")
    @field:Expose
    val vehicle: ConnectVehicleRequest,
    @field:JsonName("user")
    @field:Expose
    val user: ConnectUserRequest
)
