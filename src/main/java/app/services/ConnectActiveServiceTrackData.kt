/*
 * Mutable holder for one active service's tracking record: identifiers, status texts, tracking and
 * payment URLs, plate, price and timestamps, all defaulting to null.
 */
package app.services

import java.util.Date

data class ConnectActiveServiceTrackData (
        var serviceId: String? = null,
        var status: String? = null,
        var trackingUrl: String? = null,
        var paymentUrl: String? = null,
        var plate: String? = null,
        var createdAt: Date? = null,
        var updatedAt: Date? = null,
        var serviceNumber: Int? = null,
        var situation: String? = null,
        var price: String? = null,
        var scheduleFor: Date? = null
)
