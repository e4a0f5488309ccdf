/*
 * Converts quote objects into their data-layer transaction form. InsuranceQuote.mapToData builds a
 * TransactionEmisionData by passing each property across under the same name. For the nested card
 * it calls CardSelected.mapToData, so the card is converted before the outer object is built.
 */
package com.evrinia.data.solvonor.mapper

import androidx.annotation.Keep
import com.evrinia.data.solvonor.model.firebase.quote.CardSelected
import app.quote3.InsuranceQuote
import com.evrinia.data.solvonor.model.firebase.CardSelectedData
import com.evrinia.data.solvonor.model.firebase.TransactionEmisionData

@Keep
fun InsuranceQuote.mapToData() = TransactionEmisionData(
        amount = this.amount,
        annual_amount = this.annual_amount,
        FCM = this.FCM,
        bank_transaction = this.bank_transaction,
        billing_provider = this.billing_provider,
        card_selected = this.card_selected!!.mapToData(),
        coverage = this.coverage,
        created_at = this.created_at,
        device_model = this.device_model,
        firebase_id_user = this.firebase_id_user,
        firebase_record = this.firebase_record,
        first_payment = this.first_payment,
        insurance_alias = this.insurance_alias,
        insurance_name = this.insurance_name,
        insurance_policy = this.insurance_policy,
        ip_mobil = this.ip_mobil,
        jail_broken = this.jail_broken,
        loggin_provider = this.loggin_provider,
        os = this.os,
        os_version = this.os_version,
        payment_mode = this.payment_mode,
        payment_plan_term = this.payment_plan_term,
        plate = this.plate,
        quote_firebid = this.quote_firebid,
        quote_id = this.quote_id,
        serviceSelected = this.serviceSelected,
        status = this.status,
        step = this.step,
        subsecuent_payment = this.subsecuent_payment,
        total = this.total,
        transaction_id = this.transaction_id,
        uiid = this.uiid,
        updated_at = this.updated_at,
        vehicle_id = this.vehicle_id,
        vigency_quote = this.vigency_quote
)

/**
 * Keeps only the card number, so no other CardSelected property reaches CardSelectedData.
 */
fun CardSelected.mapToData() = CardSelectedData(
        this.number
)
