/*
 * Mutable tag record; its type defaults to a fresh, empty Type.
 */
package com.evrinia.data.pagos.model.tag

import androidx.annotation.Keep

@Keep
data class Tags(
    var numberTag: String? = null,
    var alias: String? = null,
    var checkDigit: String? = null,
    var type: Type? = Type()

)
