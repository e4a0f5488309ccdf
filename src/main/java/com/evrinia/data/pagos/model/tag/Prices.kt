/*
 * Holds a nullable amount and commission, both defaulting to null.
 */
package com.evrinia.data.pagos.model.tag

import androidx.annotation.Keep

@Keep
data class Prices(
    var amount: Int? = null,
    var commission: Int? = null
)
