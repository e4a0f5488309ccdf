/*
 * Holds a region's list of CarTax debts with flags for pending debts and payment enablement, plus
 * an optional expiry date and a single CarTax for a period.
 */
package car.tax

import app.region.Region
import java.util.Date

@Suppress("MaxLineLength")
data class CarTaxesModel(
    val town: Region,
    val tenencias: List<CarTax>,
    val hasAdeudos: Boolean,
    val dateExpireCarTaxes: Date? = null,
    val taxInPeriod: CarTax? = null,
    val isPaymentCarTaxEnabled: Boolean = false
) {

    /**
     * Logs show the label TenenciasModel, not this class name, and new constructor fields must be
     * added here by hand.
     */
    override fun toString(): String {
        return "TenenciasModel(town=$town, tenencias=$tenencias, hasAdeudos=$hasAdeudos, dateExpireCarTaxes=$dateExpireCarTaxes, taxInPeriod=$taxInPeriod, isPaymentCarTaxEnabled=$isPaymentCarTaxEnabled)"
    }
}
