/*
 * Copies a CommissionTier's rank, lower and upper limits and commission into a Commission, in
 * constructor order.
 */
package app.injection.factories

import app.payment.Commission
import app.payment3.CommissionTier

class ComisionResponseMapper {
    fun map(response: CommissionTier): Commission {
        return Commission(
            response.rank,
            response.lowwerLimit,
            response.upperLimit,
            response.comision
        )
    }
}
