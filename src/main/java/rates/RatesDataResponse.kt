/*
 * Gson wrapper whose JSON "data" member is parsed into a RatesResponse.
 */
package rates

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RatesDataResponse(
    @SerializedName(value="data")
    @Expose
    var rates: RatesResponse
)
