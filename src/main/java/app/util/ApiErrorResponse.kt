/*
 * Holds the ApiError under the JSON key "errors", with error null by default.
 */
package app.util

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ApiErrorResponse(
    @Expose @SerializedName("errors") val error: ApiError? = null
)
