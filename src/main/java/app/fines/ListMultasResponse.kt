/*
 * Gson envelope holding fine records under data, left empty when the key is absent.
 */
package app.fines

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ListMultasResponse(
    @Expose
    @SerializedName("data")
    val data: List<MultaResponse> = emptyList(),
)
