/*
 * Geometry with a type string and coordinates held as an untyped list that is empty by default.
 */
package landalin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GeoShape(
  @Expose @SerializedName("coordinates")
  var coordinates: List<Any> = emptyList(),
  @Expose @SerializedName("type")
  var type: String? = null
)
