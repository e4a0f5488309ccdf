package com.evrinia.remote.connect.model.request

import androidx.annotation.Keep
import json.Expose
import json.JsonName

/**
 * Kept from shrinking. Coordinates travel as strings; reference defaults to an empty string,
 * though null can still be passed.
 */
@Keep
data class ConnectLocationRequest(
    @field:JsonName("lat")
    @field:Expose
    val lat: String,
    @field:JsonName("long")
    @field:Expose
    val long: String,
    @field:JsonName("reference")
    @field:Expose
    val reference: String? = ""
)
