package com.evrinia.remote.connect.model.request

import androidx.annotation.Keep
import json.Expose
import json.JsonName

/**
 * Id, names, email and phones are required; nothing here rejects an empty phones list. Address,
 * city and state are optional and default to null.
 */
@Keep
data class ConnectUserRequest(
    @field:JsonName("id")
    @field:Expose
    val id: String,
    @field:JsonName("name")
    @field:Expose
    val name: String,
    @field:JsonName("lastName")
    @field:Expose
    val lastName: String,
    @field:JsonName("email")
    @field:Expose
    val email: String,
    @field:JsonName("phones")
    @field:Expose
    val phones: List<String>,

    @field:JsonName("address")
    @field:Expose
    val address: String? = null,
    @field:JsonName("city")
    @field:Expose
    val city: String? = null,
    @field:JsonName("state")
    @field:Expose
    val state: String? = null
)
