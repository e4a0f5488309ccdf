/*
 * Gson model for a payments error with a numeric code and a message.
 */
package app.util

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentsError(
    @Expose @SerializedName("code") val code: Int,
    @Expose @SerializedName("message") val message: String
)
