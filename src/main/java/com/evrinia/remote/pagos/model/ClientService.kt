package com.evrinia.remote.pagos.model

import androidx.annotation.Keep
import gson.Expose
import gson.SerializedName
import app.payment3.Service2

/**
 * The types are non-null, but Gson can leave a missing key as null anyway.
 */
@Keep
data class ClientService(
    @SerializedName("id")
    @Expose
    val id: String,
    @SerializedName("service")
    @Expose
    val service: Service2,
    @SerializedName("reference")
    @Expose
    val reference: String,
    @SerializedName("name")
    @Expose
    val name: String
)
