/*
 * Converts payment transactions between the app Transaction and the menu-layer TransactionData,
 * along with their nested card and transaction-detail objects. The forward direction maps
 * card_selected and data_transaction through the small helpers below and leaves either one null
 * when it is absent. The reverse direction restores card_selected but always sets data_transaction
 * to null, so a round trip drops the transaction detail. Two TransactionData types are in scope,
 * and the app.payment one is aliased as DataTransactionData to keep them apart.
 */
package app.mapper.payments

import app.payment.TransactionData as DataTransactionData
import app.payment.TransactionData2
import app.payment.model.CardSelected2
import app.payment.model.DataTransaction
import app.payment.model.Transaction
import com.evrinia.data.pagos.model.CardSelected
import app.menu.TransactionData

/**
 * Every scalar field is copied by name. Only the two nested objects are converted, and the safe
 * calls leave them null instead of building empty objects.
 */
fun Transaction.mapToData() =
    TransactionData(
        id = id,
        FCM = FCM,
        amount = amount,
        app_version = app_version,
        bank_transaction = bank_transaction,
        billing_provider = billing_provider,
        comission = comission,
        created_at = created_at,
        date_ticket = date_ticket,
        device_model = device_model,
        final_amount = final_amount,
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
        reference = reference,
        service_selected = service_selected,
        status = status,
        success_payments = success_payments,
        uiid = uiid,
        updated_at = updated_at,
        user_since = user_since,
        valid_captureline = valid_captureline,
        vehicle_id = vehicle_id,
        wrong_payments = wrong_payments,
        data_transaction = data_transaction?.mapToData(),
        card_selected = card_selected?.mapToData(),
        cupon = cupon,
        total = total,
        discount = discount
    )

/**
 * Copies id, number, provider and message into a CardSelected2.
 */
fun CardSelected.mapToData() = CardSelected2(id = id, number = number, provider = provider, message = message)
/**
 * Copies only id, number and provider, so message from CardSelected2 is not carried back into
 * CardSelected.
 */
fun CardSelected2.mapToData() = CardSelected(id = id, number = number, provider = provider)
/**
 * Reads four values from the nested transaction and wraps them in a TransactionData2 inside the
 * aliased DataTransactionData.
 */
fun DataTransaction.mapToData() = DataTransactionData(TransactionData2(emailage = transaction.emailage, numPedido = transaction.numPedido, payment_id = transaction.payment_id, status = transaction.status))

/**
 * The field order differs from the forward function, but named arguments make that harmless.
 * data_transaction is null whatever the source holds, while card_selected is converted back when
 * present.
 */
fun TransactionData.mapToModel() =
    Transaction(
        id = id,
        FCM = FCM,
        amount = amount,
        app_version = app_version,
        bank_transaction = bank_transaction,
        billing_provider = billing_provider,
        comission = comission,
        cupon = cupon,
        created_at = created_at,
        date_ticket = date_ticket,
        device_model = device_model,
        discount = discount,
        final_amount = final_amount,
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
        reference = reference,
        service_selected = service_selected,
        status = status,
        success_payments = success_payments,
        total = total,
        uiid = uiid,
        updated_at = updated_at,
        user_since = user_since,
        valid_captureline = valid_captureline,
        vehicle_id = vehicle_id,
        wrong_payments = wrong_payments,
        data_transaction = null,
        card_selected = card_selected?.mapToData()
    )
