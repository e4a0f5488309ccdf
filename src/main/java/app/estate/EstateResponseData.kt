/*
 * Gson-mapped state entry with a nullable abbreviation and a nullable name.
 */
package app.estate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EstateResponseData(
    @Expose
    @SerializedName("estado_abreviatura")
    val estateCode: String? = null,

    @Expose
    @SerializedName("estado")
    val estate: String? = null
)
