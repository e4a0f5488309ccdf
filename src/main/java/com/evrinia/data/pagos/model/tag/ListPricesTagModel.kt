/*
 * Wraps a Data price container; listPrices starts as an empty Data but can be set to null.
 */
package com.evrinia.data.pagos.model.tag

import androidx.annotation.Keep

@Keep
data class ListPricesTagModel(
    var listPrices: Data? = Data()
)
