/*
 * Holds the device details stored in the database, with each field tied to its database key by
 * @PropertyName.
 */
package device

import kotlin.jvm.JvmField
import com.google.firebase.database.PropertyName

/**
 * Every parameter has a default, so Kotlin also creates the no-argument constructor that Firebase
 * deserialization needs.
 */
data class Device(
    @PropertyName("update_at")
    @JvmField
    var updateAt: String? = null,
    @PropertyName("FCM")
    @JvmField
    var fcm: String? = null,
    @PropertyName("device_brand")
    @JvmField
    var brand: String? = null,
    @PropertyName("device_model")
    @JvmField
    var model: String? = null,
    @PropertyName("os")
    @JvmField
    var os: String? = null,
    @PropertyName("os_version")
    @JvmField
    var osVersion: String? = null,
    @PropertyName("app_version")
    @JvmField
    var appVersion: String? = null
)
