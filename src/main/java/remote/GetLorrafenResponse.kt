package remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.util.ApiErrorResponse

/**
 * Body for a single lorrafen. The "errors" key fills error, which defaults to null.
 */
data class GetLorrafenResponse(

    @Expose
    @SerializedName("data")
    var data: LorrafenResponse,

    @Expose
    @SerializedName("errors")
    var error: ApiErrorResponse? = null

)
