package com.evrinia.remote.connect.model.response

import androidx.annotation.Keep
import jr.a_2
import jr.c_2

/**
 * Here status is a Boolean, unlike the String status of the outer responses. Errors map field keys
 * to ErrorDetail.
 */
@Keep
data class DataServiceResponse(
    @field:a_2
    @field:c_2("status")
    val status: Boolean,
    @field:a_2
    @field:c_2("msg")
    val msg: String? = null,
    @field:a_2
    @field:c_2("data")
    val data: DataResponse? = null,
    @field:a_2
    @field:c_2("errors")
    val errorField: Map<String, ErrorDetail>
)
