package com.evrinia.remote.pagos.model

import androidx.annotation.Keep
import jr.a_2
import jr.c_2

/**
 * cards and transactions fall back to empty lists when omitted from the constructor.
 * clientServices and card have no default, so they must always be supplied.
 */
@Keep
data class ResponsePm(
    @a_2
    @c_2("code")
    val code: String,
    @a_2
    @c_2("codeDescription")
    val codeDescription: String,
    @a_2
    @c_2("client_services")
    val clientServices: List<ClientService>,
    @a_2
    @c_2("cards")
    val cards: List<CardsRemote> = emptyList(),
    @a_2
    @c_2("card")
    val card: CardsRemote,
    @a_2
    @c_2("transactions")
    val transactions: List<TransactionPayments> = emptyList()
)
