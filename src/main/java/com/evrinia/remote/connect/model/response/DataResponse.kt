/*
 * Service details carried as the "data" of both DataServiceResponse and DataStatusResponse: a
 * service number, tracking and payment links, and a status string.
 */
package com.evrinia.remote.connect.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only trackingUrlUpdate is nullable with a default, so it is the one field the type allows to be
 * absent.
 */
@Keep
data class DataResponse(
    @field:Expose
    @field:SerializedName("serviceNumber")
    val serviceNumber: Int,
    @field:Expose
    @field:SerializedName("trackingUrl")
    val trackingUrl: String,
    @field:Expose
    @field:SerializedName("paymentLink")
    val paymentLink: String,
    @field:Expose
    @field:SerializedName("status")
    val status: String,
    @field:Expose
    @field:SerializedName("trackingUrlUpdate")
    val trackingUrlUpdate: String? = null
)
