/*
 * User profile embedded in ConnectPriceRequest under the user key, with identity and contact
 * fields required and the postal address fields optional.
 */
package com.evrinia.remote.connect.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * phones serializes as a JSON array of strings, which is empty when the list is empty; address,
 * city and state default to null and so are omitted under Gson's default settings.
 */
@Keep
data class ConnectUserRequest(
    @field:SerializedName("id")
    @field:Expose
    val id: String,
    @field:SerializedName("name")
    @field:Expose
    val name: String,
    @field:SerializedName("lastName")
    @field:Expose
    val lastName: String,
    @field:SerializedName("email")
    @field:Expose
    val email: String,
    @field:SerializedName("phones")
    @field:Expose
    val phones: List<String>,

    @field:SerializedName("address")
    @field:Expose
    val address: String? = null,
    @field:SerializedName("city")
    @field:Expose
    val city: String? = null,
    @field:SerializedName("state")
    @field:Expose
    val state: String? = null
)
