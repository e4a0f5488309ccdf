package remote

import com.google.gson.annotations.Expose
import app.json.JsonName
import app.util.ApiErrorResponse

/**
 * Body for a single lorrafen. The "errors" key fills error, which defaults to null.
 */
data class GetLorrafenResponse(

    @Expose
    @JsonName("data")
    var data: LorrafenResponse,

    @Expose
    @JsonName("errors")
    var error: ApiErrorResponse? = null

)
