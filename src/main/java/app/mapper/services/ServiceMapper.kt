/*
 * Converts active-service tracking records both ways between ConnectActiveServiceModel and
 * ConnectActiveServiceTrackData, copying eleven values positionally.
 */
package app.mapper.services

import app.model4.ConnectActiveServiceModel
import app.services.ConnectActiveServiceTrackData

/**
 * The positional order differs between the two functions: createdAt and updatedAt come before
 * serviceNumber here and after it below, so each must match its own constructor.
 */
fun ConnectActiveServiceModel.mapToData() = ConnectActiveServiceTrackData(serviceId, status, trackingUrl, paymentUrl, plate, createdAt, updatedAt, serviceNumber, situation, price, scheduleFor)
fun ConnectActiveServiceTrackData.mapToModel() = ConnectActiveServiceModel(serviceId, status, trackingUrl, paymentUrl, plate, serviceNumber, createdAt, updatedAt, situation, price, scheduleFor)
