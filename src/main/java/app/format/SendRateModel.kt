/*
 * Carries a sent rating's index, text, value and related identifiers; every property defaults to
 * null.
 */
package app.format

data class SendRateModel (
    var inappevent: String? = null,
    var index: Int? = null,
    var text: String? = null,
    var userfirebid: String? = null,
    var value: String? = null
)
