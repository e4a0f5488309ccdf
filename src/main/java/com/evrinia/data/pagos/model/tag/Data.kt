/*
 * Holds a mutable list of Prices that starts empty, not null.
 */
package com.evrinia.data.pagos.model.tag

import androidx.annotation.Keep

@Keep
data class Data(
    var prices: ArrayList<Prices> = arrayListOf()
)
