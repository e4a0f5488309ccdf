/*
 * Holds one insurance quote as a mutable object whose properties all default to null, except os,
 * which defaults to "Android".
 */
package app.quote.model

import com.evrinia.data.solvonor.model.firebase.quote.CardSelected

/**
 * Every parameter has a default, so QuoteRecord() with no arguments gives a record where only os
 * is set.
 */
class QuoteRecord(
    var amount: Double? = null,
    var billing_provider: String? = null,
    var card_selected: CardSelected? = null,
    var coverage: String? = null,
    var FCM: String? = null,
    var folio: String? = null,
    var insurance_alias: String? = null,
    var insurance_name: String? = null,
    var link_firebid: String? = null,
    var os: String? = "Android",
    var payment_plan_term: String? = null,
    var plate: String? = null,
    var quote_id: Int? = null,
    var reference: String? = null,
    var service_selected: String? = null,
    var status: String? = null,
    var trxID: String? = null,
    var created_at: String? = null,
    var uuid: String? = null,
    var vigency_quote: String? = null,
    var insurance: String? = null
)
