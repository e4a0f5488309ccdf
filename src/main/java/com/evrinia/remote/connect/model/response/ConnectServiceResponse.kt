package com.evrinia.remote.connect.model.response

import androidx.annotation.Keep
import jr.a_2
import jr.c_2

/**
 * The serviceId property holds the nested DataServiceResponse read under "data", not a plain id.
 */
@Keep
data class ConnectServiceResponse(
    @field:a_2
    @field:c_2("status")
    val status: String,
    @field:a_2
    @field:c_2("message")
    val message: String,
    @field:a_2
    @field:c_2("data")
    val serviceId: DataServiceResponse?
)
