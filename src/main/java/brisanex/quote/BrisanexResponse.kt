/*
 * Gson response holding a catalog payload as a raw string next to an optional ErrorBrisanex
 * object.
 */
package brisanex.quote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BrisanexResponse (
    @Expose @SerializedName("CatalogoJsonString") val catalogoJsonString: String?,
    @Expose @SerializedName("Error") val error: ErrorBrisanex?
)
