/*
 * Wraps the Verificacion object read from the JSON key data.
 */
package app.vehicle4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VerificacionResponse(
    @Expose @SerializedName("data") var data: Verificacion? = null
)
