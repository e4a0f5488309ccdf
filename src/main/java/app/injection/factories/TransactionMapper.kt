/*
 * Converts transaction models in both directions between the remote record types and the app's
 * payment and menu types. Three different TransactionData classes are in play, so fully qualified
 * names pick among them. toTransactionPayments and toTransactionDto are the top-level pair, and
 * each hands its nested transaction detail and selected card to the smaller converters below,
 * which come in matching forward and reverse pairs. Timestamps are parsed with DateUtils on the
 * way in and formatted with it on the way out.
 */
package app.injection.factories

import app.payment.TransactionData2
import app.transaction.CardSelected as CardSelected2
import app.transaction.DataTransaction
import app.transaction.TransactionData
import app.transaction.TransactionRemote
import app.util.DateUtils
import com.evrinia.data.pagos.model.CardSelected

/**
 * The source transaction is optional, so each field is null when it is absent, but a
 * TransactionData2 is always built.
 */
fun DataTransaction.toTransactionDetail(): app.payment.TransactionData {
    return app.payment.TransactionData(
        transaction = TransactionData2(
            emailage = transaction?.emailage,
            numPedido = transaction?.numPedido,
            payment_id = transaction?.payment_id,
            status = transaction?.status
        )
    )
}

/**
 * amount, comission and final_amount go through their string form. A value printing as 12.75
 * becomes 12, truncated toward zero, and anything that does not parse as a number, including null,
 * becomes null. Absent timestamps stay null, and a null wrong_payments becomes an empty string.
 */
fun TransactionRemote.toTransactionPayments(): app.menu.TransactionData {
    return app.menu.TransactionData(
        id = id,
        FCM = this.FCM,
        amount = amount.toString().toDoubleOrNull()?.toInt(),
        app_version = app_version,
        bank_transaction = bank_transaction,
        billing_provider = billing_provider,
        comission = comission.toString().toDoubleOrNull()?.toInt(),
        created_at = created_at?.let { DateUtils.parseDate(it) },
        date_ticket = date_ticket,
        device_model = device_model,
        final_amount = final_amount.toString().toDoubleOrNull()?.toInt(),
        firebase_id_user = firebase_id_user,
        fbid = fbid,
        firebase_record = firebase_record,
        folio = folio,
        ip_mobil = ip_mobil,
        jail_broken = jail_broken,
        loggin_provider = loggin_provider,
        number_sessions = number_sessions,
        order_number = order_number,
        os = os,
        os_version = os_version,
        payment_id = payment_id,
        plate = plate,
        reference = this.reference,
        service_selected = service_selected,
        status = status,
        success_payments = success_payments,
        uiid = uiid,
        updated_at = updated_at?.let { DateUtils.parseDate(it) },
        user_since = user_since,
        valid_captureline = valid_captureline,
        vehicle_id = vehicle_id,
        wrong_payments = wrong_payments ?: "",
        data_transaction = data_transaction?.toTransactionDetail(),
        card_selected = card_selected?.toCardSelected(),
        cupon = cupon,
        total = total,
        discount = discount
    )

}

/**
 * Copies id, number and provider from the record card into the data-layer CardSelected.
 */
fun CardSelected2.toCardSelected(): CardSelected {
    return CardSelected(
        id = id,
        number = number,
        provider = provider,
    )
}

fun CardSelected.toCardSelectedRecord(): CardSelected2 {
    return CardSelected2(
        id = id,
        number = number,
        provider = provider,
    )
}

/**
 * Reverse of toTransactionDetail; it reads transaction with no null check, so here that field is
 * non-null.
 */
fun app.payment.TransactionData.toTransactionRecord(): app.transaction.DataTransaction {
    return DataTransaction(
        transaction = TransactionData(
            emailage = transaction.emailage,
            numPedido = transaction.numPedido,
            payment_id = transaction.payment_id,
            status = transaction.status
        )
    )
}

/**
 * Numbers are passed back unchanged, so fractions truncated on the way in are not restored.
 * Timestamps are formatted back to strings, and the nested card and detail use the reverse
 * converters.
 */
fun app.menu.TransactionData.toTransactionDto(): TransactionRemote {
    return TransactionRemote(
        FCM = this.FCM,
        amount = this.amount,
        app_version = this.app_version,
        bank_transaction = this.bank_transaction,
        billing_provider = this.billing_provider,
        comission = this.comission,
        created_at = created_at?.let { DateUtils.formatDate(it) },
        date_ticket = this.date_ticket,
        device_model = this.device_model,
        final_amount = this.final_amount,
        firebase_id_user = this.firebase_id_user,
        fbid = this.fbid,
        firebase_record = this.firebase_record,
        folio = this.folio,
        ip_mobil = this.ip_mobil,
        jail_broken = this.jail_broken,
        loggin_provider = this.loggin_provider,
        number_sessions = this.number_sessions,
        order_number = this.order_number,
        os = this.os,
        os_version = this.os_version,
        payment_id = this.payment_id,
        plate = this.plate,
        reference = this.reference,
        service_selected = this.service_selected,
        status = this.status,
        success_payments = this.success_payments,
        uiid = this.uiid,
        updated_at = updated_at?.let { DateUtils.formatDate(it) },
        user_since = this.user_since,
        valid_captureline = this.valid_captureline,
        vehicle_id = this.vehicle_id,
        wrong_payments = this.wrong_payments,
        data_transaction = data_transaction?.toTransactionRecord(),
        card_selected = card_selected?.toCardSelectedRecord(),
        cupon = cupon,
        total = total,
        discount = discount
    )
}
