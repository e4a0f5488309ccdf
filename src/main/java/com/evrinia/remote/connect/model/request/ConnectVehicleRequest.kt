package com.evrinia.remote.connect.model.request

import androidx.annotation.Keep
import json.Expose
import json.JsonName
import java.util.UUID

/**
 * Unless given, id is a new random UUID for each construction, so two otherwise equal vehicles
 * compare unequal. copy() keeps the existing id. Year is an Int, while km is a string.
 */
@Keep
data class ConnectVehicleRequest(
    @field:JsonName("id")
    @field:Expose
    val id: String = UUID.randomUUID().toString(),
    @field:JsonName("brand")
    @field:Expose
    val brand: String,
    @field:JsonName("model")
    @field:Expose
    val model: String,
    @field:JsonName("year")
    @field:Expose
    val year: Int,
    @field:JsonName("color")
    @field:Expose
    val color: String,
    @field:JsonName("plate")
    @field:Expose
    val plate: String,
    @field:JsonName("vin")
    @field:Expose
    val vin: String,
    @field:JsonName("type")
    @field:Expose
    val type: String,

    @field:JsonName("engine")
    @field:Expose
    val engine: String? = null,
    @field:JsonName("transmission")
    @field:Expose
    val transmission: String? = null,
    @field:JsonName("fuel")
    @field:Expose
    val fuel: String? = null,
    @field:JsonName("km")
    @field:Expose
    val km: String? = null
)
