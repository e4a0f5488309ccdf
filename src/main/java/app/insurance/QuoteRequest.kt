/*
 * Bundles a policy request and per-insurer quotes with two strings that default to empty.
 */
package app.insurance

class QuoteRequest(
    var cotizacionData: PolicyRequest? = null,
    var peticionCotizacionData: List<InsurerQuote>? = null,
    var keyCotizacion: String = "",
    var vigengy: String = ""
)
