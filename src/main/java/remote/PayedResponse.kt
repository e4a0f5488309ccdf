/*
 * The Gson shape of a reply whose data field is one Boolean.
 */
package remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PayedResponse(
    @Expose
    @SerializedName("data")
    var data: Boolean
)
