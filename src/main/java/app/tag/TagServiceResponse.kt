/*
 * Gson model for a tag service response with data, response_op and response_pm parts.
 */
package app.tag

import app.payment3.ResponsePmService
import com.evrinia.remote.pagos.model.Data
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * responseOp is typed Any, so Gson fills it with generic maps, lists or primitives.
 */
data class TagServiceResponse(
    @Expose @SerializedName("data")
    val data: Data,
    @Expose @SerializedName("response_op")
    val responseOp: Any,
    @Expose @SerializedName("response_pm")
    val responsePm : ResponsePmService
)
