/*
 * Gson model for a payments reply: a result code with its description, client services, a card
 * list, one card and transactions.
 */
package com.evrinia.remote.pagos.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson creates this class without running the Kotlin constructor, so an absent cards or
 * transactions key leaves null there, not emptyList().
 */
@Keep
data class ResponsePm(
    @Expose
    @SerializedName("code")
    val code: String,
    @Expose
    @SerializedName("codeDescription")
    val codeDescription: String,
    @Expose
    @SerializedName("client_services")
    val clientServices: List<ClientService>,
    @Expose
    @SerializedName("cards")
    val cards: List<CardsRemote> = emptyList(),
    @Expose
    @SerializedName("card")
    val card: CardsRemote,
    @Expose
    @SerializedName("transactions")
    val transactions: List<TransactionPayments> = emptyList()
)
