/*
 * Builds the app's TransactionPaymentsData from two remote sources, emission records and payment
 * records. Each converter fills the shared positional constructor with its own fields, and with
 * null or literal values where the source has none. fromPayments also normalizes the card and
 * reformats the date.
 */
package app.injection.factories

import app.payment.ServiceData
import com.evrinia.data.pagos.model.CardSelected
import com.evrinia.data.pagos.model.TransactionPaymentsData
import com.evrinia.remote.solvonor.model.firebase.TransactionEmision
import com.evrinia.remote.pagos.model.TransactionPayments
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import org.joda.time.format.DateTimeFormat

/**
 * Passes coverage twice, and passes true in the boolean slot where fromPayments passes false; a
 * null amount stays null instead of becoming a string.
 */
fun TransactionEmision.fromEmision(): TransactionPaymentsData {
    return TransactionPaymentsData(
        amount?.toString(),
        CardSelected(
            id = card_selected.id,
            number = card_selected.number,
            provider = card_selected.provider
        ),
        null,
        coverage,
        insurance_alias,
        created_at,
        null,
        null,
        null,
        quote_id.toString(),
        null,
        os,
        status,
        first_payment,
        true,
        step,
        total,
        plate,
        payment_plan_term,
        service_selected,
        folio,
        key,
        insurance,
        insurance_name,
        coverage
    )
}

fun TransactionPayments.fromPayments(): TransactionPaymentsData {
    // A card sent as plain text carries no details, so a placeholder is used
    val card = if (card is String) {
        CardSelected(message = "No encontrada")
    } else {
        // Any other card value is serialized to a JSON tree and read back as CardSelected, so
        // fields copy over by JSON name. A card that is not a JSON object, null included, makes
        // asJsonObject throw IllegalStateException.
        val json: JsonElement = Gson().toJsonTree(card).asJsonObject
        val type = object : TypeToken<CardSelected>() {}.type
        val converter = Gson()
        converter.fromJson<CardSelected>(json, type)
    }
    val originalDate = date
    val originalFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
    // Reorders year-month-day to day-month-year and keeps the time; a date that does not match the
    // first pattern throws IllegalArgumentException.
    val parsedDate = originalFormatter.parseDateTime(originalDate)

    val formattedFormatter = DateTimeFormat.forPattern("dd-MM-yyyy HH:mm:ss")
    val newDate = formattedFormatter.print(parsedDate)
    // clientId fills two positions and a fixed "Pagamobil" string fills another; service gets no
    // amount or commission lists.
    return TransactionPaymentsData(
        amount,
        card,
        clientId,
        commision,
        confirmation,
        newDate,
        emailage,
        clientId,
        numPedido,
        reference,
        ServiceData(
            id = service?.id,
            name = service?.name,
            fixedAmount = service?.fixedAmount,
            amountList = null,
            commisionDataList = null
        ),
        source,
        status,
        total.toString(),
        false,
        null,
        null,
        null,
        null,
        "Pagamobil",
        insurance,
        insurance_name,
        coverage
    )
}
