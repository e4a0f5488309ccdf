/*
 * Wraps a PolicyRequest with user, token and device values; only user has a default.
 */
package app.insurance

class QuoteSession(

    var cotizacion: PolicyRequest?,
    var user: String = "evrinia",
    var token: String?,
    var device: String?
)
