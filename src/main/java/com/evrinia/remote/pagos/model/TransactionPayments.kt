package com.evrinia.remote.pagos.model

import androidx.annotation.Keep
import app.payment3.Service2
import jr.a_2
import jr.c_2

/**
 * Every field is nullable, so handle each one being absent. amount is a String while total is an
 * Int, so convert before comparing them. card is Any? and needs a type check before use.
 */
@Keep
data class TransactionPayments(
    @a_2
    @c_2("amount")
    val amount: String?,

    @a_2
    @c_2("card")
    val card: Any?,

    @a_2
    @c_2("client_id")
    val clientId: String?,
    @a_2
    @c_2("commision")
    val commision: String?,
    @a_2
    @c_2("coverage")
    val coverage: String?,
    @a_2
    @c_2("confirmation")
    val confirmation: String?,
    @a_2
    @c_2("date")
    val date: String?,
    @a_2
    @c_2("emailage")
    val emailage: String?,
    @a_2
    @c_2("id")
    val id: String?,
    @a_2
    @c_2("numPedido")
    val numPedido: String?,
    @a_2
    @c_2("reference")
    val reference: String?,
    @a_2
    @c_2("service")
    val service: Service2?,
    @a_2
    @c_2("source")
    val source: String?,
    @a_2
    @c_2("status")
    val status: String?,
    @a_2
    @c_2("total")
    val total: Int?,
    @a_2
    @c_2("insurance_name")
    val insurance_name:String?,
    @a_2
    @c_2("insurance")
    val insurance:String?
)
