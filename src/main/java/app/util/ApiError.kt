/*
 * Gson model for one API error, with every field marked @Expose and read from the JSON key of the
 * same name.
 */
package app.util

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ApiError(
    @Expose @SerializedName("status") val status: Int,
    @Expose @SerializedName("code") val code: String,
    @Expose @SerializedName("title") val title: String,
    @Expose @SerializedName("detail") val detail: String
)
