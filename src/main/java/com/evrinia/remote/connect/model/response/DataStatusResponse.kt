package com.evrinia.remote.connect.model.response

import androidx.annotation.Keep
import jr.a_2
import jr.c_2

/**
 * This has the same shape as ConnectPriceResponse, but data carries a DataResponse instead of
 * prices.
 */
@Keep
data class DataStatusResponse(
    @field:a_2
    @field:c_2("status")
    val status: String,
    @field:a_2
    @field:c_2("message")
    val message: String,
    @field:a_2
    @field:c_2("data")
    val data: DataResponse?
)
