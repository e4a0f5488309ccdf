package com.evrinia.remote.connect.model.request

import androidx.annotation.Keep
import json.Expose
import json.JsonName

/**
 * Both ids are required strings with no defaults, so callers must always supply them.
 */
@Keep
data class ConnectServiceRequest(
    @field:JsonName("serviceId")
    @field:Expose
    val serviceId: String,
    @field:JsonName("userId")
    @field:Expose
    val userId: String
)
