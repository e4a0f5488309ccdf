/*
 * Pairs a quote response status with its optional JsonCotizacionData payload.
 */
package com.evrinia.data.solvonor.model.firebase

import androidx.annotation.Keep

@Keep
class ResponseObjectQuoteData(
    var estatus: String? = null,
    var jsonCotizacion: JsonCotizacionData? = null
)
