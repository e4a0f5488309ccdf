/*
 * Gson-mapped error body holding a nullable text description and a nullable integer number.
 */
package brisanex.quote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ErrorBrisanex(
    @Expose @SerializedName("Descripcion") val descripcion: String?,
    @Expose @SerializedName("Numero") val numero: Int?
)
