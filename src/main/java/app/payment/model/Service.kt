/*
 * Every field may be null, including the Amount and Commision lists; fixedAmount is kept as text.
 */
package app.payment.model

import com.evrinia.domain.pagos.model.Amount
import com.evrinia.domain.pagos.model.Commision

data class Service (
    val id: String?,
    val name: String?,
    val fixedAmount: String?,
    val amountList: List<Amount>?,
    val commisionList: List<Commision>?
)
