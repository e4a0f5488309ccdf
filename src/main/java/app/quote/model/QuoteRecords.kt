package app.quote.model

import com.evrinia.data.solvonor.model.firebase.quote.CardSelected

// Written from its caller com/evrinia/solvonor/nuevo/viewmodel/PagoExitosoViewModel.kt
// (firebaseSend), which names the sale record's fields as another version did: the same record,
// built on QuoteRecord's fields (the names the payment history reads back: billing_provider,
// service_selected, plate, created_at...).
fun QuoteRecord(cost: Double?, source: String?, cardData: CardSelected?, coverage: String?,
    deviceIdToken: String?, insurer: String?, licencePlate: String?, number: Int?, paymentType: String?,
    ramo: String?, date: String?, transactionId: String?, quoteId: String?) =
    QuoteRecord(amount = cost, billing_provider = source, card_selected = cardData, coverage = coverage,
        FCM = deviceIdToken, insurance_name = insurer, plate = licencePlate, quote_id = number,
        payment_plan_term = paymentType, service_selected = ramo, created_at = date, trxID = transactionId,
        link_firebid = quoteId)
