/*
 * Holds one payment transaction record: amounts, commission, device, OS and session details, user
 * identifiers, timestamps, status, and the chosen card and coupon. As a data class it derives
 * equality, hashing, copy and toString from all constructor properties; the properties declared
 * var can be reassigned after construction.
 */
package app.menu

import com.evrinia.data.pagos.model.CardSelected
import java.util.Date

/**
 * Only id, vehicle_id, wrong_payments and data_transaction have defaults, so every other argument
 * must be passed, even if null. data_transaction is fully qualified because its type shares this
 * class's simple name but lives in app.payment.
 */
data class TransactionData (
        var id: String?=null,
        val FCM: String?,
        var amount: Int?,
        var app_version: String?,
        val bank_transaction:String?,
        val billing_provider:String?,
        val comission:Int?,
        val created_at: Date?,
        val date_ticket:String?,
        val device_model:String?,
        var final_amount:Int?,
        val firebase_id_user:String?,
        var fbid:String?,
        val firebase_record:String?,
        var folio: String?,
        val ip_mobil:String?,
        val jail_broken:String?,
        val loggin_provider:String?,
        val number_sessions:String?,
        val order_number:String?,
        val os:String?,
        val os_version:String?,
        val payment_id:String?,
        val plate:String?,
        val reference:String?,
        val service_selected:String?,
        var status:String?,
        val success_payments:String?,
        val uiid:String?,
        var updated_at: Date?,
        val user_since:String?,
        val valid_captureline:String?,
        val vehicle_id:String?=null,
        val wrong_payments:String?=null,
        val data_transaction: app.payment.TransactionData?=null,
        var card_selected: CardSelected?,
        var cupon: String?,
        var total:String?,
        var discount:String?
        )
