/*
 * Pulls the two customer ids out of a payment-profile response.
 */
package app.injection.factories

import app.payment.CreateProfileResponse
import app.remote.model.ResponseCreatePaymentProfile as CreatePaymentProfileResponse

class PaymentIdsMapper {
    fun toPaymentIds(response: CreatePaymentProfileResponse): CreateProfileResponse {
        // Each !! throws NullPointerException if a sub-response or its id is null.
        return CreateProfileResponse(
            response.responseOp!!.customerId!!,
            response.responsePm!!.clientId!!
        )
    }
}
