package com.evrinia.remote.connect.model.response

import androidx.annotation.Keep
import jr.a_2
import jr.c_2

/**
 * The first four fields are non-null, and trackingUrlUpdate alone defaults to null. The same class
 * nests in DataServiceResponse and DataStatusResponse.
 */
@Keep
data class DataResponse(
    @field:a_2
    @field:c_2("serviceNumber")
    val serviceNumber: Int,
    @field:a_2
    @field:c_2("trackingUrl")
    val trackingUrl: String,
    @field:a_2
    @field:c_2("paymentLink")
    val paymentLink: String,
    @field:a_2
    @field:c_2("status")
    val status: String,
    @field:a_2
    @field:c_2("trackingUrlUpdate")
    val trackingUrlUpdate: String? = null
)
