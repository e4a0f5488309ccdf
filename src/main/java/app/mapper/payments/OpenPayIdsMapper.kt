/*
 * Implements the two-way DataMapper for profile-creation results. Only openPayId and pagamobilId
 * move between CreateProfileResponse and ResponseCreateProfile.
 */
package app.mapper.payments

import app.base.DataMapper
import app.payment.CreateProfileResponse
import app.payment.model.ResponseCreateProfile

class OpenPayIdsMapper : DataMapper<CreateProfileResponse, ResponseCreateProfile>{
    /**
     * The two directions copy the same two values, so mapping there and back returns the ids
     * unchanged.
     */
    override fun mapFromData(data: CreateProfileResponse) =
        ResponseCreateProfile(openPayId = data.openPayId, pagamobilId = data.pagamobilId)

    override fun mapToData(model: ResponseCreateProfile) =
        CreateProfileResponse(openPayId = model.openPayId, pagamobilId = model.pagamobilId)

}
