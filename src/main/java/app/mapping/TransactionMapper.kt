package app.mapping

import com.evrinia.data.solvonor.model.firebase.CardSelectedData
import com.evrinia.data.solvonor.model.firebase.TransactionEmisionData
import com.evrinia.remote.solvonor.model.firebase.CardSelected
import com.evrinia.remote.solvonor.model.firebase.TransactionEmision

/**
 * Only the card number is carried over to the remote model.
 */
fun CardSelectedData.mapCardSelected() =
    CardSelected(number = number)

/**
 * Throws NullPointerException when card_selected is null, so a card must be chosen before mapping.
 * FCM is renamed to fcm; every other field is copied under the same name. Insurance is taken
 * explicitly from this receiver.
 */
fun TransactionEmisionData.mapTransaction() =
    TransactionEmision(
        amount = amount,
        annual_amount = annual_amount,
        fcm = FCM,
        bank_transaction = bank_transaction,
        billing_provider = billing_provider,
        card_selected = card_selected!!.mapCardSelected(),
        coverage = coverage,
        created_at = created_at,
        device_model = device_model,
        firebase_id_user = firebase_id_user,
        firebase_record = firebase_record,
        first_payment = first_payment,
        insurance_alias = insurance_alias,
        insurance_name = insurance_name,
        insurance_policy = insurance_policy,
        ip_mobil = ip_mobil,
        jail_broken = jail_broken,
        loggin_provider = loggin_provider,
        os = os,
        os_version = os_version,
        payment_mode = payment_mode,
        payment_plan_term = payment_plan_term,
        plate = plate,
        quote_firebid = quote_firebid,
        quote_id = quote_id,
        serviceSelected = serviceSelected,
        status = status,
        step = step,
        subsecuent_payment = subsecuent_payment,
        total = total,
        transaction_id = transaction_id,
        uiid = uiid,
        updated_at = updated_at,
        vehicle_id = vehicle_id,
        vigency_quote = vigency_quote,
        insurance = this.insurance
    )
