package com.evrinia.remote.connect.model.response

import androidx.annotation.Keep
import jr.a_2
import jr.c_2

/**
 * All amounts are whole Ints. The Kotlin subtotal property maps to "subTotal", and taxas keeps its
 * key spelling.
 */
@Keep
data class DataPriceResponse(
    @field:a_2
    @field:c_2("price")
    val price: Int,
    @field:a_2
    @field:c_2("total")
    val total: Int,
    @field:a_2
    @field:c_2("subTotal")
    val subtotal: Int,
    @field:a_2
    @field:c_2("taxas")
    val taxas: Int,
    @field:a_2
    @field:c_2("serviceId")
    val serviceId: String
)
