/*
 * Mutable id and name pair, both nullable and null by default.
 */
package com.evrinia.data.pagos.model.tag

import androidx.annotation.Keep

@Keep
data class Type(
    var id: Int? = null,
    var name: String? = null
)
