/*
 * Gson model for six numeric rates, each bound to a snake_case JSON key. The class has no
 * no-argument constructor, so Gson builds it without Kotlin null checks, and a missing key leaves
 * its field at 0.0.
 */
package rates

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RatesResponse(
    @SerializedName(value="holograma_0")
    @Expose
    var holograma0: Double,

    @SerializedName(value="holograma_00")
    @Expose
    var holograma00: Double,

    @SerializedName(value="holograma_1")
    @Expose
    var holograma1: Double,

    @SerializedName(value="holograma_2")
    @Expose
    var holograma2: Double,

    @SerializedName(value="multa_extemporanea")
    @Expose
    var multaExtemporanea: Double,

    @SerializedName(value="tarifa_normal")
    @Expose
    var tarifaNormal: Double
)
