/*
 * Gson model for one payment transaction from the payments reply. Every property is nullable, so
 * keys missing from the JSON stay null.
 */
package com.evrinia.remote.pagos.model

import androidx.annotation.Keep
import payment.Service
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionPayments(
    @Expose
    @SerializedName("amount")
    val amount: String?,

    @Expose
    @SerializedName("card")
    val card: Any?,

    @Expose
    @SerializedName("client_id")
    val clientId: String?,
    @Expose
    @SerializedName("commision")
    val commision: String?,
    @Expose
    @SerializedName("coverage")
    val coverage: String?,
    @Expose
    @SerializedName("confirmation")
    val confirmation: String?,
    @Expose
    @SerializedName("date")
    val date: String?,
    @Expose
    @SerializedName("emailage")
    val emailage: String?,
    @Expose
    @SerializedName("id")
    val id: String?,
    @Expose
    @SerializedName("numPedido")
    val numPedido: String?,
    @Expose
    @SerializedName("reference")
    val reference: String?,
    @Expose
    @SerializedName("service")
    val service: Service?,
    @Expose
    @SerializedName("source")
    val source: String?,
    @Expose
    @SerializedName("status")
    val status: String?,
    @Expose
    @SerializedName("total")
    val total: Int?,
    @Expose
    @SerializedName("insurance_name")
    val insurance_name:String?,
    @Expose
    @SerializedName("insurance")
    val insurance:String?
)
