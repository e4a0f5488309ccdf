/*
 * Sends a lead email by turning LeadEmailData into a payload with EmailMapper. The payload goes to
 * the API's dynamic service request, and that call's observable is returned unchanged.
 */
package email2

import app.email2.EmailService
import app.mapper6.EmailMapper
import app.util.VehicleApi
import reactive.Observable2
import leademail.LeadEmailData

class EmailRepositoryImpl(private val apiService: VehicleApi) : EmailService {

    override fun sendEmail(data: LeadEmailData): Observable2<Any> {

        return apiService.dynamicServiceRequest(EmailMapper.toEmailPayload(data))
    }

}
