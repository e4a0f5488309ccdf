/*
 * Mutable Gson request body whose three nullable string fields are filled in before serialization,
 * all starting as null.
 */
package brisanex.quote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestCatalogoSolvonor (
    @Expose @SerializedName("NombreCatalogo") var nombreCatalogo: String? = null,
    @Expose @SerializedName("Filtro") var filtro: String? = null,
    @Expose @SerializedName("IdAplication") var idAplication: String? = null
)
