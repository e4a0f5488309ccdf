/*
 * Gson wrapper for the brand list under the key "marcas"; the list may be null.
 */
package app.brands2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BrandsData(@Expose @SerializedName("marcas") var brands: List<Brand>?)
