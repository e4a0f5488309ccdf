/*
 * Gson model for one sub-brand, each property read from the JSON key in its SerializedName. Start
 * year, segment, vehicle type and versions are nullable while id, name and end year are not, and
 * versions is read as a list of untyped values.
 */
package app.brands2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubBrand constructor(@Expose @SerializedName("id") var id: String,
                                @Expose @SerializedName("submarca") var name: String,
                                @Expose @SerializedName("anio_inicio") var startYear: Int?,
                                @Expose @SerializedName("anio_fin") var endYear: Int,
                                @Expose @SerializedName("segmento") var segment: String?,
                                @Expose @SerializedName("tipo_vehiculo") var vehicleType: String?,
                                @Expose @SerializedName("versions") var versions: List<Any>?)
