/*
 * Generic wrapper whose Gson "data" key holds a list, null when absent.
 */
package remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetTenenciasResponse<T>(

    @Expose
    @SerializedName("data")
    var data: List<T>? = null

)
