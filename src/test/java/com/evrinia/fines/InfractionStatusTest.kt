package com.evrinia.fines

import app.core.infractions.model.InfractionStatus
import app.paymentstatus.PaymentStatus
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Only an unpaid fine can be paid from its detail; every stored status has its own screen status.
 */
class InfractionStatusTest {

    @Test
    fun onlyUnpaidFinesShowThePayButton() {
        val payable = PaymentStatus.values().filter { !InfractionStatus.from(it).hidesPayButton }
        assertEquals(listOf(PaymentStatus.NO_PAGADA), payable)
        assertEquals(InfractionStatus.EN_PROCESO, InfractionStatus.from(PaymentStatus.EN_PROCESO))
        assertEquals(PaymentStatus.values().map { it.name }, PaymentStatus.values().map { InfractionStatus.from(it).name })
    }
}
