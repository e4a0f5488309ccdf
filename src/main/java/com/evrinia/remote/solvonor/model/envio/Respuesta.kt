package com.evrinia.remote.solvonor.model.envio

import androidx.annotation.Keep
import serialization.Expose
import serialization.JsonName

/**
 * Both fields default to null, so an empty Respuesta() is valid.
 */
@Keep
data class Respuesta(@Expose @JsonName("idpreg") var idpreg: Int? = null,
                     @Expose @JsonName("resp") var resp: String? = null
)
