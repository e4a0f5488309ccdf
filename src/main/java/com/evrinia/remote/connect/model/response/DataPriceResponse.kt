/*
 * Price payload nested in ConnectPriceResponse; every amount is an Int, so Gson rejects a JSON
 * number with a fractional part here.
 */
package com.evrinia.remote.connect.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key subTotal fills the property subtotal, so a rename must keep the serialized name.
 */
@Keep
data class DataPriceResponse(
    @field:Expose
    @field:SerializedName("price")
    val price: Int,
    @field:Expose
    @field:SerializedName("total")
    val total: Int,
    @field:Expose
    @field:SerializedName("subTotal")
    val subtotal: Int,
    @field:Expose
    @field:SerializedName("taxas")
    val taxas: Int,
    @field:Expose
    @field:SerializedName("serviceId")
    val serviceId: String
)
