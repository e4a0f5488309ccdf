/*
 * Wraps the decoded reply to a payment-profile creation request.
 */
package app.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseCreatePaymentProfile(
    @Expose
    @field:SerializedName("data")
    val data: Data?,

    @Expose
    @field:SerializedName("response_op")
    val responseOp: ResponseOp?,

    @Expose
    @field:SerializedName("response_pm")
    val responsePm: ResponsePm?
)
