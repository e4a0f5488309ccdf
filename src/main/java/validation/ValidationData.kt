/*
 * Gson model that maps the JSON flag "es_valida" to isValid, which defaults to false.
 */
package validation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ValidationData(
    @field:Expose
    @field:SerializedName("es_valida")
    val isValid: Boolean = false
)
