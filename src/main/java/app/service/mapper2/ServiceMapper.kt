package app.service.mapper2

import app.services.ConnectActiveServiceTrackData
import app.telvoro.ConnectActiveTrackRemote
import app.util.DateUtils
import java.util.Date

/**
 * A null createdAt or updatedAt becomes the current time through Date(), while a null scheduleFor
 * stays null. All other properties are copied unchanged.
 */
fun ConnectActiveTrackRemote.toDomain(): ConnectActiveServiceTrackData = ConnectActiveServiceTrackData(
    serviceId = this.serviceId,
    status = this.status,
    trackingUrl = this.trackingUrl,
    paymentUrl = this.paymentUrl,
    plate = this.plate,
    createdAt = this.createdAt?.let { DateUtils.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'") } ?: Date(),
    updatedAt = this.updatedAt?.let { DateUtils.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'") } ?: Date(),
    serviceNumber = this.serviceNumber,
    situation = this.situation,
    price = this.price,
    scheduleFor = this.scheduleFor?.let { DateUtils.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'") }
)


fun ConnectActiveServiceTrackData.toDto(): ConnectActiveTrackRemote = ConnectActiveTrackRemote(
    serviceId = this.serviceId,
    status = this.status,
    trackingUrl = this.trackingUrl,
    plate = this.plate,
    createdAt = this.createdAt?.let { DateUtils.formatDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'") },
    updatedAt = this.updatedAt?.let { DateUtils.formatDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'") },
    serviceNumber = this.serviceNumber,
    situation = this.situation,
    price = this.price,
    paymentUrl = this.paymentUrl,
    scheduleFor = this.scheduleFor?.let { DateUtils.formatDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'") },
)
