package app.tax2

/**
 * Card at the top of the tax list when nothing is owed: says whether the tax can be paid in the app.
 */
data class PaymentCarTaxItem(val isPaymentEnabled: Boolean)
