/*
 * Converts a lead email model into LeadEmailData by copying each field into a differently named
 * parameter, with no value transformed.
 */
package app.mapper10

import email.LeadEmailModel
import leademail.LeadEmailData

fun LeadEmailModel.mapToData() : LeadEmailData {
    return LeadEmailData(
        userDescription = contactName,
        deviceModel = device,
        email1 = email,
        phoneNumber = phone,
        topic = type,
        createdTimeStamp = createdAt,
        projectName = companyName,
        vehicleDescription = vehicleNumber,
        id = userParams,
        email2 = emailTo,
        osVersion = environment
    );
}
