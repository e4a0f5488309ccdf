/*
 * Maps stored card and emission-transaction records into the types the payment and remote layers
 * use, and mapTransaction calls mapCardSelected for the nested card.
 */
package app.mapping

import com.evrinia.data.solvonor.model.firebase.CardSelectedData
import com.evrinia.data.solvonor.model.firebase.TransactionEmisionData
import com.evrinia.data.pagos.model.CardSelected
import com.evrinia.remote.solvonor.model.firebase.TransactionEmision

/**
 * Only the card number is carried over.
 */
fun CardSelectedData.mapCardSelected() =
    CardSelected(number = number)

/**
 * Every argument is positional and must follow TransactionEmision's parameter order; card_selected
 * is force-unwrapped, so a record without a card throws NullPointerException.
 */
fun TransactionEmisionData.mapTransaction() =
    TransactionEmision(
        amount,
        annual_amount,
        FCM,
        bank_transaction,
        billing_provider,
        card_selected!!.mapCardSelected(),
        coverage,
        created_at,
        device_model,
        firebase_id_user,
        firebase_record,
        first_payment,
        insurance_alias,
        insurance_name,
        insurance_policy,
        ip_mobil,
        jail_broken,
        loggin_provider,
        os,
        os_version,
        payment_mode,
        payment_plan_term,
        plate,
        quote_firebid,
        quote_id,
        serviceSelected,
        status,
        step,
        subsecuent_payment,
        total,
        transaction_id,
        uiid,
        updated_at,
        vehicle_id,
        vigency_quote,
        this.insurance
    )
