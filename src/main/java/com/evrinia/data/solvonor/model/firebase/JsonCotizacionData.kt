/*
 * Groups nullable lists of AmpliaData, AmpliaPlusData and LimitadaData, each defaulting to null.
 */
package com.evrinia.data.solvonor.model.firebase

import androidx.annotation.Keep

@Keep
class JsonCotizacionData (var amplia: List<AmpliaData>? = null,
                          var ampliaplus: List<AmpliaPlusData>? = null,
                          var limitada: List<LimitadaData>? = null)
