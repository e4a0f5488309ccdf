/*
 * Gson-mapped record pairing a nullable integer id with a nullable string, both defaulting to
 * null.
 */
package brisanex.quote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Brands(
    @Expose
    @SerializedName("iIdMarca")
    var iIdMarca: Int? = null,
    @Expose
    @SerializedName("sMarca")
    var sMarca: String? = null
)
