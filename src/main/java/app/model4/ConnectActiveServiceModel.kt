/*
 * Holds an active service's data in mutable properties that are all nullable and default to null,
 * so an instance can be built with no arguments.
 */
package app.model4

import java.util.Date

data class ConnectActiveServiceModel(
    var serviceId: String? = null,
    var status: String? = null,
    var trackingUrl: String? = null,
    var paymentUrl: String? = null,
    var plate: String? = null,
    var serviceNumber: Int? = null,
    var createdAt: Date? = null,
    var updatedAt: Date? = null,
    var situation: String? = null,
    var price: String? = null,
    var scheduleFor: Date? = null)
