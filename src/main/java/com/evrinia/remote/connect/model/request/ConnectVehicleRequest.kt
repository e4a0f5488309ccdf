/*
 * Vehicle description embedded in ConnectPriceRequest under the vehicle key. The identifying
 * fields are required, while engine, transmission, fuel and km are optional. Year is the only
 * numeric field and is written as a JSON number.
 */
package com.evrinia.remote.connect.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * When no id is passed, a fresh random UUID string is made at construction, so two requests built
 * from the same vehicle data get different ids; copy() keeps the existing id because each
 * data-class copy parameter defaults to the current value.
 */
@Keep
data class ConnectVehicleRequest(
    @field:SerializedName("id")
    @field:Expose
    val id: String = UUID.randomUUID().toString(),
    @field:SerializedName("brand")
    @field:Expose
    val brand: String,
    @field:SerializedName("model")
    @field:Expose
    val model: String,
    @field:SerializedName("year")
    @field:Expose
    val year: Int,
    @field:SerializedName("color")
    @field:Expose
    val color: String,
    @field:SerializedName("plate")
    @field:Expose
    val plate: String,
    @field:SerializedName("vin")
    @field:Expose
    val vin: String,
    @field:SerializedName("type")
    @field:Expose
    val type: String,

    @field:SerializedName("engine")
    @field:Expose
    val engine: String? = null,
    @field:SerializedName("transmission")
    @field:Expose
    val transmission: String? = null,
    @field:SerializedName("fuel")
    @field:Expose
    val fuel: String? = null,
    @field:SerializedName("km")
    @field:Expose
    val km: String? = null
)
