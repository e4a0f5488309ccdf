package app.payment.model

/**
 * The service a payment in the history was made for (fine, tax, tag top-up...). serviceDetail and
 * quota are not filled from the history's answer.
 */
data class Service2(
    val id: String?,
    val name: String?,
    val fixedAmount: String?,
    val serviceDetail: String?,
    val quota: String?
)
