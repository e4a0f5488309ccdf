/*
 * Pairs three nullable display strings with a CarTax value.
 */
package app.tax2

import car.tax.CarTax

data class TaxOnPeriodView(
    val title: String?,
    val subtitle: String?,
    val action: String?,
    val tenecia: CarTax
)
