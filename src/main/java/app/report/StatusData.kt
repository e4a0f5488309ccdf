/*
 * Holds an optional numeric code and message; both default to null, so it can be built without
 * arguments.
 */
package app.report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StatusData(
    @field:Expose @field:SerializedName("code") var code: Int? = null,
    @field:Expose @field:SerializedName("message") var message: String? = null
)
