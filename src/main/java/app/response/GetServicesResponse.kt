package app.response

import app.annotations.Expose
import app.annotations.JsonName

/**
 * Wraps the list under the "data" key; null, not empty, when built without it.
 */
data class GetServicesResponse<T>(
    @Expose
    @JsonName("data")
    var data: List<T>? = null

)
