/*
 * Gathers one policy-issuance transaction: amounts, payment plan, selected card, vehicle and quote
 * ids, created and updated times, and device and user details. Every field is nullable except
 * quote_id, which defaults to 0. Construction sets several values regardless of the arguments, so
 * callers effectively supply only the remaining fields.
 */
package com.evrinia.data.solvonor.model.firebase

import android.os.Build
import androidx.annotation.Keep

// billing_provider, os, serviceSelected and step are accepted but ignored; the properties below use fixed values.
@Keep
class TransactionEmisionData(
    var amount: String? = null,
    var annual_amount: String? = null,
    var FCM: String? = null,
    var bank_transaction: String? = null,
    billing_provider: String? = "brisanex",
    var card_selected: CardSelectedData? = null,
    var coverage: String? = null,
    var created_at: String? = null,
    var device_model: String? = null,
    var firebase_id_user: String? = null,
    var firebase_record: String? = null,
    var first_payment: String? = null,
    var insurance_alias: String? = null,
    var insurance_name: String? = null,
    var insurance_policy: String? = null,
    var ip_mobil: String? = null,
    var jail_broken: String? = null,
    var loggin_provider: String? = null,
    os: String? = null,
    var os_version: String? = null,
    var payment_mode: String? = null,
    var payment_plan_term: String? = null,
    var plate: String? = null,
    var quote_firebid: String? = null,
    var quote_id: Int = 0,
    serviceSelected: String? = null,
    var status: String? = null,
    step: String? = null,
    var subsecuent_payment: String? = null,
    var total: String? = null,
    var transaction_id: String? = null,
    var uiid: String? = null,
    var updated_at: String? = null,
    var vehicle_id: String? = null,
    var vigency_quote: String? = null,
    var insurance: String? = null){
    /**
     * These are ordinary mutable properties, so their fixed starting values can still be changed
     * by assignment after construction.
     */
    var billing_provider: String? = "brisanex"
    var serviceSelected: String? = "quote_brisanex"
    var step: String? = "1"
    var os: String? = "Android"
    /**
     * Runs after the constructor properties are assigned, so any os_version or payment_mode the
     * caller passes is overwritten; for example, payment_mode = "card" ends up as "tdc".
     */
    init {
        os_version = Build.VERSION.RELEASE
        payment_mode = "tdc"
    }
}
