/*
 * Pairs an idpreg number with a resp string for Gson under those keys; either may be null.
 */
package com.evrinia.remote.solvonor.model.envio

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class Respuesta(@Expose @SerializedName("idpreg") var idpreg: Int? = null,
                     @Expose @SerializedName("resp") var resp: String? = null
)
