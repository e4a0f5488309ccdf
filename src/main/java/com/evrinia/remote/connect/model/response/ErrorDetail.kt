package com.evrinia.remote.connect.model.response

import androidx.annotation.Keep
import jr.a_2
import jr.c_2

/**
 * Each entry of DataServiceResponse.errorField has these five fields, all declared as non-null
 * Strings.
 */
@Keep
data class ErrorDetail(
    @field:a_2
    @field:c_2("type")
    val type: String,
    @field:a_2
    @field:c_2("value")
    val value: String,
    @field:a_2
    @field:c_2("msg")
    val msg: String,
    @field:a_2
    @field:c_2("path")
    val path: String,
    @field:a_2
    @field:c_2("location")
    val location: String
)
