/*
 * Holds one payment transaction record as read from and written to the Firebase Realtime Database.
 * Each @PropertyName annotation ties a Kotlin property to its key in the stored record. @JvmField
 * exposes each property as a plain public field, so the Firebase mapper reads and writes fields
 * directly instead of going through getters and setters. The nested data_transaction and
 * card_selected children map into their own types. Fields such as number_sessions,
 * success_payments and total are kept as strings, so stored counts or sums arrive as text and are
 * not parsed.
 */
package app.transaction

import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName

data class TransactionRemote(
    @Exclude
    @JvmField
    var id: String? = null,
    @PropertyName("FCM")
    @JvmField
    var FCM: String? = null,
    @PropertyName("amount")
    @JvmField
    var amount: Any? = null,
    @PropertyName("app_version")
    @JvmField
    var app_version: String? = null,
    @PropertyName("bank_transaction")
    @JvmField
    var bank_transaction: String? = null,
    @PropertyName("billing_provider")
    @JvmField
    var billing_provider: String? = null,
    @PropertyName("comission")
    @JvmField
    var comission: Any? = null,
    @PropertyName("created_at")
    @JvmField
    var created_at: String? = null,
    @PropertyName("date_ticket")
    @JvmField
    var date_ticket: String? = null,
    @PropertyName("device_model")
    @JvmField
    var device_model: String? = null,
    @PropertyName("final_amount")
    @JvmField
    var final_amount: Any? = null,
    @PropertyName("firebase_id_user")
    @JvmField
    var firebase_id_user: String? = null,
    @PropertyName("fbid")
    @JvmField
    var fbid: String? = null,
    @PropertyName("firebase_record")
    @JvmField
    var firebase_record: String? = null,
    @PropertyName("folio")
    @JvmField
    var folio: String? = null,
    @PropertyName("ip_mobil")
    @JvmField
    var ip_mobil: String? = null,
    @PropertyName("jail_broken")
    @JvmField
    var jail_broken: String? = null,
    @PropertyName("loggin_provider")
    @JvmField
    var loggin_provider: String? = null,
    @PropertyName("number_sessions")
    @JvmField
    var number_sessions: String? = null,
    @PropertyName("order_number")
    @JvmField
    var order_number: String? = null,
    @PropertyName("os")
    @JvmField
    var os: String? = null,
    @PropertyName("os_version")
    @JvmField
    var os_version: String? = null,
    @PropertyName("payment_id")
    @JvmField
    var payment_id: String? = null,
    @PropertyName("plate")
    @JvmField
    var plate: String? = null,
    @PropertyName("reference")
    @JvmField
    var reference: String? = null,
    @PropertyName("service_selected")
    @JvmField
    var service_selected: String? = null,
    @PropertyName("status")
    @JvmField
    var status: String? = null,
    @PropertyName("success_payments")
    @JvmField
    var success_payments: String? = null,
    @PropertyName("uiid")
    @JvmField
    var uiid: String? = null,
    @PropertyName("updated_at")
    @JvmField
    var updated_at: String? = null,
    @PropertyName("user_since")
    @JvmField
    var user_since: String? = null,
    @PropertyName("valid_captureline")
    @JvmField
    var valid_captureline: String? = null,
    @PropertyName("vehicle_id")
    @JvmField
    var vehicle_id: String? = null,
    @PropertyName("wrong_payments")
    @JvmField
    var wrong_payments: String? = null,
    @PropertyName("data_transaction")
    @JvmField
    var data_transaction: DataTransaction? = null,
    @PropertyName("card_selected")
    @JvmField
    var card_selected: CardSelected? = null,
    @PropertyName("cupon")
    @JvmField
    var cupon: String? = null,
    @PropertyName("total")
    @JvmField
    var total: String? = null,
    @PropertyName("discount")
    @JvmField
    var discount: String? = null
)
