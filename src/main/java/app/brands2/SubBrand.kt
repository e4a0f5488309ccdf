package app.brands2

import app.json.Expose
import app.json.JsonName

/**
 * endYear is a non-null Int while startYear may be null; versions holds untyped elements.
 */
data class SubBrand constructor(@Expose @JsonName("id") var id: String,
                                @Expose @JsonName("submarca") var name: String,
                                @Expose @JsonName("anio_inicio") var startYear: Int?,
                                @Expose @JsonName("anio_fin") var endYear: Int,
                                @Expose @JsonName("segmento") var segment: String?,
                                @Expose @JsonName("tipo_vehiculo") var vehicleType: String?,
                                @Expose @JsonName("versions") var versions: List<Any>?)
