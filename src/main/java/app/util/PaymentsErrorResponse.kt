/*
 * Holds the PaymentsError under the JSON key "errors", null by default.
 */
package app.util

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentsErrorResponse(
    @Expose @SerializedName("errors") val error: PaymentsError? = null
)
