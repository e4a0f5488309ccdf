/*
 * Gson wrapper whose "data" key holds one optional EstateResponseData.
 */
package app.estate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PlateEstateResponse(
    @Expose
    @SerializedName("data")
    val data: EstateResponseData? = null
)
