package com.evrinia.remote.connect.model.response

import androidx.annotation.Keep
import jr.a_2
import jr.c_2

/**
 * Code shrinking must not strip or rename this class, so it is kept. Data may be null.
 */
@Keep
data class ConnectPriceResponse(
    @field:a_2
    @field:c_2("status")
    val status: String,
    @field:a_2
    @field:c_2("message")
    val message: String,
    @field:a_2
    @field:c_2("data")
    val data: DataPriceResponse?
)
