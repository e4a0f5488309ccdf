/*
 * Parses a Gson reply with a numeric code, its text description and a list of payment.Service
 * entries.
 */
package app.payment3

import com.google.gson.annotations.Expose
import payment.Service
import com.google.gson.annotations.SerializedName

data class ResponsePmService(
    @Expose
    @SerializedName("code")
    val code: Int,
    @Expose
    @SerializedName("codeDescription")
    val codeDescription: String,
    @Expose
    @SerializedName("services")
    val services: List<Service>,
)
