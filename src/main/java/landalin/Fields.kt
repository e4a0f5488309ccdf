/*
 * Nested record fields: a GeoShape geometry and a location string, each null when absent.
 */
package landalin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Fields(
    @Expose @SerializedName("geo_shape")
    var geo_shape: GeoShape? = null,
    @Expose @SerializedName("ubicacion")
    var ubicacion: String? = null
)
