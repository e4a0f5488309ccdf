package app.telvoro

import kotlin.jvm.JvmField
import json.JsonName

/**
 * Tracking service data read from JSON. Every field is nullable and defaults to null, so keys
 * missing from the payload stay null.
 */
data class ConnectActiveTrackRemote(@JsonName("serviceId") @JvmField var serviceId: String? = null,
                              @JsonName("status") @JvmField var status: String? = null,
                              @JsonName("trackingUrl") @JvmField var trackingUrl: String? = null,
                              @JsonName("plate") @JvmField var plate: String? = null,
                              @JsonName("createdAt") @JvmField var createdAt: String? = null,
                              @JsonName("updatedAt") @JvmField var updatedAt: String? = null,
                              @JsonName("serviceNumber") @JvmField var serviceNumber: Int? = null,
                              @JsonName("situation") @JvmField var situation: String? = null,
                              @JsonName("price") @JvmField var price: String? = null,
                              @JsonName("paymentUrl") @JvmField var paymentUrl: String? = null,
                              @JsonName("scheduleFor") @JvmField var scheduleFor: String? = null)
