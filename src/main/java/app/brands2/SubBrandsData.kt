/*
 * Gson wrapper for the sub-brand list under the key "submarcas"; the list may be null.
 */
package app.brands2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubBrandsData(@Expose @SerializedName("submarcas") var subBrands: List<SubBrand>?)
