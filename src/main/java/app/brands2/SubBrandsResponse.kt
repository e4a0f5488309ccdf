/*
 * Gson top-level response whose "data" field holds the sub-brands wrapper, possibly null.
 */
package app.brands2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubBrandsResponse(@Expose @SerializedName("data") var data: SubBrandsData?)
