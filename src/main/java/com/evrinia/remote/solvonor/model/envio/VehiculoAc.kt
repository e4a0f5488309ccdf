package com.evrinia.remote.solvonor.model.envio

import androidx.annotation.Keep
import serialization.Expose
import serialization.JsonName

/**
 * Every field is optional and defaults to null. modelo is the only numeric field, and the rest are
 * strings.
 */
@Keep
data class VehiculoAc(
        @Expose @JsonName("branch") var branch: String? = null,
        @Expose @JsonName("modelo") var modelo: Int? = null,
        @Expose @JsonName("placa") var placa: String? = null,
        @Expose @JsonName("serie") var serie: String? = null,
        @Expose @JsonName("sub") var sub: String? = null,
        @Expose @JsonName("vin") var vin: String? = null)
