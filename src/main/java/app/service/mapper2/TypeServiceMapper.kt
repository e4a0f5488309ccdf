/*
 * Copies the type and service of a connect-services response unchanged into ConnectServicesData.
 */
package app.service.mapper2

import app.questionnaire.ConnectServicesResponse
import app.services.ConnectServicesData

fun ConnectServicesResponse.toService() = ConnectServicesData(

        type = type,
        service = service

)
