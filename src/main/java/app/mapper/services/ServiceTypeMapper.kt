/*
 * Turns a ConnectServicesData into the ServiceChoice model by copying type and service.
 */
package app.mapper.services

import app.model4.ConnectServicesModel as ServiceChoice
import app.services.ConnectServicesData

fun ConnectServicesData.mapToModel() =
        ServiceChoice(
                type = type, service = service
        )
