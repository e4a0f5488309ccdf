/*
 * Wraps a JSON reply whose "data" array Gson parses into a list of T.
 */
package app.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetServicesResponse<T>(
    @Expose
    @SerializedName("data")
    var data: List<T>? = null

)
