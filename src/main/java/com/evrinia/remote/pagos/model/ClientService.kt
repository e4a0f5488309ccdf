/*
 * Pairs a client record's id, reference and name with a nested Service object parsed from the
 * "service" key.
 */
package com.evrinia.remote.pagos.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import payment.Service

/**
 * Gson sets properties by reflection, so a missing key can leave these non-null types holding
 * null.
 */
@Keep
data class ClientService(
    @SerializedName("id")
    @Expose
    val id: String,
    @SerializedName("service")
    @Expose
    val service: Service,
    @SerializedName("reference")
    @Expose
    val reference: String,
    @SerializedName("name")
    @Expose
    val name: String
)
