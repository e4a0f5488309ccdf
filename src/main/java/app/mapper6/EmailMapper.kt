/*
 * Copies lead email data, field by field, into the request object used to send an email.
 */
package app.mapper6

import app.util.DateUtils
import email3.EmailRequest
import leademail.LeadEmailData

fun LeadEmailData.toEmailPayload():EmailRequest{

    // The same createdAt is sent twice: datetime as the string of createdAt.time, createdAt as
    // DateUtils.formatDate's text.
    return EmailRequest(
        contact_name = this.contactName,
        device = this.device,
        email = this.email,
        phone = this.phone,
        datetime = this.createdAt.time.toString(),
        type = this.type,
        createdAt =DateUtils.formatDate(this.createdAt),
        company_name = this.companyName,
        vehicle_number = this.vehicleNumber,
        userParams = this.userParams,
        email_to = this.emailTo,
        environment = this.environment,

    )

}
