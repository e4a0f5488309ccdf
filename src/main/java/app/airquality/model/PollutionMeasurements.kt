/*
 * Holds one pollution report as parsed by Gson: each property maps to a JSON key through
 * @SerializedName, and two lists hold typed InformationCity entries while the others stay untyped.
 */
package app.airquality.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; a key missing
 * from the JSON then leaves its property null, or 0 for report.
 */
data class PollutionMeasurements (
    @Expose
    @SerializedName("city")
    var city: String? = null,

    @Expose
    @SerializedName("cityCode")
    var cityCode: String? = null,

    @Expose
    @SerializedName("country")
    var country: String? = null,

    @Expose
    @SerializedName("mesurementAgency")
    var mesurementAgency: String? = null,

    @Expose
    @SerializedName("URL")
    var uRL: String? = null,

    @Expose
    @SerializedName("timeStamp")
    var timeStamp: String? = null,

    @Expose
    @SerializedName("report")
    var report: Int = 0,

    @Expose
    @SerializedName("delegations")
    var delegations: List<Any>? = null,

    @Expose
    @SerializedName("stations")
    var stations: List<Any>? = null,

    @Expose
    @SerializedName("information")
    var information: List<Any>? = null,

    @Expose
    @SerializedName("informationCDMX")
    var informationCDMX: List<InformationCity>? = null,

    @Expose
    @SerializedName("informationedomex")
    var informationedomex: List<InformationCity>? = null
)
