/*
 * Holds one payment transaction record as a single value type, grouping amounts, device and
 * session details, user and vehicle identifiers, timestamps, and nested transaction and card data;
 * every property is nullable.
 */
package app.payment.model

import java.util.Date

/**
 * Only id has a default, so callers must pass every other argument, even when it is null. The
 * generated equals and hashCode include the var properties, so reassigning one changes the hash of
 * an instance already stored in a hash set or used as a map key.
 */
data class Transaction(
    var id: String? = null,

    var FCM: String?,

    val amount: Int?,

    val app_version: String?,
    val bank_transaction: String?,
    val billing_provider: String?,
    val comission: Int?,
    val created_at: Date?,
    val date_ticket: String?,
    val device_model: String?,
    val final_amount: Int?,

    var firebase_id_user: String?,

    var fbid: String?,

    val firebase_record: String?,
    val folio: String?,
    val ip_mobil: String?,
    val jail_broken: String?,

    var loggin_provider: String?,

    val number_sessions: String?,
    val order_number: String?,
    val os: String?,
    val os_version: String?,
    val payment_id: String?,
    var plate: String?,
    val reference: String?,
    val service_selected: String?,
    var status: String?,
    val uiid: String?,
    val updated_at: Date?,
    val user_since: String?,
    val valid_captureline: String?,
    var vehicle_id: String?,
    val wrong_payments: String?,
    val data_transaction: DataTransaction?,
    val card_selected: CardSelected2?,
    val success_payments: String?,
    val cupon: String?,
    val total: String?,
    val discount: String?,
)
