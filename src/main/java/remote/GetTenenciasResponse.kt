package remote

import com.google.gson.annotations.Expose
import app.json.JsonName

/**
 * List wrapper that is generic over the item type. Data stays null unless it is set.
 */
data class GetTenenciasResponse<T>(

    @Expose
    @JsonName("data")
    var data: List<T>? = null

)
