/*
 * Immutable card choice whose four fields all default to null, so it can be built empty.
 */
package com.evrinia.data.pagos.model

import androidx.annotation.Keep

@Keep
data class CardSelected(
    val id: String? = null,
    val number: String? = null,
    val provider: String? = null,
    val message: String? = null
)
