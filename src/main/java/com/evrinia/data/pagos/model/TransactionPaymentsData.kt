/*
 * Holds one payment transaction's details as nullable text fields plus a nested card and service.
 * isPagoPoliza is the only mutable field and defaults to false, step accepts any type, and
 * equality and copy compare values.
 */
package com.evrinia.data.pagos.model

import androidx.annotation.Keep
import app.payment.ServiceData

@Keep
data class TransactionPaymentsData(
    val amount: String?,
    val card: CardSelected?,
    val client_id: String?,
    val commision: String?,
    val confirmation: String?,
    val date: String?,
    val emailage: String?,
    val id: String?,
    val numPedido: String?,
    val reference: String?,
    val service: ServiceData?,
    val source: String?,
    val status: String?,
    val total: String?,
    var isPagoPoliza: Boolean = false,
    val step: Any?,
    val totalSteps: String?,
    val placa: String?,
    val planInsurance: String?,
    val serviceSelected: String?,
    val folio: String? = null,
    val key: String? = null,
    val insurance: String? = null,
    val insurance_name: String? = null,
    val coverage: String? = null,
)
