/*
 * Holds one tracking record mapped to and from Firebase Realtime Database. Every field is nullable
 * and has a default, so Kotlin generates the no-argument constructor that the database mapper
 * needs to build instances. @PropertyName fixes each database key, and @JvmField exposes the
 * property as a public field the mapper can set directly.
 */
package app.telvoro

import kotlin.jvm.JvmField
import com.google.firebase.database.PropertyName

/**
 * Timestamps, scheduleFor and price are kept as raw strings, so any parsing or formatting happens
 * wherever the record is used.
 */
data class ConnectActiveTrackRemote(@PropertyName("serviceId") @JvmField var serviceId: String? = null,
                              @PropertyName("status") @JvmField var status: String? = null,
                              @PropertyName("trackingUrl") @JvmField var trackingUrl: String? = null,
                              @PropertyName("plate") @JvmField var plate: String? = null,
                              @PropertyName("createdAt") @JvmField var createdAt: String? = null,
                              @PropertyName("updatedAt") @JvmField var updatedAt: String? = null,
                              @PropertyName("serviceNumber") @JvmField var serviceNumber: Int? = null,
                              @PropertyName("situation") @JvmField var situation: String? = null,
                              @PropertyName("price") @JvmField var price: String? = null,
                              @PropertyName("paymentUrl") @JvmField var paymentUrl: String? = null,
                              @PropertyName("scheduleFor") @JvmField var scheduleFor: String? = null)
