package rates

import json.Expose
import json.SerializedName

/**
 * Wraps the rates object that the response nests under the "data" key.
 */
data class RatesDataResponse(
    @SerializedName(value="data")
    @Expose
    var rates: RatesResponse
)
