package app.airquality.model

import app.network.json.Expose
import app.network.json.JsonName

/**
 * Every property has a default, so an instance can be built with no arguments; report starts at 0,
 * all the others at null.
 */
data class PollutionMeasurements (
    @Expose
    @JsonName("city")
    var city: String? = null,

    @Expose
    @JsonName("cityCode")
    var cityCode: String? = null,

    @Expose
    @JsonName("country")
    var country: String? = null,

    @Expose
    @JsonName("mesurementAgency")
    var mesurementAgency: String? = null,

    @Expose
    @JsonName("URL")
    var uRL: String? = null,

    @Expose
    @JsonName("timeStamp")
    var timeStamp: String? = null,

    @Expose
    @JsonName("report")
    var report: Int = 0,

    @Expose
    @JsonName("delegations")
    var delegations: List<Any>? = null,

    @Expose
    @JsonName("stations")
    var stations: List<Any>? = null,

    @Expose
    @JsonName("information")
    var information: List<Any>? = null,

    @Expose
    @JsonName("informationCDMX")
    var informationCDMX: List<CityInformation>? = null,

    @Expose
    @JsonName("informationedomex")
    var informationedomex: List<CityInformation>? = null
)
