/*
 * Gson model whose code field is read from the JSON key "status".
 */
package app.util

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TotalCheckError(
    @Expose @SerializedName("status") val code: Int,
    @Expose @SerializedName("message") val message: String
)
