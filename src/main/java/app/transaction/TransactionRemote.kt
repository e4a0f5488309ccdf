package app.transaction

import rp.e
import rp.l_2

data class TransactionRemote(
    @e
    @JvmField
    var id: String? = null,
    @l_2("FCM")
    @JvmField
    var FCM: String? = null,
    @l_2("amount")
    @JvmField
    var amount: Any? = null,
    @l_2("app_version")
    @JvmField
    var app_version: String? = null,
    @l_2("bank_transaction")
    @JvmField
    var bank_transaction: String? = null,
    @l_2("billing_provider")
    @JvmField
    var billing_provider: String? = null,
    @l_2("comission")
    @JvmField
    var comission: Any? = null,
    @l_2("created_at")
    @JvmField
    var created_at: String? = null,
    @l_2("date_ticket")
    @JvmField
    var date_ticket: String? = null,
    @l_2("device_model")
    @JvmField
    var device_model: String? = null,
    @l_2("final_amount")
    @JvmField
    var final_amount: Any? = null,
    @l_2("firebase_id_user")
    @JvmField
    var firebase_id_user: String? = null,
    @l_2("fbid")
    @JvmField
    var fbid: String? = null,
    @l_2("firebase_record")
    @JvmField
    var firebase_record: String? = null,
    @l_2("folio")
    @JvmField
    var folio: String? = null,
    @l_2("ip_mobil")
    @JvmField
    var ip_mobil: String? = null,
    @l_2("jail_broken")
    @JvmField
    var jail_broken: String? = null,
    @l_2("loggin_provider")
    @JvmField
    var loggin_provider: String? = null,
    @l_2("number_sessions")
    @JvmField
    var number_sessions: String? = null,
    @l_2("order_number")
    @JvmField
    var order_number: String? = null,
    @l_2("os")
    @JvmField
    var os: String? = null,
    @l_2("os_version")
    @JvmField
    var os_version: String? = null,
    @l_2("payment_id")
    @JvmField
    var payment_id: String? = null,
    @l_2("plate")
    @JvmField
    var plate: String? = null,
    @l_2("reference")
    @JvmField
    var reference: String? = null,
    @l_2("service_selected")
    @JvmField
    var service_selected: String? = null,
    @l_2("status")
    @JvmField
    var status: String? = null,
    @l_2("success_payments")
    @JvmField
    var success_payments: String? = null,
    @l_2("uiid")
    @JvmField
    var uiid: String? = null,
    @l_2("updated_at")
    @JvmField
    var updated_at: String? = null,
    @l_2("user_since")
    @JvmField
    var user_since: String? = null,
    @l_2("valid_captureline")
    @JvmField
    var valid_captureline: String? = null,
    @l_2("vehicle_id")
    @JvmField
    var vehicle_id: String? = null,
    @l_2("wrong_payments")
    @JvmField
    var wrong_payments: String? = null,
    @l_2("data_transaction")
    @JvmField
    var data_transaction: DataTransaction? = null,
    @l_2("card_selected")
    @JvmField
    var card_selected: CardSelected2? = null,
    @l_2("cupon")
    @JvmField
    var cupon: String? = null,
    @l_2("total")
    @JvmField
    var total: String? = null,
    @l_2("discount")
    @JvmField
    var discount: String? = null
)
